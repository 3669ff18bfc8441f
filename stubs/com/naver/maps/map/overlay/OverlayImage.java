// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map.overlay;

import android.graphics.Bitmap;

public final class OverlayImage {
    private final Bitmap bitmap;
    private final int resourceId;

    private OverlayImage(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    public static OverlayImage fromBitmap(Bitmap bitmap) {
        return new OverlayImage(bitmap, 0);
    }

    public static OverlayImage fromResource(int resourceId) {
        return new OverlayImage(null, resourceId);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }
}
