package model;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

/** Glide's GlideUrl under its short name. */
public class h_2 extends GlideUrl {
    public h_2(URL url) {
        super(url);
    }
}
