/*
 * Robolectric tests of the song screens over the bundled song database: the artist list order and
 * its click into BandView, BandView's heading, title and song rows for one artist or with no
 * extras, and the full music codes list. Song rows are compared as the "title - code" strings that
 * DatabaseAccess builds.
 */
package com.apps.robloxmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SongCodesTest
{
    @Test
    public void artistsListsNamesInOrderAndARowOpensBandView()
    {
        Artists artists = Robolectric.buildActivity(Artists.class).setup().get();
        RecyclerView list = artists.findViewById(R.id.artistView);
        List<String> names = Rows.texts(list, R.id.image_name);
        // Only the first three laid-out rows are compared, since Rows.texts returns just the rows
        // that fit the layout height.
        assertEquals(Arrays.asList("21 Savage", "Adele", "Alan Walker"), names.subList(0, 3));

        // Child 1 is the second row from the top, Adele, as nothing has scrolled.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(artists).getNextStartedActivity();
        assertEquals(BandView.class.getName(), started.getComponent().getClassName());
        assertEquals("Adele", started.getStringExtra("image_name"));
        assertEquals("http://media.example/wp-content/uploads/2019/07/Roblox-Music-Codes-Adele.jpg",
                started.getStringExtra("image_url"));
    }

    @Test
    public void bandViewShowsTheArtistAndExactlyItsSongs()
    {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BandView.class)
                .putExtra("image_url", "http://media.example/adele.jpg")
                .putExtra("image_name", "Adele");
        BandView band = Robolectric.buildActivity(BandView.class, intent).setup().get();

        assertEquals("Adele", ((TextView) band.findViewById(R.id.artistDesc)).getText().toString());
        assertEquals("Adele Music Codes", band.getSupportActionBar().getTitle());
        // Exactly these three rows must appear, in this order, so a query that also matched other
        // names would fail here.
        assertEquals(Arrays.<Object>asList("Hello - 1000000101", "Rolling in the Deep - 1000000102",
                "Someone Like You - 1000000103"), Rows.items(band.findViewById(R.id.allBandSongs)));
    }

    @Test
    public void bandViewWithoutItsExtrasFillsInNothing()
    {
        // Started with no intent extras, so there is no name to show or to query by.
        BandView band = Robolectric.buildActivity(BandView.class).setup().get();

        assertEquals("", ((TextView) band.findViewById(R.id.artistDesc)).getText().toString());
        assertTrue(Rows.items(band.findViewById(R.id.allBandSongs)).isEmpty());
    }

    @Test
    public void musicCodesListsEverySong()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<Object> songs = Rows.items(main.findViewById(R.id.allSongs));
        // The bundled database holds seven songs in all; one is checked by its full "title - code"
        // text.
        assertEquals(7, songs.size());
        assertTrue(songs.contains("All Star - 1000000301"));
        assertEquals("Music Codes", main.getSupportActionBar().getTitle());
    }
}
