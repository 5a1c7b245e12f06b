/*
 * Opens every title screen under Robolectric and checks the page its WebView loads, that the
 * banner is visible, both toolbar items, and Up navigation. TELAS and PAGINAS are parallel arrays,
 * so index i pairs a screen class with its asset file. MainActivityTest reuses TELAS as the
 * expected launch order. Each check builds a fresh activity through abre and taps menu items
 * through toca.
 */
package com.elveno.codigopenal2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TitulosTest {

    /**
     * Package-private so MainActivityTest can compare against the same order as
     * MainActivity.TITULOS.
     */
    static final Class<?>[] TELAS = {
            titulo5geral.class, titulo6geral.class, titulo7geral.class, titulo8geral.class,
            titulo6especial.class, titulo7especial.class, titulo8especial.class,
            titulo9especial.class
    };
    private static final String[] PAGINAS = {
            "titulo5g.html", "titulo6g.html", "titulo7g.html", "titulo8g.html",
            "titulo6e.html", "titulo7e.html", "titulo8e.html", "titulo9e.html"
    };

    private static AppCompatActivity abre(Class<?> tela) {
        // asSubclass throws ClassCastException for a screen that is not an AppCompatActivity.
        // setup takes the activity through resume, so its views and menu exist before the checks.
        return Robolectric.buildActivity(tela.asSubclass(AppCompatActivity.class)).setup().get();
    }

    private static void toca(AppCompatActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        // Runs the item's action through the menu of R.id.my_toolbar, so it works only once the
        // screen has put its items there. A flags value of 0 asks for no extra behaviour.
        toolbar.getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void eachScreenLoadsItsBundledPageUnderTheBanner() throws Exception {
        for (int i = 0; i < TELAS.length; i++) {
            AppCompatActivity activity = abre(TELAS[i]);
            WebView browser = activity.findViewById(R.id.mybrowser1);
            assertEquals("file:///android_asset/" + PAGINAS[i],
                    shadowOf(browser).getLastLoadedUrl());
            // Opening and closing the asset proves the file is packaged, because a URL pointing at
            // a missing page would still pass the check above.
            activity.getAssets().open(PAGINAS[i]).close();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.propaganda1).getVisibility());
        }
    }

    @Test
    public void aboutItemShowsTheSobreDialogOnEachTap() {
        String sobre = RuntimeEnvironment.getApplication().getString(R.string.sobre);
        for (Class<?> tela : TELAS) {
            AppCompatActivity activity = abre(tela);
            // Two taps per screen check that the dialog shows again after it has been dismissed,
            // not just the first time.
            for (int tap = 0; tap < 2; tap++) {
                toca(activity, R.id.action_settings);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                ArrayList<View> found = new ArrayList<>();
                // Searches the dialog's whole view tree for the R.string.sobre text, without
                // relying on any view id.
                dialog.getWindow().getDecorView()
                        .findViewsWithText(found, sobre, View.FIND_VIEWS_WITH_TEXT);
                assertFalse(found.isEmpty());
                dialog.dismiss();
            }
        }
    }

    @Test
    public void shareItemOffersTheAppLinkAsPlainText() {
        for (Class<?> tela : TELAS) {
            AppCompatActivity activity = abre(tela);
            toca(activity, R.id.action_favorite);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                    .contains("details?id=com.elveno.codigopenal2018"));
        }
    }

    @Test
    public void upLeadsBackToTheList() {
        for (Class<?> tela : TELAS) {
            AppCompatActivity activity = abre(tela);
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            // getSupportParentActivityIntent returns null when the screen declares no parent,
            // which the next assertion catches.
            Intent up = activity.getSupportParentActivityIntent();
            assertNotNull(up);
            assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        }
    }
}
