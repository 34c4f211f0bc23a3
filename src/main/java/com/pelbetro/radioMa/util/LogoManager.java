/*
 * Supplies a station logo as a Drawable, trying three sources in order. First a bundled drawable
 * whose resource name is the image file name without its extension, then a copy cached in
 * app-private storage under the image name, then a download from url_prefix plus the image name. A
 * downloaded bitmap is written to that cache, so later calls read it locally. The bitmap field
 * carries the result between Load, Download and Save.
 */
package com.pelbetro.radioMa.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LogoManager {
    Context context;
    /**
     * Filled by Load or Download; it stays null when both fail, and getLogo then returns null.
     */
    Bitmap bitmap = null;
    String image = null;
    String url_prefix = null;

    public LogoManager(Context context, String image, String urlPrefix) {
        this.context = context;
        this.image = image;
        this.url_prefix = urlPrefix;
    }

    private void Save()
    {
        try {
            FileOutputStream fofs = context.openFileOutput(image, Context.MODE_PRIVATE);
            // Cached as JPEG at quality 100, whatever format was downloaded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fofs);
            fofs.close();
        } catch (Exception e) {
            Utils.log("Save, Exception");
            e.printStackTrace();
        }
    }

    private void Load()
    {
        try {
            FileInputStream fifs = context.openFileInput(image);
            // decodeStream gives null for data it cannot decode, which getLogo treats as a cache
            // miss.
            bitmap = BitmapFactory.decodeStream(fifs);
            fifs.close();
        } catch (Exception e) {
            Utils.log("Load Exception");
            e.printStackTrace();
        }
    }

    private void Download()
    {
        HttpURLConnection connection = null;
        try {
            Utils.log("Download " + url_prefix + image);
            // The name is appended directly to the prefix, so the prefix has to end with its own
            // separator.
            URL url = new URL(url_prefix + image);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
        }catch (Exception e)
        {
            e.printStackTrace();
            Utils.log("Exception at Download url:"+url_prefix + image + "exc: "+ e.toString());

        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    // Use the bundled drawable if any, otherwise load the logo from cache or download it
    public Drawable getLogo(){
        Drawable drawable = null;
        // Example: "radio_one.png" becomes the resource name "radio_one".
        String name = image.replaceAll(".jpg","").replaceAll(".png","").replaceAll(".jpeg","");
        // getIdentifier returns 0 when no drawable has that name.
        int resId = context.getResources().getIdentifier(name,"drawable",context.getPackageName());
        if(resId != 0){

            // ContextCompat.getDrawable is available on all API versions
            drawable = ContextCompat.getDrawable(context, resId);

        }
        if (drawable == null) {
            File file = context.getFileStreamPath(image);
            if (file != null && file.exists())
                Load();
            // Covers both a missing cache file and one that failed to decode.
            if (bitmap == null) {
                Download();
                if (bitmap != null) Save();
            }

            if (bitmap != null)
                drawable = new BitmapDrawable(context.getResources(), bitmap);
        }

        return drawable;
    }
}
