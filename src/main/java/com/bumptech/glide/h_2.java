package com.bumptech.glide;

/** Glide's Registry.NoModelLoaderAvailableException under its short name, thrown with the message given. */
public class h_2 extends Registry.MissingComponentException {
    public h_2(String message) {
        super(message);
    }
}
