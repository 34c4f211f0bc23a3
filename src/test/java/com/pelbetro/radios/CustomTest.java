/*
 * Checks that the shared Custom instance gives the expected first radio name, image base URL and
 * interstitial ad id.
 */
package com.pelbetro.radios;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;

public class CustomTest {
    @Test
    public void givesMarocList() throws Exception {
        Custom custom = Custom.getInstance();
        // getRadios returns JSON array text, so it is parsed before the first entry is read.
        JSONArray radios = new JSONArray(custom.getRadios());
        assertEquals("Medi1", radios.getJSONObject(0).getString("name"));
        assertEquals("http://www.radioapps.example/apps/android/img/ma/", custom.getImageUrl());
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID_MA", custom.getAdInterstitialId());
    }
}
