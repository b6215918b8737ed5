/*
 * Builder keeps only a solid colour and corner radii; build draws a rectangle, using the
 * four-corner radii when set, else the single radius.
 */
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Replacement for BackgroundLibrary's DrawableCreator (written from this app's callers): builds a
 * rectangle GradientDrawable with a solid colour and rounded corners.
 */
public class DrawableCreator {

    private DrawableCreator() {
    }

    public static class Builder {

        private Integer solidColor;
        private float cornersRadius;
        private float[] cornerRadii;

        public Builder() {
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            this.cornerRadii = null;
            return this;
        }

        /**
         * The library's order: bottom-left, bottom-right, top-left, top-right.
         */
        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius, float topRightRadius) {
            this.cornerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (cornerRadii != null) {
                drawable.setCornerRadii(cornerRadii);
            } else {
                drawable.setCornerRadius(cornersRadius);
            }
            return drawable;
        }
    }
}
