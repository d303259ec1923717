/*
 * Shows a scrolling list of 14 music categories, each with an image URL, under a banner ad. It
 * follows the same steps as Artists: onCreate sets up the ad and title, and initImageBitmaps fills
 * the parallel name and URL lists. initImageBitmaps then calls initRecyclerView, which hands both
 * lists and the activity to RecyclerViewAdapter. It reuses the activity_artists layout, so it
 * depends on that layout providing adView and artistView.
 */
package com.apps.robloxmusic;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Categories extends AppCompatActivity {

    /**
     * This tag has the same value as the one in Artists, so log lines from both screens appear
     * under one logcat filter.
     */
    private static final String TAG = "Artists";

    private AdView mAdView;


    //vars
    private ArrayList<String> mNames = new ArrayList<>();
    /**
     * Index-aligned with mNames: each URL add here is followed by the matching name add.
     */
    private ArrayList<String> mImagesUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Same layout file as Artists, so the ids looked up below must exist there.
        setContentView(R.layout.activity_artists);
        Log.d(TAG, "onCreate: started.");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The title is the only visible text that tells this screen apart from the artist list.
        getSupportActionBar().setTitle("Search Categories");

        initImageBitmaps();
    }

    /**
     * Only appends 14 name and URL string pairs in alphabetical order; nothing is downloaded here,
     * and its last step builds the list view.
     */
    private void initImageBitmaps(){
        Log.d(TAG, "initImageBitmaps: preparing bitmaps.");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Bass-Boosted.jpg");
        mNames.add("Bass Boosted");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Despacito.jpg");
        mNames.add("Despacito");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-FNAF.jpg");
        mNames.add("FNAF");

        // A .png among .jpg files, so URLs are stored whole rather than derived from the names.
        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Loud.png");
        mNames.add("Loud");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Meme.jpg");
        mNames.add("Meme");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Minecraft.jpg");
        mNames.add("Minecraft");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-MLG.jpg");
        mNames.add("MLG");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Nightcore.jpg");
        mNames.add("Nightcore");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Pokemon.jpg");
        mNames.add("Pokemon");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Russian.jpg");
        mNames.add("Russian");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Spongebob.jpg");
        mNames.add("Spongebob");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Trap.jpg");
        mNames.add("Trap");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Trump.jpg");
        mNames.add("Trump");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Undertale.jpg");
        mNames.add("Undertale");

        // Runs after the final pair so the adapter is built on complete lists.
        initRecyclerView();
    }

    private void initRecyclerView(){
        Log.d(TAG, "initRecyclerView: preparing recycler view.");
        RecyclerView recyclerView = findViewById(R.id.artistView);
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(mNames, mImagesUrls, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }



}
