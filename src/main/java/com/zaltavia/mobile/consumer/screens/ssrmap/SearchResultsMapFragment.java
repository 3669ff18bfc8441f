/*
 * Hosts the search-results map together with a swipeable carousel of property cards, and turns
 * presenter commands into map camera, padding, logo, legend and card changes. onViewCreated binds
 * the views, sets up the card pager and top margins, then starts the map; the map arrives later
 * through getMapAsync, and onMapLoaded wires the map listeners, binds every marker layer to a
 * presenter stream and only then stores the map. Because of that delay, every method that touches
 * the map checks the map field first. Presenter start and stop follow onStart and onStop, and
 * size-dependent work is posted to the view so it runs after layout.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdate;
import com.zaltavia.mobile.consumer.basemaps.IMap;
import com.zaltavia.mobile.consumer.basemaps.IMapViewController;
import com.zaltavia.mobile.consumer.basemaps.IUiSettings;
import com.zaltavia.mobile.consumer.basemaps.MapOptions;
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter;
import com.zaltavia.mobile.consumer.basemaps.binding.MapBinder;
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter;
import com.zaltavia.mobile.consumer.components.views.CmaBannerView;
import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapBoxTokenProvider;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BindViewUtils;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapCmaBannerController;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.MapCardListContract;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelMarkerAdapter;
import com.zaltavia.mobile.consumer.screens.ssrmap.animator.InOutAnimator;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerAdapter;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.ICarouselSelectedCardAnimator;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardPageChangeListener;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardViewPagerAdapter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView;
import com.zaltavia.mobile.core.components.views.widget.GestureWrapperFrameLayout;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment;
import com.google.common.base.Supplier;

import java.util.List;

import rx.functions.Action1;

/**
 * Serves as both the MVP view the presenter drives and the card listener the carousel pages report
 * clicks and favorite toggles to.
 */
public class SearchResultsMapFragment extends BaseMvpFragment<ISearchResultsMapView, SearchResultsMapPresenter> implements MapCardListContract.PropertyCardListener, ISearchResultsMapView {

    @BindView(R.id.map_fragment_container)
    GestureWrapperFrameLayout mapFragmentWrapper;
    @BindView(R.id.card_carousel_container_view)
    View cardCarouselContainer;
    @BindView(R.id.card_carousel_label_icon)
    ImageView cardCarouselSortingLabelIcon;
    @BindView(R.id.card_carousel_label)
    TextView cardCarouselSortingLabel;
    @BindView(R.id.card_carousel_label_container)
    View cardCarouselSortingLabelContainer;
    @BindView(R.id.shadow)
    View shadowView;
    @BindView(R.id.card_view_pager)
    ViewPager viewPager;
    @BindView(R.id.card_dismiss_hint)
    View cardDismissHint;
    @BindView(R.id.circle_location_view)
    View circleCurrentLocationButton;
    @BindView(R.id.progressOverlay)
    CustomOverlayLoadingView progressOverlay;
    @BindView(R.id.cma_banner)
    CmaBannerView cmaBanner;

    /**
     * Injected collaborators; the four marker adapters and topLandmarkMarkerAdapter each render
     * one presenter stream as a map layer once the map has loaded.
     */
    IMapViewController mapViewController;
    IPayloadInfoWindowAdapter infoWindowAdapter;
    HotelMarkerAdapter hotelMarkerAdapter;
    LandmarkMarkerAdapter landmarkMarkerAdapter;
    AirportMarkerAdapter airportMarkerAdapter;
    ChooseOnMapPinMarkerAdapter chooseOnMapPinMarkerAdapter;
    SubscribeDelayed subscribeDelayed;
    PropertyCardViewPagerAdapter pagerAdapter;
    PropertyCardPageChangeListener propertyCardPageChangeListener;
    SlideInRightToLeftAnimator slideInRightToLeftAnimator;
    InOutAnimator slideInTopToBottomAnimator;
    ICarouselSelectedCardAnimator selectedCardAnimator;
    IExperimentsInteractor experimentsInteractor;
    IDeviceInfoProvider deviceInfoProvider;
    PropertyCardDistanceInteractor propertyCardDistanceInteractor;
    /**
     * The suppliers return resource IDs or colors that are read each time they are used, so each
     * value is chosen at use time rather than fixed at injection.
     */
    Supplier<Integer> carouselBackgroundColorSupplier;
    Supplier<Pair<Integer, Integer>> carouselLabelPaddingAndIconMarginResIDSupplier;
    Supplier<Integer> logoPaddingBottomResIdSupplier;
    Supplier<Integer> scaleViewBottomPaddingResIdSupplier;
    MapBoxTokenProvider mapBoxTokenProvider;
    SearchResultsMapPresenter injectedPresenter;
    MapCmaBannerController cmaBannerController;

    MarkerAdapter<MapMarker<MapItem.TopLandmark>> topLandmarkMarkerAdapter;

    /**
     * Stays null until onMapLoaded runs, so map-dependent view methods do nothing when called
     * before the map is ready.
     */
    private IMap map;

    /**
     * Host screen that supplies toolbar, app bar and dates panel heights and is told when loading
     * starts and ends; updateTopMargins dereferences it in the CMA banner variant, so it must be
     * set before onViewCreated.
     */
    ISearchResultScreen searchResultScreen;

    @Override
    protected int getLayoutId() {
        return R.layout.search_results_map;
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().start();
    }

    @Override
    public void onStop() {
        super.onStop();
        getPresenter().stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The pager needs its adapter and page listener before any card can be shown.
        setupPropertyCardViewPager();

        circleCurrentLocationButton.setOnClickListener(v -> getPresenter().goToMyLocation());

        updateTopMargins();

        // Starts the map in the container with a blue my-location tint, accuracy alpha 30, a
        // visible scale legend and metric units when the presenter asks for them; the map itself
        // arrives asynchronously below.
        mapViewController.initialize(this, R.id.map_fragment_container, mapBoxTokenProvider.getToken(getResources()),
                MapOptions.builder()
                        .setMyLocationForegroundTintColor(getResources().getColor(R.color.color_blue_primary))
                        .setMyLocationAccuracyTintColor(getResources().getColor(R.color.color_blue_primary))
                        .setMyLocationAccuracyAlpha(30)
                        .setScaleLegendVisible(true)
                        .setUseMetricUnit(getPresenter().shouldUseMetricUnit())
                        .build());
        mapViewController.getMapAsync(map -> onMapLoaded(view, map));

        cmaBannerController.init(cmaBanner);
    }

    /**
     * Runs once the map is ready: it turns off rotation, indoor, built-in location button and
     * toolbar controls, routes camera, marker and map taps to the presenter, and binds the five
     * marker streams.
     */
    private void onMapLoaded(View view, IMap map) {
        map.setOnCameraChangeListener(position -> onCameraChange());
        map.setOnMarkerClickListener(args -> {
            // The marker tag carries the payload the presenter needs to find the tapped item, and
            // the presenter's return value is passed back to the map.
            Object tag = args.marker().getTag();
            return getPresenter().onMarkerClick(tag);
        });
        map.setOnMapClickListener(lng -> getPresenter().onMapClick());
        final IUiSettings uiSettings = map.getUiSettings();
        uiSettings.setRotateGestureEnabled(false);
        uiSettings.setIndoorLocationEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setMapToolbarEnabled(false);

        MapBinder.bind(view, map, hotelMarkerAdapter, getPresenter().getItems());
        MapBinder.bind(view, map, landmarkMarkerAdapter, getPresenter().getLandmarks());
        MapBinder.bind(view, map, airportMarkerAdapter, getPresenter().getAirports());
        MapBinder.bind(view, map, chooseOnMapPinMarkerAdapter, getPresenter().getNearbyPins());
        MapBinder.bind(view, map, topLandmarkMarkerAdapter, getPresenter().getTopLandmarks());

        // Assigned only after all layers are bound, so any view method that checks this field can
        // rely on the markers already being wired up.
        this.map = map;

        this.map.setInfoWindowAdapter(infoWindowAdapter);

        // Touch gestures on the container go to the presenter together with the map, since that
        // wrapper sits around the map view.
        mapFragmentWrapper.setListener(new SsrMapOnGestureListener(getPresenter(), map));
        injectedPresenter.onMapLoaded();
        injectedPresenter.onMapClick();
    }

    /**
     * Clipping off lets neighbouring cards show in the padding, pages sit 20 px apart, and one
     * page on each side of the current card stays built.
     */
    private void setupPropertyCardViewPager() {
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(20);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(propertyCardPageChangeListener);
    }

    @Override
    public SearchResultsMapPresenter createPresenter() {
        return injectedPresenter;
    }

    /**
     * Does nothing when the map or view is missing; otherwise posts the move so it runs after
     * pending layout, animating over the platform medium animation time or jumping instantly.
     */
    @Override
    public void performCameraUpdate(CameraUpdate update, boolean animated) {
        if (map != null && getView() != null) {
            if (animated) {
                postViewMapAction((view, map) -> map.animateCamera(update, view.getResources().getInteger(android.R.integer.config_mediumAnimTime)));
            } else {
                postViewMapAction((view, map) -> map.moveCamera(update));
            }
        }
    }


    /**
     * Stops any pending delayed adapter reset before the view is torn down, then disposes the
     * distance interactor.
     */
    @Override
    public void onDestroyView() {
        subscribeDelayed.stop();
        super.onDestroyView();
        propertyCardDistanceInteractor.dispose();
    }

    @Override
    public void showLoadingProgress() {
        // Passes !isHidden() so the host knows whether the map is the visible screen while results
        // load.
        progressOverlay.setVisibility(View.VISIBLE);
        searchResultScreen.onResultsLoading(!isHidden(), false);

    }

    @Override
    public void hideLoadingProgress() {
        progressOverlay.setVisibility(View.GONE);
        searchResultScreen.onResultsLoaded(!isHidden());
    }

    @Override
    public void displayRetryPrompt() {
        // Shows a warning modal where cancel goes to onDismissRetryDialog and retry goes to
        // onRetryClick on the presenter.
        alertManagerFacade.showModal(AlertMessage.Type.WARN,
                R.string.we_encountered_an_issue,
                R.string.cancel,
                presenter::onDismissRetryDialog,
                R.string.retry,
                presenter::onRetryClick);
    }

    @Override
    public void showHotelInfoOnCard(int position, List<PropertyCardViewModel> listModels, boolean animate, CarouselSortingType sortingType) {
        cardCarouselSortingLabelContainer.setVisibility(View.VISIBLE);
        cardCarouselSortingLabel.setText(getString(R.string.card_carousel_sorted_by, getSortingString(sortingType)));
        cardCarouselContainer.setBackgroundColor(carouselBackgroundColorSupplier.get());
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_MAP_CAROUSEL_BACKGROUND)) {
            shadowView.setVisibility(View.VISIBLE);
        }
        setLabelTextPaddingAndIconMargin();
        pagerAdapter.setItems(listModels);
        cmaBannerController.showBanner();
        slideInRightToLeftAnimator.animate(viewPager);
        viewPager.setCurrentItem(position, animate);
        // Raises the scale legend above the carousel by the supplied dimension, converted to
        // pixels; dismissHotelInfoCard puts it back to 0.
        int updatedLegendPosition = BindViewUtils.toPixels(viewPager.getResources(), scaleViewBottomPaddingResIdSupplier.get());
        updateLegendPosition(updatedLegendPosition);
    }

    /**
     * The pair's first ID gives the label's start padding and its second the icon's start margin;
     * the other paddings are fixed dimens, and float dimensions are truncated by the int cast.
     */
    private void setLabelTextPaddingAndIconMargin() {
        Pair<Integer, Integer> propertyCardlabelPaddingAndIconMarginResID = carouselLabelPaddingAndIconMarginResIDSupplier.get();
        int leftPadding, rightPadding, topPadding, bottomPadding;
        leftPadding = (int) getResources().getDimension(propertyCardlabelPaddingAndIconMarginResID.first);
        rightPadding = (int) getResources().getDimension(R.dimen.space_25);

        topPadding = (int) getResources().getDimension(R.dimen.space_6);
        bottomPadding = (int) getResources().getDimension(R.dimen.space_4);
        ((ViewGroup.MarginLayoutParams) cardCarouselSortingLabelIcon.getLayoutParams()).setMarginStart(
                (int) getResources().getDimension(propertyCardlabelPaddingAndIconMarginResID.second));
        // Relative padding means the "left" value is applied at the start edge, which flips in
        // right-to-left layouts.
        cardCarouselSortingLabelContainer.setPaddingRelative(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    /**
     * Picks the label text by sort type: price sorting has a fixed string, distance sorting names
     * the reference place.
     */
    private String getSortingString(CarouselSortingType sortingType) {
        return sortingType.matchToString(
                (price) -> getString(R.string.sort_price_low_to_high),
                this::getSpecificSortingDistanceString
        );
    }

    private String getSpecificSortingDistanceString(CarouselSortingType.Distance distance) {
        LocationType locationType = distance.getLocationType();
        String place;
        // Current-location searches name the pin when the location came from a map pin and the
        // user's location otherwise; any other search type uses the distance's place name.
        if (distance.getSearchType() == SearchType.CURRENT_LOCATION) {
            place = getString(locationType == LocationType.PIN_ON_MAP ? R.string.card_carousel_label_pin
                                                                      : R.string.card_carousel_label_your_location);
        } else {
            place = distance.getPlaceName();
        }
        return getString(R.string.card_carousel_label_distance_from, place);
    }

    /**
     * Reports the visible area to the presenter: the width is the carousel's right edge, the
     * height is its bottom minus the legend offset, and the top offset depends on the dates bar.
     * For example a right edge of 1080, bottom of 1700 and a 200 px legend offset give (1080,
     * 1500).
     */
    private void onCameraChange() {
        // Runs immediately and does nothing when the view or map is missing.
        performViewMapAction((v, m) -> {
            Point availableWidthHeight = new Point();
            int legendMarginRes = scaleViewBottomPaddingResIdSupplier.get();
            int updatedLegendPosition = BindViewUtils.toPixels(v.getResources(), legendMarginRes);

            availableWidthHeight.set(cardCarouselContainer.getRight(), cardCarouselContainer.getBottom() - updatedLegendPosition);
            Point topOffset = new Point();
            int myLocationMarginTopRes = shouldDisplaySearchModificationBar() ? R.dimen.my_location_margin_top_show_date_bar :
                    R.dimen.my_location_margin_top;
            topOffset.set(0, BindViewUtils.toPixels(v.getResources(), myLocationMarginTopRes));
            getPresenter().onCameraChange(m.getProjection(), availableWidthHeight, topOffset);
        });
    }

    @Override
    public void performVisibleBoundChange() {
        onCameraChange();
    }

    @Override
    public void dismissHotelInfoCard() {
        // Moving the legend back to 0 returns it to the bottom edge once the cards are gone.
        updateLegendPosition(0);
        cardCarouselSortingLabelContainer.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        cmaBannerController.hideBanner();
    }

    @Override
    public void moveMapLogoToTopOfPropertyCard() {
        // Places the map logo above the card using a fixed left margin and the supplied bottom
        // margin; it does nothing before the map loads.
        if (map != null) {
            int bottomMarginRes = logoPaddingBottomResIdSupplier.get();
            map.setLogoMargins(getResources(),
                    getResources().getDimensionPixelSize(R.dimen.ssr_map_logo_padding_left_card),
                    0, 0,
                    getResources().getDimensionPixelSize(bottomMarginRes));
        }
    }

    @Override
    public void resetMapLogoPosition() {
        if (map != null) {
            map.resetLogoMargins(getResources());
        }
    }

    /**
     * Uses the same 8 dp-style margin on three sides and the given bottom value, so the bottom is
     * the only side that changes.
     */
    private void updateLegendPosition(int updatedLegendPosition) {
        mapViewController.setScaleLegendMargins(getResources().getDimensionPixelSize(R.dimen.space_8),
                getResources().getDimensionPixelSize(R.dimen.space_8),
                getResources().getDimensionPixelSize(R.dimen.space_8),
                updatedLegendPosition);
    }

    @Override
    public void onHotelCardClick(HotelBundle hotelBundle, float zoomLevel) {
        presenter.onPropertyCardClick(hotelBundle, zoomLevel);
    }

    @Override
    public void onFavoriteButtonClick(HotelBundle hotelBundle, boolean isSavingAction) {
        getPresenter().onFavoriteButtonClick(hotelBundle, isSavingAction);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After 250 ms the adapter is set again so the pages are rebuilt for the new
        // configuration; the current item is saved first because resetting the adapter resets the
        // position, and it is restored without animation.
        subscribeDelayed.start(250L, l -> {
            if (viewPager != null) {
                int currentItem = viewPager.getCurrentItem();
                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(currentItem, false);
            }
        });
    }

    @Override
    public void setMyLocationButtonVisible(boolean isOutOfMapBounds) {
        // The same flag shows the custom location button and turns on the map's own location
        // layer.
        circleCurrentLocationButton.setVisibility(isOutOfMapBounds ? View.VISIBLE : View.GONE);
        if (map != null) {
            map.setMyLocationEnabled(isOutOfMapBounds);
        }
    }

    @Override
    public void setPropertyCardDismissHintVisible(boolean isOutOfMapBounds) {
        // Slides the dismiss hint in from the top when true and out when false.
        if (isOutOfMapBounds) {
            slideInTopToBottomAnimator.animateIn(cardDismissHint);
        } else {
            slideInTopToBottomAnimator.animateOut(cardDismissHint);
        }
    }

    @Override
    public void showMyLocationError() {
        String text = getResources().getString(R.string.location_not_available);
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.card_carousel_label_container)
    void onSortByClick() {
        presenter.onSortByClick();
    }

    /**
     * Pads the map top below the toolbar, plus the dates panel when the search modification bar is
     * shown; for example 150 + 100 gives 250. It then re-reports the visible area because the
     * padding changed it.
     */
    @Override
    public void expandMap() {
        if (map != null) {
            if (shouldDisplaySearchModificationBar()) {
                map.setPadding(0, searchResultScreen.getToolbarHeight() + searchResultScreen.getOccupancyDatesPanelHeight(), 0, 0);
            } else {
                map.setPadding(0, searchResultScreen.getToolbarHeight(), 0, 0);
            }
            onCameraChange();
        }
    }

    @Override
    public void collapseMap() {
        // The bottom padding is the collapsed margin minus the dates panel height; with a margin
        // of 1050 and a panel of 100 the map gets 950 at the bottom.
        getMapPlaceholderBottomMargin(mapPlaceholderBottomMargin -> {
            if (map != null) {
                int marginTop = searchResultScreen.getOccupancyDatesPanelHeight();
                map.setPadding(0, searchResultScreen.getToolbarHeight(), 0, mapPlaceholderBottomMargin - marginTop);
            }
        });
    }

    @Override
    public void collapseLogo() {
        // Uses the same collapsed margin as collapseMap, so the logo sits at the bottom of the
        // collapsed map preview.
        getMapPlaceholderBottomMargin(mapPlaceholderBottomMargin -> {
            if (map != null) {
                int marginTop = searchResultScreen.getOccupancyDatesPanelHeight();
                map.setLogoMargins(getResources(),
                        getResources().getDimensionPixelSize(R.dimen.ssr_map_logo_padding_left_card), 0, 0,
                        mapPlaceholderBottomMargin - marginTop);
            }
        });
    }

    @Override
    public void dismissInfoWindows() {
        if (map != null) {
            map.dismissInfoWindows();
        }
    }

    @Override
    public void animateSelectedCard() {
        // Guarded because the pager may not be bound when the presenter calls this.
        if (viewPager != null) {
            selectedCardAnimator.animate(viewPager);
        }
    }

    @Override
    public void showFavoritesError(String errorMessage) {
        alertManagerFacade.showError(errorMessage);
    }

    @Override
    public void showFavoritesSizeError() {
        alertManagerFacade.showInfo(R.string.favorites_fail_to_add);
    }

    @Override
    public void showFavoritesSizeWarning() {
        alertManagerFacade.showInfo(R.string.favorites_reaching_maximum_count);
    }

    // Posted so the view is laid out before its height is measured.
    private void getMapPlaceholderBottomMargin(Action1<Integer> action) {
        // Skips the action entirely when there is no view, so callers get no callback.
        View view = getView();
        if (view != null) {
            view.post(() -> calculateMapPlaceholderBottomMargin(action));
        }
    }

    /**
     * Computes the space left below a collapsed map: view height minus toolbar minus preview
     * height. For example 1800 − 150 − 600 gives 1050. It is skipped when the view or host screen
     * is missing.
     */
    private void calculateMapPlaceholderBottomMargin(Action1<Integer> action) {
        View view = getView();
        if (view != null && this.searchResultScreen != null) {
            int viewHeight = view.getHeight();
            int resizedMapHeight = view.getResources().getDimensionPixelSize(R.dimen.map_preview_height);
            int collapsedMapBottomMargin = viewHeight - this.searchResultScreen.getToolbarHeight() - resizedMapHeight;
            action.call(collapsedMapBottomMargin);
        }
    }

    /**
     * With the CMA banner variant, the button and hint sit below the host app bar height;
     * otherwise they use fixed dimens chosen by whether the dates bar is shown.
     */
    public void updateTopMargins() {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_CMA_BANNER)) {
            updateMyLocationButtonMarginWithCmaBanner();
            updateHintMarginWithCmaBanner();
        } else {
            updateMyLocationButtonMargin();
            updateHintMargin();
        }
    }

    private void updateMyLocationButtonMargin() {
        final Resources resources = circleCurrentLocationButton.getResources();

        final ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) circleCurrentLocationButton.getLayoutParams();
        final int marginSide = resources.getDimensionPixelSize(R.dimen.my_location_margin);
        int myLocationMarginTopRes = shouldDisplaySearchModificationBar() ? R.dimen.my_location_margin_top_show_date_bar :
                R.dimen.my_location_margin_top;
        marginLayoutParams.setMargins(marginSide, resources.getDimensionPixelSize(myLocationMarginTopRes), marginSide, marginSide);

        // Setting the margins on the existing layout params does not move the view until a new
        // layout is requested.
        circleCurrentLocationButton.requestLayout();
    }

    private void updateMyLocationButtonMarginWithCmaBanner() {
        final Resources resources = circleCurrentLocationButton.getResources();

        final ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) circleCurrentLocationButton.getLayoutParams();
        final int marginSide = resources.getDimensionPixelSize(R.dimen.my_location_margin);
        // The top margin is the app bar height plus the usual side margin, so the button clears
        // the app bar and banner.
        marginLayoutParams.setMargins(marginSide, searchResultScreen.getAppBarHeight() + marginSide, marginSide, marginSide);

        circleCurrentLocationButton.requestLayout();
    }

    private void updateHintMargin() {
        final Resources resources = cardDismissHint.getResources();
        // Chooses the larger top margin resource when the dates bar occupies space above the map.
        final int topMargin = shouldDisplaySearchModificationBar() ? R.dimen.card_dismiss_hint_margin_top_show_date_bar
                : R.dimen.card_dismiss_hint_margin_top;

        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) cardDismissHint.getLayoutParams();
        marginLayoutParams.setMargins(0, resources.getDimensionPixelSize(topMargin), 0, 0);

        cardDismissHint.requestLayout();
    }

    private void updateHintMarginWithCmaBanner() {
        final int appBarHeight = searchResultScreen.getAppBarHeight();
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) cardDismissHint.getLayoutParams();
        // The hint sits directly under the app bar, with no extra margin.
        marginLayoutParams.setMargins(0, appBarHeight, 0, 0);

        cardDismissHint.requestLayout();
    }

    /**
     * Defers the action to the view's message queue and reads the map again when it runs, so
     * nothing happens if the map is gone by then.
     */
    private void postViewMapAction(ViewMapAction action) {
        View view = getView();
        if (view != null && map != null) {
            view.post(() -> {
                IMap localMap = map;
                if (localMap != null) {
                    action.invoke(view, localMap);
                }
            });
        }
    }

    /**
     * Runs the action on the caller's thread right away, using a local copy of the map so the null
     * check and the call see the same instance.
     */
    private void performViewMapAction(ViewMapAction action) {
        View view = getView();
        if (view != null) {
            IMap localMap = map;
            if (localMap != null) {
                action.invoke(view, localMap);
            }
        }
    }

    /**
     * The dates bar counts as shown when either the map dates bar experiment or the top filter
     * button experiment is in variant B.
     */
    private boolean shouldDisplaySearchModificationBar() {
        return experimentsInteractor.isVariantB(ExperimentId.SSR_MAP_DATES_BAR)
                || experimentsInteractor.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP);
    }

    /**
     * Receives a non-null view and map, so lambdas passed in need no checks of their own.
     */
    interface ViewMapAction {
        void invoke(View view, IMap map);
    }
}
