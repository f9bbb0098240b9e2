/*
 * Robolectric tests that check StartupActivity's five-row topic list and banner. They also click
 * rows and follow each started Intent into Webhtml, then read the loaded asset to confirm it names
 * the clicked topic and that the interstitial field reports loaded.
 */
package com.apps.dev;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.*;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a freshly set-up activity and
     * list.
     */
    StartupActivity a = Robolectric.setupActivity(StartupActivity.class);
    ListView list = a.findViewById(R.id.list1);

    @Test
    public void listsTopics() {
        assertEquals(5, list.getCount());
        assertEquals("About Game", ((TextView) list.getAdapter().getView(3, null, list)).getText());
        assertNotNull(a.findViewById(R.id.adView));
    }

    @Test
    public void rowOpensTopicPageAndLoadsInterstitial() throws Exception {
        for (int n : new int[] {0, 4, 1}) {
            shadowOf(list).performItemClick(n);
            Webhtml w = Robolectric.buildActivity(Webhtml.class, shadowOf(a).getNextStartedActivity()).setup().get();
            WebView web = (WebView) shadowOf(w).getContentView();
            String page = new Scanner(w.getAssets().open(shadowOf(web).getLastLoadedUrl().substring(22))).nextLine();
            assertTrue(page.contains(list.getItemAtPosition(n).toString().trim()));
            assertTrue(ReflectionHelpers.<InterstitialAd>getField(a, "interstitial").isLoaded());
        }
    }
}
