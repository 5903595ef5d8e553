package com.base.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BindingUtils {
    /** Loads an image (URL or file path) into the view with Glide. */
    public static void loadImg(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
