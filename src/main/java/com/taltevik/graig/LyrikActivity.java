/*
 * Shows one song: its title from the "judul" extra and its lyrics, read whole from an asset named
 * after the "id" extra; the search button hands the same title to webviewsoncld.
 */
package com.taltevik.graig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

public class LyrikActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyrik);

        // Final so the button's listener below can forward this same title.
        final String judul = getIntent().getStringExtra("judul");
        ((TextView) findViewById(R.id.judul)).setText(judul);

        // The lyrics are the asset "<id>.txt"; without it they stay empty.
        try (Scanner lirik = new Scanner(getAssets().open(getIntent().getStringExtra("id") + ".txt"), "UTF-8")) {
            ((TextView) findViewById(R.id.lirik)).setText(lirik.useDelimiter("\\A").next());
        } catch (IOException e) {
            // A missing asset is only printed, and the screen still opens with its title.
            e.printStackTrace();
        }

        Button caributton = (Button) findViewById(R.id.cari);
        caributton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iaie = new Intent(LyrikActivity.this, webviewsoncld.class);
                iaie.putExtra("judul", judul);
                startActivity(iaie);
            }
        });
    }
}
