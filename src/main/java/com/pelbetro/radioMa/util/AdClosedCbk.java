/*
 * Callback that Interstitial runs once an ad closes or fails to show.
 */
package com.pelbetro.radioMa.util;

public interface AdClosedCbk {
    void onAdClosed();
}
