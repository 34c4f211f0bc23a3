/*
 * Static helpers shared across the app: debug logging gated by dbg, a network check, and resolving
 * a playlist URL to the first stream URL it lists. They also cover a remote check for an app
 * redirection and the favourites string kept in SharedPreferences. The preferences file name
 * includes the app's version code, so each installed version reads and writes its own file. Static
 * fields hold the UI choice and the redirection result for other code to read.
 */
package com.pelbetro.radioMa.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class Utils {

        public enum UI {PELBETRO, OXYMORE,HARMONY};
        public static UI ui = UI.PELBETRO;
        /**
         * log prints only while this is true; the default false silences all logging.
         */
        public static Boolean dbg = false;
        public static boolean prefs_updated = false;
        static private String prefs = "prefs";
        static private String favs = "favs";

        static public String getPrefs(Context context){

            PackageManager manager = context.getPackageManager();
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(
                        context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Utils.log("NameNotFoundException " + e.toString());
                return prefs;
            }
            // Example: versionCode 12 gives the file name "prefs12"; if the package lookup fails,
            // the bare "prefs" is used instead.
            return prefs+String.valueOf(info.versionCode);
        }
        static public void log(String logMessage){
            if(dbg) System.out.println("=============> "+logMessage);
        }

        static public boolean isOnline(Context context) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // True only when an active network exists and reports itself both available and
            // connected.
            return   (netInfo != null && netInfo.isAvailable() &&netInfo.isConnected());
        }

        /**
         * Reads the playlist at item line by line and returns the first line containing "http",
         * cut to start there. If no line matches or any step throws, item itself is returned
         * unchanged.
         */
        static public String parsePlaylist(String item){
            HttpURLConnection connection = null;
            try {
                URL url = new URL(item);
                connection = (HttpURLConnection) url.openConnection();
                InputStream input = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                String line;
                while ((line= reader.readLine())!=null){
                    if(line.contains("http")){
                        reader.close();
                        input.close();
                        line = line.trim();
                        if(line.indexOf("http")>=0){
                            // Example: a line "File1=http…" keeps only the text from "http" on,
                            // dropping the "File1=" key.
                            return line.substring(line.indexOf("http"));
                        }
                        return line;

                    }
                }
                reader.close();
                input.close();
            } catch (Exception e){
                e.printStackTrace();
                Utils.log("Exception at ParsePlaylist " + e.toString());
            } finally {
                if (connection != null) connection.disconnect();
            }
            return item;
        }

        /**
         * Set only by checkNewApp when an entry matches; these stay null until then.
         */
        public static Boolean newAppCanBeClosed;
        public static String newAppImg;
        static  public String newAppPackageName;
        static private String newAppUrl = "http://www.radio-apps.example/apps/android/newapp.json";

        static public String newAppImgPrefix = "http://www.radio-apps.example/apps/android/img/newapp/";


        // Reads a JSON array of {src, dst, image, close} entries and activates
        // the redirection for the entry whose src matches the given source
        public static Boolean checkNewApp(String source){

            // Downloads the whole JSON array, and the first entry whose src equals source,
            // ignoring case, sets the static redirection fields and returns true. No match, a
            // network error, a missing key or malformed JSON all lead to false.
            HttpURLConnection c = null;
            try{
                URL url = new URL(newAppUrl);
                c = (HttpURLConnection)url.openConnection();
                InputStream is = c.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is,"UTF-8"));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null){
                    sb.append(line);
                }
                is.close();
                String json = sb.toString();
                Utils.log("json : "+json);
                JSONArray jsonArray = new JSONArray(json);
                for(int i=0; i< jsonArray.length();i++){
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String src = obj.getString("src");
                    Utils.log("src: "+src);
                    if(src.equalsIgnoreCase(source)){

                        newAppPackageName = obj.getString("dst");
                        newAppImg = obj.getString("image");
                        Utils.log("App Redirection Activated");
                        Utils.log("Source: "+ src);
                        Utils.log("destination: "+ newAppPackageName);
                        Utils.log("Image Url: "+ newAppImg);

                        // Defaults to false: close 1 gives true, while close 0 or no "close" key
                        // gives false.
                        newAppCanBeClosed = false;
                        if(obj.has("close")){
                            int close = obj.getInt("close");
                            newAppCanBeClosed = close!=0;
                        }
                        return true;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                Utils.log("Exception on checkNewApp: "+ e.toString() );

            } finally {
                if (c != null) c.disconnect();
            }
            return  false;
        }

    public static String getFavoris(Context context){
        Utils.log("get favoris : prefs: " + Utils.getPrefs(context));
        SharedPreferences prefs = context.getSharedPreferences(Utils.getPrefs(context),Context.MODE_PRIVATE);
        // "all" is returned both when nothing is stored and when an empty string is stored.
        String result = prefs.getString(Utils.favs,"all");
        if(result.length()==0)
            result = "all";
        return result;
    }

    public static void setFavoris(Context context, String urls) {
        Utils.log("set favoris : prefs: " + Utils.getPrefs(context));
        SharedPreferences prefs = context.getSharedPreferences(Utils.getPrefs(context), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Utils.favs,urls);
        // commit writes the change synchronously before returning.
        editor.commit();
    }
}
