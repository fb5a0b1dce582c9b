/*
 * Stand-in for Material Components' MaterialCardView (not served by any registry here): a
 * FrameLayout on a white rounded background, raised by its elevation, with the elevation kept
 * as padding when useCompatPadding is set.
 */
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();
    private boolean mUseCompatPadding;

    public MaterialCardView(Context context) {
        super(context);
        mBackground.setColor(Color.WHITE);
        setBackground(mBackground);
        setClipToOutline(true);
    }

    public float getRadius() {
        return mBackground.getCornerRadius();
    }

    public void setRadius(float radius) {
        mBackground.setCornerRadius(radius);
    }

    public float getCardElevation() {
        return getElevation();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
        setUseCompatPadding(mUseCompatPadding);
    }

    public boolean getUseCompatPadding() {
        return mUseCompatPadding;
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        mUseCompatPadding = useCompatPadding;
        int padding = useCompatPadding ? (int) Math.ceil(getElevation()) : 0;
        setPadding(padding, padding, padding, padding);
    }
}
