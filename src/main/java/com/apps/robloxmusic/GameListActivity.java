/*
 * Shows game promo codes read live from Firebase, with a banner ad and a report button. onCreate
 * starts reading through its own FirebaseDatabaseHelper. Every snapshot hides the loading view and
 * rebuilds the list through RecyclerViewConfig, while a cancelled read hides it and shows a toast.
 * onDestroy stops the listener.
 */
package com.apps.robloxmusic;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class GameListActivity extends AppCompatActivity
{

    private RecyclerView mRecyclerView;
    private AdView mAdView;
    private Button mReport;
    /**
     * One helper per activity instance, so the listener it registers belongs to this screen only.
     */
    private FirebaseDatabaseHelper mDatabaseHelper = new FirebaseDatabaseHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamecodes);

        mRecyclerView = findViewById(R.id.displayCodes);
        getSupportActionBar().setTitle("Game Promo Codes");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mReport = findViewById(R.id.reportCodeButton);

        mDatabaseHelper.readGames(new FirebaseDatabaseHelper.DataStatus()
        {
            @Override
            public void DataIsLoaded(List<Game> games, List<String> keys)
            {
                // Runs on the first load and again after every remote change; hiding an already
                // hidden view changes nothing.
                findViewById(R.id.loadGameCodes).setVisibility(View.GONE);
                new RecyclerViewConfig().setConfig(mRecyclerView, GameListActivity.this, games, keys);
            }

            @Override
            public void DataIsInserted()
            {

            }

            @Override
            public void DataIsUpdated()
            {

            }

            @Override
            public void DataIsDeleted()
            {

            }

            @Override
            public void DataIsCancelled()
            {
                // Also hides the loading view on a cancelled read, so it does not stay on screen.
                findViewById(R.id.loadGameCodes).setVisibility(View.GONE);
                Toast.makeText(GameListActivity.this, "Could not load the game codes.", Toast.LENGTH_SHORT).show();
            }
        });

        mReport.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The button only shows this message; it changes no data.
                        Toast.makeText(GameListActivity.this, "Please use the #report-expired Discord channel to remove expired codes.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDestroy()
    {
        // Detaches before super.onDestroy so later database changes no longer call into this
        // destroyed activity.
        mDatabaseHelper.stopReadingGames();
        super.onDestroy();
    }
}
