/*
 * Starts MainActivity under Robolectric and checks that its list holds exactly the eight expected
 * labels in order. It also checks that tapping each row asks for the screen at the same index in
 * TitulosTest.TELAS.
 */
package com.elveno.codigopenal2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] TITULOS = {
            "Título V - Parte Geral", "Título VI - Parte Geral", "Título VII - Parte Geral",
            "Título VIII - Parte Geral", "Título VI - Parte Especial",
            "Título VII - Parte Especial", "Título VIII - Parte Especial",
            "Título IX - Parte Especial"
    };

    @Test
    public void listsTheEightTitlesAndOpensTheOneTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list is the only view given to setContentView, so it is the first child of the
        // android.R.id.content frame.
        ListView lista = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0);
        assertEquals(TITULOS.length, lista.getAdapter().getCount());
        for (int i = 0; i < TITULOS.length; i++) {
            assertEquals(TITULOS[i], lista.getAdapter().getItem(i));
            // Robolectric records started intents instead of launching them, and
            // getNextStartedActivity takes one off per call, so each pass checks only the intent
            // from its own click.
            lista.performItemClick(null, i, i);
            assertEquals(TitulosTest.TELAS[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
