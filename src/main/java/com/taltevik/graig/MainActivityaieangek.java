/*
 * Builds the main screen: a song list backed by the daftarlagu string array, share and rate
 * buttons, a banner ad, and an interstitial ad that shows as soon as it loads. The list adapter is
 * created in onCreate but is only attached after RecentSong finishes. That task shows a progress
 * dialog, waits 12 seconds on a background thread, then attaches the adapter and dismisses the
 * dialog. Tapping a row opens LyrikActivity with the row's 1-based number and its title.
 */
package com.taltevik.graig;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivityaieangek extends AppCompatActivity {
    public static String JUDUL = "text";
    public static String ASSET = "asset";
    private AdView aieAds;
    Recycleraieangek adapter;
    RecyclerView recyaieangek;
    ProgressDialog mprogresaieangek;

    /**
     * Filled in onCreate and indexed by the tapped row position, so every clickable position must
     * be below its length.
     */
    public static String[] laguaie;
    ArrayList<HashMap<String, String>> arraylist;
    Button sharebut;
    String[] daftarasset;

    InterstitialAd admobgadangaie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        laguaie = getResources().getStringArray(R.array.daftarlagu);

        sharebut =(Button) findViewById(R.id.share);
        // Puts the same text in both the subject and the body, and lets the user pick the
        // receiving app through a system chooser.
        sharebut.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareBody = "your body here";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(myIntent, "share using"));

            }
        });

        Button ratebutton = (Button) findViewById(R.id.rate);
        ratebutton.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                // Tries the store app's URI first; if no activity can handle it, the
                // ActivityNotFoundException triggers the fallback to the web page for the same
                // listing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.songapp&hl=in")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.songapp&hl=in")));
                }
            }
        });

        admobgadangaie = new InterstitialAd(this);
        admobgadangaie.setAdUnitId(getString(R.string.intrt));
aieAds = (AdView) findViewById(R.id.adView);
AdRequest adRequest = new AdRequest.Builder().build();
aieAds.loadAd(adRequest);
// One request object serves both the banner and the interstitial.
admobgadangaie.loadAd(adRequest);        
        // Shows the interstitial the moment its load completes, so it appears over this screen
        // without any user action.
        admobgadangaie.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (admobgadangaie.isLoaded()) {
                    admobgadangaie.show();
                }
            }

        });



        recyaieangek = (RecyclerView) findViewById(R.id.recycler_view);
        adapter = new Recycleraieangek(MainActivityaieangek.this);
        recyaieangek.setHasFixedSize(true);

        recyaieangek.setLayoutManager(new LinearLayoutManager(this));
        // Row taps arrive through this touch listener on the RecyclerView rather than through the
        // adapter; long presses do nothing.
        recyaieangek.addOnItemTouchListener(new Recyaieangek(getApplicationContext(), recyaieangek, new Recyaieangek.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                Log.d("judul",laguaie[position]);


                Intent iaie = new Intent(MainActivityaieangek.this,LyrikActivity.class);
                // The id is 1-based: a tap on the first row (position 0) sends "1", together with
                // that row's title.
                iaie.putExtra("id", String.valueOf(position+1));
                iaie.putExtra("judul", laguaie[position]);

                startActivity(iaie);


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


        // Until this task finishes, the RecyclerView has no adapter and shows no rows.
        new RecentSong().execute();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Also dismisses the loading dialog if the activity is destroyed while RecentSong is still
        // waiting.
        mprogresaieangek.dismiss();
        super.onDestroy();
    }


    /**
     * Shows the dialog on the UI thread, blocks a background thread, then returns to the UI thread
     * to attach the list.
     */
    private class RecentSong extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mprogresaieangek = new ProgressDialog(MainActivityaieangek.this);
            mprogresaieangek.setIndeterminate(false);
            mprogresaieangek.setMessage("Loading...");
            mprogresaieangek.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // 12000 ms is 12 seconds. An interrupt cuts the wait short and is only logged, and
                // onPostExecute still attaches the adapter as usual.
                Thread.sleep(12000);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            initializeAdapter();



            mprogresaieangek.dismiss();
        }

    }


    /**
     * Attaches the adapter built in onCreate, then asks it to redraw all rows.
     */
    private void initializeAdapter() {
        recyaieangek.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }
}
