/*
 * Lists each station of the shared Database as a multiple-choice row, ticked when the station is
 * in radios_enabled. On every tap it rebuilds the comma-separated id list from all ticked rows and
 * stores it with Utils.setFavoris. It never changes radios_enabled itself; it sets
 * Utils.prefs_updated instead. The optional "color" extra picks the list background from colors.
 */
package com.pelbetro.radioMa;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbetro.radioMa.country.Database;
import com.pelbetro.radioMa.util.Radio;
import com.pelbetro.radioMa.util.Utils;

import java.util.ArrayList;

/**
 * Every loaded station, ticked when the grid shows it; a tap toggles it and saves the ticked ids.
 */
public class FavorisActivity extends AppCompatActivity {

    // First colour of each of MainActivity's colour sets, by the "color" extra (1 to 7)
    private static final int[] colors = {0xff50a5de, 0xffa66dbc, 0xffecc42b, 0xffe68f40, 0xffe96558, 0xff1bbc9b, 0xff2dcc70};

    private ListView list;
    private ArrayList<Radio> radios;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favoris);
        list = findViewById(R.id.list);

        Bundle b = getIntent().getExtras();
        // The extra is 1-based and must be 1 to 7: colour 2 reads colors[1].
        if (b != null && b.containsKey("color"))
            list.setBackgroundColor(colors[b.getInt("color") - 1]);

        Database db = Database.getInstance();
        // radios is the Database's own list object, so row i and radios.get(i) are the same
        // station while this screen is open.
        radios = db.radios;
        ArrayList<String> names = new ArrayList<String>();
        for (Radio radio : radios)
            names.add(radio.name);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, names));
        // Rows are in the order of radios, so row i is ticked exactly when radios.get(i) is found
        // in radios_enabled.
        for (int i = 0; i < radios.size(); i++)
            list.setItemChecked(i, db.radios_enabled.contains(radios.get(i)));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The whole list is rebuilt from every row rather than toggling one id, so the
                // stored value always mirrors the ticks: ticks on the stations with ids 2 and 13
                // store "2,13", and no ticks store an empty string.
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < radios.size(); i++) {
                    if (list.isItemChecked(i)) {
                        if (ids.length() > 0) ids.append(",");
                        ids.append(radios.get(i).id);
                    }
                }
                Utils.setFavoris(FavorisActivity.this, ids.toString());
                // The grid screen does not follow this list live; untickedFavouriteLeavesGrid
                // shows the unticked station leaving the grid only after that screen is paused and
                // resumed.
                Utils.prefs_updated = true;
            }
        });
    }
}
