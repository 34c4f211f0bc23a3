/*
 * Keeps one shared loader of full-screen interstitial ads, made on the first getInstance call,
 * which starts loading an ad at once. Show runs only when the activity is alive, an ad is loaded,
 * and five minutes have passed since the last show. It then shows the ad, either at once or after
 * a three-second waiting dialog. When the ad is dismissed or fails to show, the reference is
 * cleared, the next ad is requested and the stored callback runs. A failed load only clears the
 * reference, and the next Show call that finds no ad starts a new request.
 */
package com.pelbetro.radioMa.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelbetro.radioMa.R;
import com.pelbetro.radioMa.country.Database;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public class Interstitial {

    /**
     * Minimum gap between two shows in milliseconds: 5*60*1000 = 300000, which is five minutes.
     */
    private static final int interval = 5*60*1000;
    /**
     * Null until a load succeeds, and null again after each dismissal, failed show or failed load;
     * Show treats null as "not loaded".
     */
    private InterstitialAd mInterstitialAd;
    private Context context;
    private static Interstitial instance;
    private AdClosedCbk cbk;
    /**
     * Static, so the gap is measured across every show in the process; null means no show has
     * happened yet.
     */
    private static Date lastInterstitialDate;

    /**
     * Builds the instance, and so starts the first load, only on the first call; later calls keep
     * the first context and callback and only log whether the context differs.
     */
    public static Interstitial getInstance(Context context, AdClosedCbk cbk){

        if(instance == null)
            instance = new Interstitial(context, cbk);
        else {
            // Only checks whether the given context is the one stored in the instance
            if(instance.context != context){
                Utils.log("not the same context");
            }else
                Utils.log("it is the same context ");
        }

        return instance;
    }

    /**
     * Private, so instances come only through getInstance; loading starts here so an ad may be
     * ready by the first Show.
     */
    private Interstitial(Context context, AdClosedCbk cbk){
        this.context = context;
        this.cbk = cbk;
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        Utils.log("request New Interstitial");
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id is read from Database's current country at each request.
        InterstitialAd.load(this.context,Database.getInstance().country.getAdInterstitialId(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Utils.log("onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null;
                                Utils.log("The ad was dismissed.");
                                // Requesting before the callback means the next ad is already
                                // loading when the caller resumes.
                                requestNewInterstitial();
                                cbk.onAdClosed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                                Utils.log("The ad failed to show.");
                                // As on dismissal: the next ad is requested and the waiting radio plays.
                                requestNewInterstitial();
                                cbk.onAdClosed();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Utils.log("The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error; the next Show requests a new ad
                        Utils.log(loadAdError.toString());
                        // With the reference cleared, the next Show call logs "not loaded" and
                        // requests again.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Returns true only when an ad is loaded and either none was shown yet or interval has passed.
     * True means a show was scheduled, not that it appeared. The ad shows on the given activity.
     */
    public boolean Show(boolean popup, Context context) {
        boolean av = false;
        Date now = new Date();

        // Just prevent context related crash

        if(context == null){
            Utils.log("do not show interstitial because context is null");
            return false;
        }

        // The cast expects an AppCompatActivity; a finishing activity cannot host the dialog or
        // the ad.
        if(((AppCompatActivity)context).isFinishing()){
            Utils.log("do not show interstitial because context activity is finishing");
            return false;
        }

        if(this.mInterstitialAd != null){


            if(lastInterstitialDate == null){
                av= true;
                Utils.log("Interstitial never shown");
            }else {
                // Example: last show at t and now t+240000 gives diff 240000 < 300000, so av stays
                // false; at t+300000 or later it becomes true.
                long diff = now.getTime() - lastInterstitialDate.getTime();
                if (diff >= interval) {
                    av= true;
                    Utils.log("diff > interval : " + diff + " > " + interval);
                }
            }
        }else {
            Utils.log("Interstitial not loaded");
            // No ad is ready, so a new load starts and this call returns false without showing
            // anything.
            requestNewInterstitial();
        }
        if(av){
            if(popup)
            {
                Utils.log("SHOW POPUP");
                // The dialog warns the user for three seconds before the ad covers the screen.
                final AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(R.string.wait)
                        .setMessage(R.string.waitMessage)
                        .setIcon(R.mipmap.ic_launcher)
                        .show();

                // Posting to the main looper runs the show and the dialog dismissal on the UI
                // thread after 3000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        show(context);
                        dialog.dismiss();
                    }
                }, 3000);
            }
            else
                show(context);
        }
        return av;
    }

    private void show(Context context)
    {
        Utils.log("show interstitial");
        // The time is stamped before the show is attempted, so even when no ad appears the next
        // five-minute gap starts here.
        lastInterstitialDate = new Date();
        try {
            if (mInterstitialAd != null) {
                // The cast requires an Activity; any exception thrown while showing is caught and
                // only logged.
                mInterstitialAd.show((Activity) context);
            } else {
                Utils.log("The interstitial ad wasn't ready yet.");
            }
        }catch (Exception e)
        {
            Utils.log("Prevents crash at Interstitial show");
        }

    }
}
