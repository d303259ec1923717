/*
 * Builds the music codes screen: onCreate reads every song from the bundled database through
 * DatabaseAccess, shows each as one plain text row, then requests a banner ad.
 */
package com.apps.robloxmusic;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Music codes screen: every song in the local database with its code.
 */
public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d(TAG, "onCreate: started.");

        getSupportActionBar().setTitle("Music Codes");

        // Open must come before getAllSongs, since the query runs on the database that open sets;
        // closing right after is fine, as the rows are already copied into the returned list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> songs = databaseAccess.getAllSongs();
        databaseAccess.close();

        ListView listView = findViewById(R.id.allSongs);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, songs));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
