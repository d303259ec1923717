/*
 * Serves as the home screen: it starts the ad SDKs, schedules the rate-this-app prompt, and wires
 * each tile in the layout to a method that opens another screen or an external link. Each click
 * listener only forwards to a public open method, so a tile's target can be changed in that method
 * alone. Six of those methods start in-app activities by class; two send ACTION_VIEW intents with
 * a web URI, leaving the choice of app to the system.
 */
package com.apps.robloxmusic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.apps.robloxmusic.signin.LoginScreen;
import com.google.android.gms.ads.MobileAds;

import hotchemi.android.rate.AppRate;

public class Dashboard extends AppCompatActivity
{
    /**
     * Tiles are RelativeLayouts used as click targets; each field is assigned once in onCreate and
     * read only there.
     */
    private RelativeLayout musicCodes;
    private RelativeLayout twitterCodes;
    private RelativeLayout artistSearch;
    private RelativeLayout categorySearch;
    private RelativeLayout discordOpen;
    private RelativeLayout websiteOpen;
    private RelativeLayout gameCodes;

    private Button loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        // Both ad SDKs are initialized on the home screen, so screens opened from here load their
        // banners after initialization has started.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AppLovinSdk.initializeSdk(this);

        // AppRate waits until at least one day after install and at least ten launches, and waits
        // two days after a remind-later choice; for example, a tenth launch two days after install
        // meets both. monitor() records this launch, so it runs before the show call.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(10)
                .setRemindInterval(2)
                .monitor();
                // Shows the dialog only if the conditions above hold on this launch; otherwise it
                // does nothing.
                AppRate.showRateDialogIfMeetsConditions(this);



        // setContentView above must already have run, or these lookups find no views and the
        // listener calls fail.
        musicCodes = findViewById(R.id.musicCodesButton);
        musicCodes.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        openMusicCodes();
                    }
                });

        twitterCodes = findViewById(R.id.twitterCodesButton);
        twitterCodes.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        openTwitterCodes();
                    }
                });

        artistSearch = findViewById(R.id.artistSearchButton);
        artistSearch.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        openArtistSearch();
                    }
                });

        discordOpen = findViewById(R.id.discordServerButton);
        discordOpen.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        openDiscord();
                    }
                });

        categorySearch = findViewById(R.id.categorySearchButton);
        categorySearch.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        openCategorySearch();
                    }
                });

        websiteOpen = findViewById(R.id.websiteButton);
        websiteOpen.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        openWebsite();
                    }
                });

        gameCodes = findViewById(R.id.gameCodesButton);
        gameCodes.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        openGameCodes();
                    }
                });

        loginButton = findViewById(R.id.loginButton);
        loginButton.setOnClickListener
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        openLoginScreen();
                    }
                });
    }

    public void openMusicCodes()
    {
        startActivity(new Intent(this, MainActivity.class));
    }

    public void openTwitterCodes()
    {
        startActivity(new Intent(this, TwitterViewer.class));
    }

    public void openArtistSearch()
    {
        startActivity(new Intent(this, Artists.class));
    }

    /**
     * Sends an ACTION_VIEW intent for the invite link, so whichever installed app handles that
     * URI, or a browser, takes over.
     */
    public void openDiscord()
    {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://discord.gg/INVITE_CODE"));
        startActivity(i);
    }

    public void openCategorySearch()
    {
        startActivity(new Intent(this, Categories.class));
    }

    public void openWebsite()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Same pattern as openDiscord: the system picks the app that opens the site URI.
        intent.setData(Uri.parse("http://media.example"));
        startActivity(intent);
    }

    public void openGameCodes()
    {
        startActivity(new Intent(this, GameListActivity.class));
    }

    public void openLoginScreen()
    {
        // LoginScreen lives in the signin subpackage imported above.
        startActivity(new Intent(this, LoginScreen.class));
    }




}
