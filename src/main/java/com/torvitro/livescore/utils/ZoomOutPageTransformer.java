package com.torvitro.livescore.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {

    // Define constants for the minimum scale and alpha values
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        // Get the page's width and height
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // Check if the view is not on the screen
        if (position < -1) {
            view.setAlpha(0f);
        } else if (position <= 1) {
            // Calculate the scale factor based on the position
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));

            // Calculate the vertical and horizontal margins based on the scale factor
            float verticalMargin = pageHeight * (1 - scaleFactor) / 2;
            float horizontalMargin = pageWidth * (1 - scaleFactor) / 2;

            // Shift the view horizontally to counter the shrinking
            if (position < 0) {
                // Pulls the shrunken page back toward center so neighbours sit closer; a page 1000
                // wide and 2000 tall at scale 0.9 shifts by 50 - 50 = 0.
                view.setTranslationX(horizontalMargin - verticalMargin / 2);
            } else {
                view.setTranslationX(-horizontalMargin + verticalMargin / 2);
            }

            // Scale the view based on the scale factor
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Change the alpha of the view based on the scale factor
            view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else {
            // Set the view's alpha to 0 when it is off the screen
            view.setAlpha(0f);
        }
    }
}
