// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map;

import android.graphics.PointF;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera, settings and listeners the app sets. Nothing is drawn and no touch reaches
 * it, so click listeners are only stored; a camera move applies at once and is reported to the
 * change listeners, then to the idle listeners.
 */
public class NaverMap {

    public interface OnMapClickListener {
        void onMapClick(PointF point, LatLng coord);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(int reason, boolean animated);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadListener {
        void onMapLoad();
    }

    /** Reason given to camera change listeners for a move the app asked for. */
    public static final int REASON_DEVELOPER = 0;

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(37.5666102, 126.9783881), 14);
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraChangeListener> cameraChangeListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private final int[] contentPadding = new int[4];

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void removeOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.remove(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition position) {
        cameraPosition = position;
    }

    /** With no screen, the covering bounds are the camera target alone. */
    public LatLngBounds getCoveringBounds() {
        return new LatLngBounds(cameraPosition.target, cameraPosition.target);
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        boolean animated = update.animation != CameraAnimation.None;
        for (OnCameraChangeListener listener : new ArrayList<>(cameraChangeListeners)) {
            listener.onCameraChange(REASON_DEVELOPER, animated);
        }
        for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
            listener.onCameraIdle();
        }
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        contentPadding[0] = left;
        contentPadding[1] = top;
        contentPadding[2] = right;
        contentPadding[3] = bottom;
    }
}
