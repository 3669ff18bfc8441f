/*
 * Holds one thumb of the range bar: its normal, pressed and shadow bitmaps, a fixed vertical
 * centre y and a movable horizontal centre x. RangeBar sets x and the pressed state. Drawing and
 * every bound getter measure from that centre, with inner bounds from the normal image and outer
 * bounds from the shadow.
 */
package com.zaltavia.mobile.consumer.components.views.widget.rangebar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.google.common.base.Preconditions;

class Slider {
    private final Context context;
    /**
     * Fixed at construction, so RangeBar builds new Sliders when the view height changes.
     */
    private final float y;
    private final Bitmap image;
    private final Bitmap selectedImage;
    private final Bitmap shadowImage;
    /**
     * Halves of each bitmap's size, kept because drawing and every bound are computed from the
     * centre.
     */
    private final float halfWidth;
    private final float halfHeight;
    private final float halfWidthShadow;
    private final float halfHeightShadow;
    private final float halfWidthSelected;
    private final float halfHeightSelected;
    private final int height;
    private float x;
    private boolean isPressed;

    Slider(Context context, float y, int imageId, int shadowImageId, int selectedImageId) {
        this.context = Preconditions.checkNotNull(context);

        this.y = y;
        Resources resources = context.getResources();
        image = BitmapFactory.decodeResource(resources, imageId);
        Bitmap decodedShadow = BitmapFactory.decodeResource(resources, shadowImageId);
        if (decodedShadow == null) {
            // No shadow resource: use an empty bitmap of the image's size
            shadowImage = Bitmap.createBitmap(image.getWidth(), image.getHeight(),
                    Bitmap.Config.ARGB_8888);
        } else {
            shadowImage = decodedShadow;
        }

        selectedImage = BitmapFactory.decodeResource(resources, selectedImageId);
        halfWidth = image.getWidth() / 2.0f;
        halfHeight = image.getHeight() / 2.0f;
        halfWidthShadow = shadowImage.getWidth() / 2.0f;
        halfHeightShadow = shadowImage.getHeight() / 2.0f;
        halfWidthSelected = selectedImage.getWidth() / 2.0f;
        halfHeightSelected = selectedImage.getHeight() / 2.0f;
        // Starts with the shadow's left edge at 0.
        x = halfWidthShadow;
        height = image.getHeight();
    }

    void drawShadow(Canvas canvas) {
        canvas.drawBitmap(shadowImage, x - halfWidthShadow, y - halfHeightShadow, null);
    }

    void draw(Canvas canvas) {
        // A pressed thumb uses the selected image, centred with that image's own half sizes, since
        // it may differ in size from the normal one.
        Bitmap image = isPressed ? selectedImage : this.image;
        if (isPressed) {
            canvas.drawBitmap(image, x - halfWidthSelected, y - halfHeightSelected, null);
        } else {
            canvas.drawBitmap(image, x - halfWidth, y - halfHeight, null);
        }
    }

    float getWidth() {
        return halfWidth * 2;
    }

    float getOuterWidth() {
        return halfWidthShadow * 2;
    }

    int getHeight() {
        return height;
    }

    /**
     * The outer height comes from the shadow; RangeBar measures its own height from it.
     */
    int getOuterHeight() {
        return shadowImage.getHeight();
    }

    void setX(float x) {
        this.x = x;
    }

    void press() {
        isPressed = true;
    }

    void release() {
        isPressed = false;
    }

    boolean isPressed() {
        return isPressed;
    }

    boolean isInsideSlider(float targetX, float targetY) {
        // Only the horizontal position is compared, against the shadow's span, and both ends are
        // exclusive.
        return targetX > getLeftOuterBoundX() && targetX < getRightOuterBoundX();
    }

    float getLeftOuterBoundX() {
        return x - halfWidthShadow;
    }

    /**
     * Inner bounds use the normal image width and outer bounds the shadow width; the pressed image
     * affects neither.
     */
    float getLeftBoundX() {
        return x - halfWidth;
    }

    float getRightBoundX() {
        return x + halfWidth;
    }

    float getRightOuterBoundX() {
        return x + halfWidthShadow;
    }

    float getHalfWidth() {
        return halfWidth;
    }

    float getHalfOuterWidth() {
        return halfWidthShadow;
    }

    @Override
    public String toString() {
        return String.format("Slider [x:%.0f, y:%.0f] width: %.0f, height: %d, "
                        + "shadow width: %.0f, shadow height: %d",
                x, y, getWidth(), getHeight(),
                getOuterWidth(), getOuterHeight());
    }
}
