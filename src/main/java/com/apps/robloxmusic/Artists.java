/*
 * Shows a scrolling list of artists, each paired with an image URL, under a banner ad. onCreate
 * inflates the layout, starts the ad request, sets the action bar title and then calls
 * initImageBitmaps. That method appends name and URL pairs to two parallel lists and ends by
 * calling initRecyclerView. initRecyclerView hands both lists and the activity to
 * RecyclerViewAdapter and attaches it to the artistView RecyclerView with a LinearLayoutManager.
 * The two lists are the only shared state, and they are filled before the adapter is built.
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

public class Artists extends AppCompatActivity {

    /**
     * Tag for every Log.d call in this class, so this screen's setup steps can be filtered in
     * logcat.
     */
    private static final String TAG = "Artists";

    private AdView mAdView;


    //vars
    private ArrayList<String> mNames = new ArrayList<>();
    /**
     * Parallel to mNames: the URL at index i belongs to the name at index i, so every add to one
     * list is paired with an add to the other in the same order; one unpaired add would shift
     * every later image onto the wrong name.
     */
    private ArrayList<String> mImagesUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById, otherwise the adView and artistView
        // lookups find no views.
        setContentView(R.layout.activity_artists);
        Log.d(TAG, "onCreate: started.");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sends a default AdRequest with no extra options; the ad loads asynchronously and does
        // not hold up the list setup below.
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("Search Artists");

        // Runs last in onCreate so the layout, ad and title are in place before the list is filled
        // and bound.
        initImageBitmaps();
    }

    /**
     * Fetches nothing itself: it only records 36 display names and image URL strings, appended in
     * alphabetical order of name, which is the order the adapter receives them in. Calling it
     * twice on one instance would add every pair again.
     */
    private void initImageBitmaps(){
        Log.d(TAG, "initImageBitmaps: preparing bitmaps.");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-21-Savage.jpg");
        mNames.add("21 Savage");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Adele.jpg");
        mNames.add("Adele");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Alan-Walker.jpg");
        mNames.add("Alan Walker");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Ariana-Grande.jpg");
        mNames.add("Ariana Grande");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Bebe-Rexha.jpg");
        mNames.add("Bebe Rexha");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Billie-Eilish.jpg");
        mNames.add("Billie Eilish");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-BTS.jpg");
        mNames.add("BTS");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Camila-Cabello.jpg");
        mNames.add("Camila Cabello");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Cardi-B.jpg");
        mNames.add("Cardi B");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Drake.jpg");
        mNames.add("Drake");

        // This file ends in .jpeg and a few below end in .png, so each URL is kept exactly as
        // written rather than built from the name.
        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Dynoro.jpeg");
        mNames.add("Dynoro");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Ed-Sheeran.jpg");
        mNames.add("Ed Sheeran");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Ellie-Goulding.jpg");
        mNames.add("Ellie Goulding");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Eminem.png");
        mNames.add("Eminem");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Halsey.jpg");
        mNames.add("Halsey");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Imagine-Dragons.jpg");
        mNames.add("Imagine Dragons");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Juice-WRLD.jpg");
        mNames.add("Juice WRLD");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Kendrick-Lamar.jpg");
        mNames.add("Kendrick Lamar");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Lil-Nas-X.jpg");
        mNames.add("Lil Nas X");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Lil-Peep.jpg");
        mNames.add("Lil Peep");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Lil-Pump.jpg");
        mNames.add("Lil Pump");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Lil-Uzi-Vert.jpg");
        mNames.add("Lil Uzi Vert");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Lil-Yachty.jpg");
        mNames.add("Lil Yachty");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Logic.jpg");
        mNames.add("Logic");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Marshmello.jpg");
        mNames.add("Marshmello");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Migos.jpg");
        mNames.add("Migos");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Miley-Cyrus.jpg");
        mNames.add("Miley Cyrus");

        // The name keeps punctuation that the URL drops, another reason the names and URLs are
        // kept as two separate literal lists.
        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Panic-At-The-Disco.jpg");
        mNames.add("Panic! At The Disco");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Post-Malone.jpg");
        mNames.add("Post Malone");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Rihanna.jpg");
        mNames.add("Rihanna");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Selena-Gomez.jpg");
        mNames.add("Selena Gomez");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Shawn-Mendes.jpg");
        mNames.add("Shawn Mendes");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Taylor-Swift.jpg");
        mNames.add("Taylor Swift");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Twenty-One-Pilots.jpg");
        mNames.add("Twenty One Pilots");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-XXXTentacion.png");
        mNames.add("XXXTentacion");

        mImagesUrls.add("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-ZAYN.jpg");
        mNames.add("ZAYN");

        // Called only after the last pair is added, so the adapter sees all 36 entries from the
        // start.
        initRecyclerView();
    }

    /**
     * Binds the filled lists to the RecyclerView declared in activity_artists; it relies on
     * initImageBitmaps having run first.
     */
    private void initRecyclerView(){
        Log.d(TAG, "initRecyclerView: preparing recycler view.");
        RecyclerView recyclerView = findViewById(R.id.artistView);
        // Passes mNames first and mImagesUrls second, plus this activity; the order must match the
        // adapter constructor's parameters.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(mNames, mImagesUrls, this);
        recyclerView.setAdapter(adapter);
        // A LinearLayoutManager built from just a context stacks items vertically, one adapter
        // item after another.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }



}
