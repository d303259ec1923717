/*
 * Shows one artist's detail screen: the name and large image passed in through the launching
 * Intent, plus a list of song strings read from the local database for that name, with a banner
 * ad. onCreate calls getIncomingIntent, which calls setImage only when both extras are present.
 */
package com.apps.robloxmusic;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class BandView extends AppCompatActivity {

    private static final String TAG = "BandView";

    private AdView mAdView;

    /**
     * Stays null until setImage reads the artist's songs.
     */
    private List<String> bandSongs = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bandview);
        Log.d(TAG, "onCreate: started.");

        getIncomingIntent();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    public void getIncomingIntent() {
        Log.d(TAG, "getIncomingIntent: checking for incoming intents.");
        // Both extras are required; if either is absent the views keep their layout defaults and
        // no database query runs.
        if (getIntent().hasExtra("image_url") && getIntent().hasExtra("image_name")) {
            Log.d(TAG, "getIncomingIntent: extras have been found.");

            String imageUrl = getIntent().getStringExtra("image_url");
            String imageName = getIntent().getStringExtra("image_name");

            setImage(imageUrl, imageName);
        }
    }

    public void setImage(String imageUrl, String imageName) {
        Log.d(TAG, "setImage: setting the name and image to widgets.");

        TextView name = findViewById(R.id.artistDesc);
        name.setText(imageName);

        // For example, an incoming name "Trap" becomes the title "Trap Music Codes".
        String bandName = imageName + " Music Codes";
        getSupportActionBar().setTitle(bandName);

        final ListView listView = findViewById(R.id.allBandSongs);

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The exact received name is the lookup key, and the list is taken before close(); the
        // query runs synchronously on the main thread.
        bandSongs = databaseAccess.getArtistSongs(imageName);
        databaseAccess.close();


        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, bandSongs);

        listView.setAdapter(arrayAdapter);

        ImageView image = findViewById(R.id.artistImageBig);
        // Glide loads and decodes the URL off the main thread and fills the view when done, tied
        // to this activity's lifecycle.
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(image);

    }


}
