/*
 * Streams the games node of the Firebase Realtime Database to a caller. readGames attaches one
 * value listener and keeps it in mListener. On each snapshot the listener rebuilds the shared
 * games list and a fresh parallel key list, then calls DataIsLoaded. stopReadingGames detaches
 * that same listener, so it is meant to follow readGames.
 */
package com.apps.robloxmusic;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabaseHelper
{
    private FirebaseDatabase mDatabase;
    private DatabaseReference mReferenceGames;
    private ValueEventListener mListener;
    /**
     * Reused across snapshots: cleared and then refilled, so the list passed to DataIsLoaded is
     * the same object every time and changes under any caller that keeps it.
     */
    private List<Game> games = new ArrayList<>();

    /**
     * Of these callbacks, this class only ever calls DataIsLoaded and DataIsCancelled.
     */
    public interface DataStatus
    {
        void DataIsLoaded(List<Game> games, List<String> keys);
        void DataIsInserted();
        void DataIsUpdated();
        void DataIsDeleted();
        void DataIsCancelled();
    }

    public FirebaseDatabaseHelper()
    {
        mDatabase = FirebaseDatabase.getInstance();
        mReferenceGames = mDatabase.getReference("games");
    }

    public void readGames(final DataStatus dataStatus) {
        // addValueEventListener fires once with the current data and again after every change,
        // until stopReadingGames removes it.
        mListener = mReferenceGames.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                games.clear();
                List<String> keys = new ArrayList<>();
                for (DataSnapshot keyNode : dataSnapshot.getChildren()) {
                    keys.add(keyNode.getKey());
                    // Keys and games are added in step, so keys.get(i) is the node key of
                    // games.get(i).
                    Game game = keyNode.getValue(Game.class);
                    games.add(game);
                }
                dataStatus.DataIsLoaded(games, keys);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                dataStatus.DataIsCancelled();
            }
        });
    }

    public void stopReadingGames() {
        mReferenceGames.removeEventListener(mListener);
    }
}
