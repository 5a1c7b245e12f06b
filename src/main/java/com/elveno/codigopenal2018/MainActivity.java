/*
 * Shows the labels of R.array.titulos as a list built in code, with no layout file, and starts the
 * screen class at the tapped row's index in TITULOS. The two arrays must stay the same length and
 * order.
 */
package com.elveno.codigopenal2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: lists the titles and opens the one that is tapped.
 */
public class MainActivity extends AppCompatActivity {

    // In the order of the labels in R.array.titulos.
    private static final Class<?>[] TITULOS = {
            titulo5geral.class, titulo6geral.class, titulo7geral.class, titulo8geral.class,
            titulo6especial.class, titulo7especial.class, titulo8especial.class,
            titulo9especial.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ListView lista = new ListView(this);
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.titulos)));
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes TITULOS directly, so a ninth label without a ninth class
                // would throw ArrayIndexOutOfBoundsException when tapped at position 8.
                startActivity(new Intent(MainActivity.this, TITULOS[position]));
            }
        });
        setContentView(lista);
    }
}
