/*
 * Loads a banner ad, then opens a SoundCloud search in a WebView with JavaScript on. The query is
 * the nama_artis string, and when the launching intent carries extras, " - " and the "judul" title
 * are appended. Zoom is turned off and multiple windows are allowed.
 */
package com.taltevik.graig;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class webviewsoncld extends AppCompatActivity {

    WebView aieweb;
private AdView aieAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webactivity);


        aieAds = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        aieAds.loadAd(adRequest);
        
        //webview
        //mendpatkan data dari nama arstis
       String judul = getString(R.string.nama_artis);
        Bundle extras = getIntent().getExtras();
        if(extras !=null)
        {
            // For example, artist "X" and title "Y" give "X - Y". If extras exist but hold no
            // judul key, getString returns null and the query ends in " - null".
            judul = judul+" - "+extras.getString("judul");
        }


        //muat data disini

        aieweb = (WebView) findViewById(R.id.songwebView);
        aieweb.getSettings().setJavaScriptEnabled(true);//set javascript nyala
        //zoom
        aieweb.getSettings().setPluginState(WebSettings.PluginState.ON);
        aieweb.getSettings().setSupportZoom(false);
        aieweb.getSettings().setBuiltInZoomControls(false);
        //webview support membuka tab
        aieweb.getSettings().setSupportMultipleWindows(true);


        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        aieweb.setWebViewClient(new WebViewClient() {

        });

        // Uri.encode escapes spaces and reserved characters, so the whole string stays a single q
        // value.
        aieweb.loadUrl("https://soundcloud.com/search?q="+Uri.encode(judul));
    }
}
