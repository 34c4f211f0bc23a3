package com.pelbetro.radioMa.country;

import com.pelbetro.radioMa.util.Utils;

/**
 * Settings of one country's edition of the app; a subclass fills the fields and registers its
 * stations in the Database.
 */
public class Country {
    protected String imageUrl;
    protected String dataUrl;
    protected String adOxymoreInterstitialId;
    protected String adHarmonyInterstitialId;
    protected String adPelbetroInterstitialId;

    public String getImageUrl() {
        return imageUrl;
    }

    // The interstitial ad unit of the current user interface
    public String getAdInterstitialId() {
        switch (Utils.ui) {
            case OXYMORE: return adOxymoreInterstitialId;
            case HARMONY: return adHarmonyInterstitialId;
            default: return adPelbetroInterstitialId;
        }
    }
}
