/*
 * Sets each ViewPager2 page's alpha and horizontal translation from its position and the ordinal
 * of transformMode. Ordinal 0 shows the page unmoved, 1 slides it by the small offset, and 2 and 3
 * fade it while sliding by the larger offset. Both offsets stay 0 until updateDimensions converts
 * them, so it must run before any slide moves a page, and direction mirrors every slide.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * PageTransformer that drives the animation for step change on TurnCard.
 */
public final class PeekPageTransformer implements ViewPager2.PageTransformer {
    public static final int TRANSFORM_NONE = 0;
    // A value of 1 mirrors the horizontal translation.
    public int direction = 0;
    public com.google.android.libraries.navigation.internal.ua.af transformMode =
            com.google.android.libraries.navigation.internal.ua.af.SLIDE;

    private int slideOffsetPx = 0;
    private int fadeOffsetPx = 0;

    // Translates the page horizontally by offset * position, mirrored when direction is 1.
    private void applyTranslation(View page, float position, int offset) {
        page.setTranslationX(this.direction == 1 ? (-offset * position) : (offset * position));
    }

    // Converts the dp offsets to pixels.
    public final void updateDimensions(DisplayMetrics displayMetrics) {
        // With density 2.0, 8 dp gives 16 px for slides and 64 dp gives 128 px for fades; the int
        // cast drops any fraction.
        slideOffsetPx =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, displayMetrics);
        fadeOffsetPx =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, displayMetrics);
    }

    @Override
    public void transformPage(View page, float position) {
        switch (this.transformMode.ordinal()) {
            case 0:
                page.setAlpha(1);
                page.setTranslationX(0);
                break;
            case 1:
                page.setAlpha(1);
                applyTranslation(page, position, slideOffsetPx);
                break;
            case 2:
                // Only pages to the right fade: position 0.5 gives alpha 0.25, position 2/3 or
                // more gives 0, and negative positions clamp to 1.
                page.setAlpha(Math.max(0, Math.min((float) 1, 1 - position * 1.5f)));
                applyTranslation(page, position, fadeOffsetPx);
                break;
            case 3:
                // Fadeout during the whole distance.
                page.setAlpha(Math.max(0, Math.min((float) 1, 1 - Math.abs(position * 1.5f))));
                applyTranslation(page, position, fadeOffsetPx);
                break;
            default:
                break;
        }
    }
}
