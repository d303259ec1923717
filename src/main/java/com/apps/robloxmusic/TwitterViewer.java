package com.apps.robloxmusic;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the Twitter feed where new codes are posted.
 */
public class TwitterViewer extends AppCompatActivity
{
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twitter);
        getSupportActionBar().setTitle("Twitter Codes");

        mWebView = findViewById(R.id.twitterFeed);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl("https://twitter.com/TWITTER_ACCOUNT");
    }
}
