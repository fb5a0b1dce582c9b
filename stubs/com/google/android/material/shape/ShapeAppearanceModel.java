/*
 * Stand-in for Material Components' ShapeAppearanceModel (not served by any registry here): one
 * corner size, in pixels, for all four corners.
 */
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    private final float mCornerSize;

    private ShapeAppearanceModel(float cornerSize) {
        mCornerSize = cornerSize;
    }

    public ShapeAppearanceModel() {
        this(0f);
    }

    public float getCornerSize() {
        return mCornerSize;
    }

    public Builder toBuilder() {
        return new Builder().setAllCornerSizes(mCornerSize);
    }

    public static class Builder {
        private float mCornerSize;

        public Builder setAllCornerSizes(float cornerSize) {
            mCornerSize = cornerSize;
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(mCornerSize);
        }
    }
}
