/*
 * Displays the bundled page titulo5g.html in a WebView, under a toolbar with a banner ad and a
 * menu. onCreate must finish first: it sets the layout, makes the toolbar the action bar, requests
 * a G-rated banner, builds the dialog and loads the page. onOptionsItemSelected then reuses that
 * dialog for the about screen or opens a share chooser.
 */
package com.elveno.codigopenal2018;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class titulo5geral extends AppCompatActivity {

    /**
     * Built once in onCreate and reused on each settings tap, so the menu handler depends on
     * onCreate having run.
     */
    private Dialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titulo5geral);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView1 = findViewById(R.id.propaganda1);

        AdRequest.Builder builder = new AdRequest.Builder();

        Bundle publisherExtras = new Bundle();

        // These extras, attached for the AdMob adapter, cap ads served to this banner at the G
        // content rating.
        publisherExtras.putString("max_ad_content_rating", "G");

        AdRequest request = builder.addNetworkExtrasBundle(AdMobAdapter.class, publisherExtras)
                .build();

        adView1.loadAd(request);

        myDialog = new Dialog(this);

        ActionBar bar = getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setDisplayShowHomeEnabled(true);

        WebView miBrowser1 = findViewById(R.id.mybrowser1);
        // The android_asset path reads the page from the app package's assets folder.
        miBrowser1.loadUrl("file:///android_asset/titulo5g.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            myDialog.setContentView(R.layout.sobre);
            myDialog.show();
        }
        else if(id == R.id.action_favorite){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody ="Código Penal 2018 está disponível em https://play.google.com/store/apps/details?id=com.elveno.codigopenal2018";
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser asks the user which app receives the plain-text message on every share.
            startActivity(Intent.createChooser(intent,"Share Via"));

        }

        return super.onOptionsItemSelected(item);
    }
}
