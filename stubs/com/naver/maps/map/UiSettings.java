// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map;

import android.view.Gravity;

/**
 * Setters here only record flags; the SDK's also show, hide or enable the control on the drawn
 * map.
 */
public final class UiSettings {
    private boolean zoomControlEnabled = true;
    private boolean locationButtonEnabled;
    private boolean indoorLevelPickerEnabled;
    private boolean rotateGesturesEnabled = true;
    private boolean scaleBarEnabled = true;
    private int logoGravity = Gravity.BOTTOM | Gravity.START;
    private final int[] logoMargin = new int[4];

    public boolean isZoomControlEnabled() {
        return zoomControlEnabled;
    }

    public void setZoomControlEnabled(boolean enabled) {
        this.zoomControlEnabled = enabled;
    }

    public boolean isLocationButtonEnabled() {
        return locationButtonEnabled;
    }

    public void setLocationButtonEnabled(boolean enabled) {
        this.locationButtonEnabled = enabled;
    }

    public boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPickerEnabled;
    }

    public void setIndoorLevelPickerEnabled(boolean enabled) {
        this.indoorLevelPickerEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public boolean isScaleBarEnabled() {
        return scaleBarEnabled;
    }

    public void setScaleBarEnabled(boolean enabled) {
        this.scaleBarEnabled = enabled;
    }

    public int getLogoGravity() {
        return logoGravity;
    }

    public void setLogoGravity(int gravity) {
        this.logoGravity = gravity;
    }

    /**
     * Stored, never read; the SDK offsets the logo by these pixel margins.
     */
    public void setLogoMargin(int left, int top, int right, int bottom) {
        logoMargin[0] = left;
        logoMargin[1] = top;
        logoMargin[2] = right;
        logoMargin[3] = bottom;
    }
}
