/*
 * Binds the map screen's overlay controls to a view and routes them to a map provider. The zoom
 * buttons and the current-location button forward their clicks to the provider, while callers
 * toggle the loading overlay and drive the distance scale legend. init must run before any click
 * or other call, because it binds the views and stores the provider. setupExperimentMapScaleSsr
 * must run before any snackbar margin change so that the default bottom margin is captured. The
 * legend is shown only for Google Maps when Play Services are available.
 */
package com.zaltavia.mobile.consumer.screens.search.results.mapmvp;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewMapDistanceScaleLegend;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseSearchResultMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapUiStrategy;
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView;
import com.malinskiy.materialicons.widget.IconTextView;

public class SearchResultMapFragmentViewController {

    @BindView(R.id.button_sortfilter_5star)
    IconTextView zoomOutView;

    @BindView(R.id.button_sortfilter_4star)
    IconTextView zoomInView;

    @BindView(R.id.button_sortfilter_3star)
    IconTextView imageViewCurrentLocation;

    @BindView(R.id.text_view_min_price_range)
    CustomOverlayLoadingView progressOverlay;

    @BindView(R.id.shadowView)
    CustomViewMapDistanceScaleLegend viewMapScaleLegend;

    /**
     * Holds the legend's bottom margin from the layout, read in setupExperimentMapScaleSsr and
     * restored whenever the snackbar hides. It stays 0 if that method never ran or skipped the
     * legend.
     */
    int viewMapScaleLegendBottomMarginDefault;

    private MapUiStrategy mapUiStrategy;

    private IAppSettings appSettings;

    private MapTypeSelector mapTypeSelector;

    private DeviceHelper deviceHelper;

    private IExperimentsInteractor experimentsInteractor;

    View view;

    BaseSearchResultMapProvider mapProvider;

    /**
     * Holds the last value passed to setCurrentLocation. The location button hands it to
     * moveCamera as it is, even while it is still null.
     */
    Location currentLocation;

    public SearchResultMapFragmentViewController(MapUiStrategy mapUiStrategy,
                                                 IAppSettings appSettings,
                                                 MapTypeSelector mapTypeSelector,
                                                 DeviceHelper deviceHelper, IExperimentsInteractor experimentsInteractor) {
        this.mapUiStrategy = mapUiStrategy;
        this.appSettings = appSettings;
        this.mapTypeSelector = mapTypeSelector;
        this.deviceHelper = deviceHelper;
        this.experimentsInteractor = experimentsInteractor;
    }

    @OnClick(R.id.button_sortfilter_4star)
    public void onZoomInClicked() {
        mapProvider.zoomIn();
    }

    @OnClick(R.id.button_sortfilter_5star)
    public void onZoomOutClicked() {
        mapProvider.zoomOut();
    }

    @OnClick(R.id.button_sortfilter_3star)
    public void onImageViewCurrentLocationClicked() {
        mapProvider.moveCamera(currentLocation);
    }

    /**
     * The order matters here. Binding comes first so that initializeViewItems finds the zoom
     * views, and the provider must be stored before any click handler can use it.
     */
    public void init(View view, BaseSearchResultMapProvider mapProvider) {
        startBinding(view);
        this.mapProvider = mapProvider;
        initializeViewItems();
    }

    public void setCurrentLocation(Location location) {
        this.currentLocation = location;
    }

    /**
     * This only schedules r to run after zoomingInertiaDuration milliseconds. No reference is kept
     * here, so any cancelling has to go through the caller's handler.
     */
    public void updateMapZoomLevel(Handler handler, Runnable r, int zoomingInertiaDuration) {
        handler.postDelayed(r, zoomingInertiaDuration);
    }

    /**
     * Hiding the overlay also brings back the screen's bar, snackbar and filter panel, and a null
     * screen simply skips those calls. Showing the overlay does not touch the screen.
     */
    public void toggleProgressOverlayVisibility(boolean showLoading, ISearchResultScreen screen) {
        if (showLoading) {
            progressOverlay.setVisibility(View.VISIBLE);
        } else {
            progressOverlay.setVisibility(View.GONE);
            if (screen != null) {
                screen.showFunctionalityBar();
                screen.showSnackbar();
                screen.updateFilterAndNearbyPanel();
            }
        }
    }

    public void toggleCurrentLocationImageViewVisibility(boolean isVisible) {
        imageViewCurrentLocation.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * A legend that is GONE is not rescaled. A relayout is requested only when the caller reports
     * the fragment as attached.
     */
    public void handleOnMapScalingChanged(boolean isAttached, float earthDistancePixel) {
        if (viewMapScaleLegend.getVisibility() != View.GONE) {
            viewMapScaleLegend.setLegendScaling(earthDistancePixel);
            if (isAttached) {
                view.requestLayout();
            }
        }
    }

    public void handleOnSnackbarVisibilityChanged(boolean shouldShow, int height, boolean isAttached) {
        if (viewMapScaleLegend != null) {
            // For example, shouldShow true with height 120 sets the margin to 120. A height of -1,
            // or shouldShow false, falls back to the captured default.
            setViewMapScaleLegendBottomMargin((shouldShow && (height >= 0)) ? height : viewMapScaleLegendBottomMarginDefault, isAttached);
        }
    }

    public void setupExperimentMapScaleSsr() {
        if (isUsingGoogleMap() && viewMapScaleLegend != null) {
            viewMapScaleLegend.setVisibility(View.VISIBLE);
            viewMapScaleLegend.setMetricUnits(appSettings.getSelectedDistanceUnit() == DistanceUnit.KM);
            // The cast assumes the legend sits inside a RelativeLayout. The margin read here
            // becomes the baseline that later snackbar hides restore.
            viewMapScaleLegendBottomMarginDefault = ((RelativeLayout.LayoutParams) viewMapScaleLegend.getLayoutParams()).bottomMargin;
        }
    }

    protected void startBinding(View view) {
        ButterKnife.bind(this, view);
        this.view = view;
    }

    private void initializeViewItems() {
        zoomInView.setVisibility(mapUiStrategy.isZoomEnabled() ? View.VISIBLE : View.GONE);
        zoomOutView.setVisibility(mapUiStrategy.isZoomEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * The params are changed in place, and that takes effect only after a layout pass. So a
     * relayout is requested whenever the fragment is attached and a view is bound, even when the
     * margin was already equal.
     */
    private void setViewMapScaleLegendBottomMargin(int bottomMargin, boolean isFragmentAttached) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewMapScaleLegend.getLayoutParams();
        if (layoutParams.bottomMargin != bottomMargin) {
            layoutParams.bottomMargin = bottomMargin;
        }
        if (isFragmentAttached && view != null) {
            view.requestLayout();
        }
    }

    /**
     * Both conditions must hold: Google Maps must be the selected type and Play Services must be
     * available. If either is false, the legend setup is skipped.
     */
    private boolean isUsingGoogleMap() {
        return mapTypeSelector.getMapType() == MapType.GOOGLE_MAPS
                && deviceHelper.isGooglePlayServicesAvailable();
    }
}
