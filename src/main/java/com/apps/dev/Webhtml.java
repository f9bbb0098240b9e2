/*
 * Displays a bundled HTML asset in a full-screen WebView, choosing the file by the int extra
 * "page" from the starting Intent.
 */
package com.apps.dev;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/** Shows help page "page". */
public class Webhtml extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        setContentView(web);
        // A missing extra gives 0, so page0.html loads; an extra of 4 loads page4.html.
        web.loadUrl("file:///android_asset/page" + getIntent().getIntExtra("page", 0) + ".html");
    }
}
