/*
 * Robolectric tests of the Twitter feed screen and the login screen: the feed must load its
 * account URL with a WebViewClient set, and login must refuse a missing password, then sign in,
 * show the user's email and close.
 */
package com.apps.robloxmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.apps.robloxmusic.signin.LoginScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TwitterAndLoginTest
{
    @Test
    public void twitterViewerLoadsTheFeedAndKeepsLinksInside()
    {
        TwitterViewer viewer = Robolectric.buildActivity(TwitterViewer.class).setup().get();
        WebView feed = viewer.findViewById(R.id.twitterFeed);

        assertEquals("https://twitter.com/TWITTER_ACCOUNT", shadowOf(feed).getLastLoadedUrl());
        assertNotNull(shadowOf(feed).getWebViewClient());
    }

    @Test
    public void loginNeedsBothFieldsThenSignsInAndCloses()
    {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("player@example.com");
        // Only the email is filled in, so the empty-password check must show its toast and keep
        // the screen open.
        login.findViewById(R.id.signInButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter your email and password.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.password)).setText("secret");
        login.findViewById(R.id.signInButton).performClick();
        // The sign-in result arrives through a completion listener on the main looper, so idling
        // lets it run before the toast and finishing are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signed in as player@example.com", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
    }
}
