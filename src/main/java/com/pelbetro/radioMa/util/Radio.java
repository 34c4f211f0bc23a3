/*
 * Holds one station's id, meta value, name, logo file name and stream uri. update replaces every
 * field except the id. Each logo lookup is handed to a new LogoManager.
 */
package com.pelbetro.radioMa.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Radio {
    public int id;
    public int meta;
    public String name;
    public String image;
    public String uri;

    public Radio(int id, int meta, String name, String image, String uri) {
        this.id = id;
        this.meta = meta;
        this.name = name;
        this.image = image;
        this.uri = uri;

    }

    public void update( int meta, String name, String image, String uri) {
        this.meta = meta;
        this.name = name;
        this.image = image;
        this.uri = uri;
    }

    // Download the logo, Load it from cache or activate Download if needed
    public Drawable getLogo(Context context, String url_prefix){
        // A new LogoManager on each call keeps no bitmap between calls; only the file cache
        // persists.
        LogoManager logoManager = new LogoManager(context,image, url_prefix);
        return logoManager.getLogo();
    }

    @Override
    public String toString(){
        return "{id:"+id+",meta:"+meta+",name:"+name+",image:"+image+",uri:"+uri+"}";
    }
}
