/*
 * Backs a ViewPager with one ImageView page per URL. instantiateItem inflates the layout, starts a
 * Glide load of that URL into it, routes its tap to the shared callback and adds it to the
 * container. destroyItem removes that same view, and isViewFromObject compares by identity because
 * the view itself is the page key.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A page per image URL, the ImageView of the given layout; a tap on it calls onItemClick.
 */
public class ImageAdapter extends PagerAdapter {
    private final String[] urls;
    private final int layout;
    private final OnClick onClick;

    public ImageAdapter(String[] urls, int layout, OnClick onClick) {
        this.urls = urls;
        this.layout = layout;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout's root must be an ImageView or this cast throws; it is inflated with
        // attachToRoot false, which is why addView is called below.
        ImageView image = (ImageView) LayoutInflater.from(container.getContext()).inflate(layout, container, false);
        Glide.with(container.getContext()).load(urls[position]).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every page calls the same callback with no position, so the listener cannot tell
                // which image was tapped.
                onClick.onItemClick();
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnClick {
        void onItemClick();
    }
}
