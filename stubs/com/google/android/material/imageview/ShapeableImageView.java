/*
 * Stand-in for Material Components' ShapeableImageView (not served by any registry here): an
 * ImageView clipped to the rounded corners of its ShapeAppearanceModel.
 */
package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Clips the image to a rounded rectangle with one radius from its ShapeAppearanceModel; unlike
 * Material's view, this stub ignores shape attributes set in XML.
 */
public class ShapeableImageView extends ImageView {
    private ShapeAppearanceModel mShapeAppearanceModel = new ShapeAppearanceModel();

    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mShapeAppearanceModel.getCornerSize());
            }
        });
        setClipToOutline(true);
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return mShapeAppearanceModel;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        mShapeAppearanceModel = shapeAppearanceModel;
        invalidateOutline();
    }
}
