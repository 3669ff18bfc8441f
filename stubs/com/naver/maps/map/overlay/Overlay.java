// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {

    public interface OnClickListener {
        boolean onClick(Overlay overlay);
    }

    private NaverMap map;
    private int zIndex;
    private OnClickListener onClickListener;
    private Object tag;
    private boolean visible = true;

    public NaverMap getMap() {
        return map;
    }

    /** Shows the overlay on the map; null takes it off. */
    public void setMap(NaverMap map) {
        this.map = map;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Runs the click listener as a tap on the overlay would. */
    public boolean performClick() {
        return onClickListener != null && onClickListener.onClick(this);
    }
}
