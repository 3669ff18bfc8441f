/*
 * Container for three child actions, inflated from a layout and bound with ButterKnife, that
 * forwards each child's click to a single OnClickListener. Each visibility setter changes one
 * child and then calls checkVisibility, which shows the container while at least one child is
 * visible and sets it GONE otherwise.
 */
package com.zaltavia.mobile.core.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.core.R;

public class MapRoutingCustomView extends LinearLayout {

    @BindView(R.id.map_routing_view_map)
    View map;
    @BindView(R.id.map_routing_view_taxi_helper)
    View taxiHelper;
    @BindView(R.id.map_routing_view_directions)
    View directions;

    private OnClickListener onClickListener;

    public MapRoutingCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapRoutingCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflation must precede binding, because binding looks up the children inside this view.
        inflate(getContext(), R.layout.map_routing_view, this);
        ButterKnife.bind(this, this);
    }

    public void setOnMapRoutingViewClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setMapVisibility(int visibility) {
        map.setVisibility(visibility);
        checkVisibility();
    }

    public void setTaxiHelperVisibility(int visibility) {
        taxiHelper.setVisibility(visibility);
        checkVisibility();
    }

    public void setDirectionsVisibility(int visibility) {
        directions.setVisibility(visibility);
        checkVisibility();
    }

    @OnClick(R.id.map_routing_view_map)
    public void onClickMap() {
        // Clicks that arrive before a listener is set are ignored.
        if (onClickListener != null) {
            onClickListener.onMapClick();
        }
    }

    @OnClick(R.id.map_routing_view_taxi_helper)
    public void onClickTaxiHelper() {
        if (onClickListener != null) {
            onClickListener.onTaxiHelperClick();
        }
    }

    @OnClick(R.id.map_routing_view_directions)
    public void onClickDirections() {
        if (onClickListener != null) {
            onClickListener.onDirectionsClick();
        }
    }

    /**
     * Hiding the map while the other two are already gone hides the whole container; INVISIBLE
     * children count as not visible here.
     */
    private void checkVisibility() {
        if (map.getVisibility() == VISIBLE || taxiHelper.getVisibility() == VISIBLE || directions.getVisibility() == VISIBLE) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public interface OnClickListener {
        void onMapClick();
        void onTaxiHelperClick();
        void onDirectionsClick();
    }
}
