package com.pelbetro.radioMa.country;

import android.content.Context;

import com.pelbetro.radioMa.util.Radio;
import com.pelbetro.radioMa.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stations of the loaded country, and those of them that the grid shows.
 */
public class Database {
    private static Database instance;

    public Country country;
    // Every station, in registration order
    public ArrayList<Radio> radios = new ArrayList<Radio>();
    // The stations the grid shows, computed by applyPreferences
    public ArrayList<Radio> radios_enabled = new ArrayList<Radio>();

    public static Database getInstance() {
        if (instance == null)
            instance = new Database();
        return instance;
    }

    // Adds a station, or updates the one already held under that id
    public void addNewRadio(int id, int meta, String name, String image, String uri) {
        for (Radio radio : radios) {
            if (radio.id == id) {
                radio.update(meta, name, image, uri);
                return;
            }
        }
        radios.add(new Radio(id, meta, name, image, uri));
    }

    public void loadRadios() {
        country = new Maroc();
    }

    // "all" enables every station, else the stored comma-separated list of ids
    public void applyPreferences(Context context) {
        String favoris = Utils.getFavoris(context);
        radios_enabled = new ArrayList<Radio>();
        List<String> ids = Arrays.asList(favoris.split(","));
        for (Radio radio : radios) {
            if (favoris.equals("all") || ids.contains(String.valueOf(radio.id)))
                radios_enabled.add(radio);
        }
    }

    // A playlist uri is replaced by the stream address it names
    public void parseRadio(Radio radio) {
        if (radio.uri.endsWith(".m3u") || radio.uri.endsWith(".pls"))
            radio.uri = Utils.parsePlaylist(radio.uri);
    }

    public Radio getNextRadio(Radio radio) {
        int i = radios_enabled.indexOf(radio);
        return radios_enabled.get((i + 1) % radios_enabled.size());
    }

    public Radio getPreviousRadio(Radio radio) {
        int i = radios_enabled.indexOf(radio);
        return radios_enabled.get((i <= 0 ? radios_enabled.size() : i) - 1);
    }
}
