package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for youth Banner 1.x (an image carousel, not served): it keeps the images it is given and,
 * once started, shows their count and the first one's address.
 */
public class Banner extends TextView {
    private final List<Object> images = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    public Banner start() {
        setText(images.isEmpty() ? "" : "1/" + images.size() + " " + images.get(0));
        return this;
    }
}
