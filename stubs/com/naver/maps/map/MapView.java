// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/** An empty view holding a NaverMap, handed out once the view is attached. */
public class MapView extends FrameLayout {
    private final NaverMap map = new NaverMap();
    private final java.util.List<OnMapReadyCallback> pending = new java.util.ArrayList<>();
    private boolean ready;

    public MapView(Context context) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (ready) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ready = true;
        for (OnMapReadyCallback callback : new java.util.ArrayList<>(pending)) {
            callback.onMapReady(map);
        }
        pending.clear();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }
}
