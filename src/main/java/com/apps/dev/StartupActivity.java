/*
 * Shows a list of five help topics and a banner ad. Tapping a topic opens Webhtml with the tapped
 * row's index, then loads an interstitial ad that shows itself once it has loaded. Before any
 * layout is set, onCreate compares the app's package name with a fixed name and throws if they
 * differ.
 */
package com.apps.dev;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StartupActivity extends AppCompatActivity {
    /**
     * Replaced on each tap, so only the ad from the latest tap is held here.
     */
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // expected package name, assembled piece by piece
        String MP="co";
        String MP1="m.a";
        String MP2="pps.";
        MP=MP+MP1;
        MP=MP+MP2;
        // The pieces join as "co" + "m.a" = "com.a", then "pps." and "dev" are added, giving the
        // same name as this file's package.
        MP=MP+"dev";
        Context context = getApplicationContext();
        String  pname = context.getPackageName();
        if (!MP.equals(pname)) {
            String message = "This is a crash";
            // Thrown before setContentView, this ends onCreate with a crash, so no list or ads
            // appear.
            throw new RuntimeException(message);
        }
        setContentView(R.layout.activity_startup);
        final String[] hdlist={"How To Play?","How To Search The Top of the League? ","Tricks And Techniques","About Game","How to Get More Apps?"};
        ListView listView = findViewById(R.id.list1);
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this,R.layout.activity_row_itms,R.id.textitme1,hdlist);
        listView.setAdapter(adapter);
        AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent in=new Intent(StartupActivity.this,Webhtml.class);
                // The extra is the zero-based row index, for example 2 for "Tricks And
                // Techniques", stored under the key "page".
                in.putExtra("page",position);
                startActivity(in);

                interstitial = new InterstitialAd(getApplicationContext());
                // Set the adUnitId (defined in values/strings.xml)
                interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

               AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            // The ad is shown only from this callback, so a load that never
                            // completes shows nothing.
                            interstitial.show();
                        }
                    }

                });

            }

        };

        listView.setOnItemClickListener(listener);
        final String   appId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        MobileAds.initialize(getApplicationContext(),appId);
        AdView   mAdView = findViewById(R.id.adView);

        AdRequest   ad2 = new AdRequest.Builder().build();
        // The banner gets one plain request per onCreate, sent after MobileAds.initialize.
        mAdView.loadAd(ad2);
    }
}
