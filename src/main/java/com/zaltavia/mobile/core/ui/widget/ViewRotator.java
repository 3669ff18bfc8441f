/*
 * Turns one view to follow the handset's physical orientation, snapping sensor readings to the
 * nearest right angle. The constructor registers for the view's attach state, so the sensor
 * listener is enabled when the view attaches to a window and disabled when it detaches. Each
 * reading goes through getRotationDegreesFor, which buckets it, and then setRotation, which drops
 * unchanged or undecided values and applies an instant RotateAnimation around the view's centre.
 */
package com.zaltavia.mobile.core.ui.widget;

import android.support.annotation.NonNull;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Rotates view accordingly to handset orientation
 */
public class ViewRotator extends OrientationEventListener implements View.OnAttachStateChangeListener {

    private View view;
    /**
     * Last applied bucket; it starts at 0, so an upright first reading starts no animation.
     */
    private int lastDegrees;

    public ViewRotator(@NonNull View view) {
        super(view.getContext());
        initialize(view);
    }

    private void initialize(@NonNull View view) {
        this.view = view;
        this.view.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Negative readings mean the orientation is unknown, for example when the device lies
        // flat, and they are ignored.
        if (orientation >= 0) {
            int degrees = orientation;
            if (degrees > 360) {
                degrees = degrees - 360;
            }
            setRotation(getRotationDegreesFor(degrees));
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        enable();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        disable();
    }

    private void setRotation(int rotationDegrees) {
        // A -1 result falls between buckets and leaves the previous rotation in place.
        if (rotationDegrees >= 0 && rotationDegrees != lastDegrees) {
            lastDegrees = rotationDegrees;
            Animation rotateAnimation = createRotationAnimation(getActualDegrees(rotationDegrees), view.getWidth() / 2f, view.getHeight() / 2f);
            view.startAnimation(rotateAnimation);
        }
    }

    private int getActualDegrees(int degrees) {
        // Reverses the direction so the view turns against the device: a reading bucketed to 90
        // animates the view to 270.
        if (degrees == 90) {
            degrees = 270;
        } else if (degrees == 270) {
            degrees = 90;
        }
        return degrees;
    }

    private int getRotationDegreesFor(final int degrees) {
        // Each bucket is a 30-degree window around its angle, so 100 gives 90, 120 gives -1, and
        // both 350 and 10 give 0.
        if ((degrees >= 15) && (degrees <= 345)) {
            if ((degrees > 75) && (degrees < 105)) {
                return 90;
            }
            if ((degrees > 165) && (degrees < 195)) {
                return 180;
            }
            if ((degrees > 255) && (degrees < 285)) {
                return 270;
            }
            return -1;
        } else {
            return 0;
        }
    }

    private Animation createRotationAnimation(int actualDegrees, float pivotX, float pivotY) {
        // Every animation starts from 0, so the angle is absolute and not added to the previous
        // one; zero duration with fillAfter applies it instantly and keeps it.
        Animation rotation = new RotateAnimation(0, actualDegrees, pivotX, pivotY);
        rotation.setDuration(0);
        rotation.setRepeatCount(0);
        rotation.setFillAfter(true);
        return rotation;
    }
}
