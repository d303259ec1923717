/*
 * Robolectric tests of the dashboard: each tile must start its named screen, the Discord and
 * website buttons must send ACTION_VIEW intents with their URIs, and the rating prompt must wait
 * for enough days and launches. Before each test the rating library's static singleton is cleared,
 * so every test starts from a fresh prompt state.
 */
package com.apps.robloxmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;


import com.apps.robloxmusic.signin.LoginScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest
{
    @Before
    public void forgetRatePrompt() throws Exception
    {
        // AppRate keeps the first application context in a static; each test has a new one.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        // The field is private, so access must be opened before it can be cleared.
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void eachTileStartsTheScreenItNames()
    {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        int[] tiles = {R.id.musicCodesButton, R.id.twitterCodesButton, R.id.artistSearchButton,
                R.id.categorySearchButton, R.id.gameCodesButton, R.id.loginButton};
        // Index-aligned with tiles: clicking tiles[i] must start screens[i].
        Class<?>[] screens = {MainActivity.class, TwitterViewer.class, Artists.class,
                Categories.class, GameListActivity.class, LoginScreen.class};
        for (int i = 0; i < tiles.length; i++)
        {
            dashboard.findViewById(tiles[i]).performClick();
            // getNextStartedActivity takes the oldest intent off the queue, so each check sees
            // only the intent from this click.
            assertEquals(screens[i].getName(),
                    shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void discordAndWebsiteHandOffTheirUri()
    {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        dashboard.findViewById(R.id.discordServerButton).performClick();
        // Each intent is taken right after its click, so the two cannot be mixed up.
        Intent discord = shadowOf(dashboard).getNextStartedActivity();
        dashboard.findViewById(R.id.websiteButton).performClick();
        Intent website = shadowOf(dashboard).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, discord.getAction());
        assertEquals("https://discord.gg/INVITE_CODE", discord.getDataString());
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://media.example", website.getDataString());
    }

    @Test
    public void ratingPromptShowsOnlyOnceInstalledADayAndLaunchedTenTimes()
    {
        Robolectric.buildActivity(Dashboard.class).setup();
        // A first launch has no saved install date or launch count, so no dialog is shown yet.
        assertNull(ShadowDialog.getLatestDialog());

        // Installed two days ago and launched nine times: the next launch is the tenth.
        Context context = RuntimeEnvironment.getApplication();
        // 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms back from now, twice the one day the test name
        // asks for; commit writes synchronously, so the next launch reads these values.
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L)
                .putInt("android_rate_launch_times", 9)
                .commit();
        Robolectric.buildActivity(Dashboard.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
