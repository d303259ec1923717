/*
 * Robolectric tests of the game codes screen against a JSON file that the test points the Firebase
 * database at through the firebase.database.file system property. Each data test writes the file,
 * starts GameListActivity and idles the main looper, since snapshots are delivered by a post to
 * it; the property is cleared after each test so later tests see an empty database.
 */
package com.apps.robloxmusic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameCodesTest
{
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @After
    public void forgetDatabase()
    {
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void listsTheGamesInKeyOrderAndHidesTheLoadingIndicator() throws Exception
    {
        File json = mFolder.newFile("database.json");
        // The keys are written "-b" before "-a"; children come back sorted by key, so Racing
        // ("-a") is expected as the first row and Tower second.
        Files.write(json.toPath(), ("{\"games\": {\"-b\": {\"name\": \"Tower\", \"code\": \"TOWER2\"},"
                + " \"-a\": {\"name\": \"Racing\", \"code\": \"RACE1\"}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", json.getPath());

        GameListActivity games = Robolectric.buildActivity(GameListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, games.findViewById(R.id.loadGameCodes).getVisibility());
        RecyclerView list = games.findViewById(R.id.displayCodes);
        assertEquals(Arrays.asList("Racing", "Tower"), Rows.texts(list, R.id.gameName));
        assertEquals(Arrays.asList("RACE1", "TOWER2"), Rows.texts(list, R.id.gameCode));
    }

    @Test
    public void aClosedScreenReceivesNoMoreGames() throws Exception
    {
        File json = mFolder.newFile("database.json");
        Files.write(json.toPath(), "{\"games\": {\"-a\": {\"name\": \"Racing\", \"code\": \"RACE1\"}}}"
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", json.getPath());

        // destroy runs before the looper is idled, so the posted delivery still reaches the
        // listener unless the screen removed it on destroy; if removed, the loading indicator
        // stays VISIBLE.
        GameListActivity games = Robolectric.buildActivity(GameListActivity.class).create().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, games.findViewById(R.id.loadGameCodes).getVisibility());
    }

    @Test
    public void reportButtonShowsItsToast()
    {
        GameListActivity games = Robolectric.buildActivity(GameListActivity.class).setup().get();
        games.findViewById(R.id.reportCodeButton).performClick();

        assertEquals("Please use the #report-expired Discord channel to remove expired codes.",
                ShadowToast.getTextOfLatestToast());
    }
}
