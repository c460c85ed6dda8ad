/*
 * Shows a single page in a JavaScript-enabled WebView. The page is chosen once in onCreate: the
 * intent's URL when one is present, otherwise the static AdsManager.LINK_REDIRECT as it stands at
 * that moment.
 */
package com.Galnevik.skibidi.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.Galnevik.skibidi.R;
import com.Galnevik.skibidi.SettingsApp.AdsManager;

/**
 * Web screen. It loads the URL in the "url" extra (a game's Url from Play Now) or, opened without
 * one from the home screen, the settings' link_redirect.
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Shared key: GameDetailActivity writes it, and a caller that omits it gets LINK_REDIRECT.
     */
    public static final String EXTRA_URL = "url";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra(EXTRA_URL);
        // LINK_REDIRECT is read only at creation, so a later change to the static field does not
        // reload an open screen.
        webView.loadUrl(url != null ? url : AdsManager.LINK_REDIRECT);
    }
}
