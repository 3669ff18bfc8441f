/*
 * Assigns each dependency of SearchResultsMapFragment straight into a field of the same name on a
 * given instance, with one static method per field. The fields must be visible within this package
 * for the direct assignment to compile. No method checks for null, depends on another or enforces
 * an order. Each call simply overwrites whatever the field held, so the fragment sees a dependency
 * only after its matching method has run.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.basemaps.IMapViewController;
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter;
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapBoxTokenProvider;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapCmaBannerController;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelMarkerAdapter;
import com.zaltavia.mobile.consumer.screens.ssrmap.animator.InOutAnimator;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerAdapter;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.ICarouselSelectedCardAnimator;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardPageChangeListener;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardViewPagerAdapter;
import com.google.common.base.Supplier;

/**
 * Holds no state; every method takes the target fragment as its first argument and writes exactly
 * one of its fields.
 */
public final class SearchResultsMapFragment_MembersInjector {
  public static void injectInjectedPresenter(
      SearchResultsMapFragment instance, SearchResultsMapPresenter injectedPresenter) {
    // The presenter is stored as is; nothing here attaches it to the fragment or starts it.
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectMapViewController(
      SearchResultsMapFragment instance, IMapViewController mapViewController) {
    instance.mapViewController = mapViewController;
  }

  public static void injectHotelMarkerAdapter(
      SearchResultsMapFragment instance, HotelMarkerAdapter hotelMarkerAdapter) {
    instance.hotelMarkerAdapter = hotelMarkerAdapter;
  }

  public static void injectLandmarkMarkerAdapter(
      SearchResultsMapFragment instance, LandmarkMarkerAdapter landmarkMarkerAdapter) {
    instance.landmarkMarkerAdapter = landmarkMarkerAdapter;
  }

  public static void injectAirportMarkerAdapter(
      SearchResultsMapFragment instance, AirportMarkerAdapter airportMarkerAdapter) {
    instance.airportMarkerAdapter = airportMarkerAdapter;
  }

  public static void injectChooseOnMapPinMarkerAdapter(
      SearchResultsMapFragment instance,
      ChooseOnMapPinMarkerAdapter chooseOnMapPinMarkerAdapter) {
    instance.chooseOnMapPinMarkerAdapter = chooseOnMapPinMarkerAdapter;
  }

  /**
   * Typed against the generic MarkerAdapter rather than a dedicated adapter class, so any adapter
   * for top landmark map markers fits this field.
   */
  public static void injectTopLandmarkMarkerAdapter(
      SearchResultsMapFragment instance,
      MarkerAdapter<MapMarker<MapItem.TopLandmark>> topLandmarkMarkerAdapter) {
    instance.topLandmarkMarkerAdapter = topLandmarkMarkerAdapter;
  }

  public static void injectSearchResultScreen(
      SearchResultsMapFragment instance, ISearchResultScreen searchResultScreen) {
    instance.searchResultScreen = searchResultScreen;
  }

  public static void injectExperimentsInteractor(
      SearchResultsMapFragment instance, IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectPagerAdapter(
      SearchResultsMapFragment instance, PropertyCardViewPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectPropertyCardPageChangeListener(
      SearchResultsMapFragment instance,
      PropertyCardPageChangeListener propertyCardPageChangeListener) {
    instance.propertyCardPageChangeListener = propertyCardPageChangeListener;
  }

  public static void injectSubscribeDelayed(
      SearchResultsMapFragment instance, SubscribeDelayed subscribeDelayed) {
    instance.subscribeDelayed = subscribeDelayed;
  }

  /**
   * The right-to-left slide is passed as the concrete SlideInRightToLeftAnimator, whose animate
   * slides a hidden view in from the right edge over 250 ms.
   */
  public static void injectSlideInRightToLeftAnimator(
      SearchResultsMapFragment instance,
      SlideInRightToLeftAnimator slideInRightToLeftAnimator) {
    instance.slideInRightToLeftAnimator = slideInRightToLeftAnimator;
  }

  /**
   * Unlike the right-to-left slide, the top-to-bottom slide is typed as InOutAnimator, so any
   * implementation of that type can be supplied.
   */
  public static void injectSlideInTopToBottomAnimator(
      SearchResultsMapFragment instance, InOutAnimator slideInTopToBottomAnimator) {
    instance.slideInTopToBottomAnimator = slideInTopToBottomAnimator;
  }

  public static void injectPropertyCardDistanceInteractor(
      SearchResultsMapFragment instance,
      PropertyCardDistanceInteractor propertyCardDistanceInteractor) {
    instance.propertyCardDistanceInteractor = propertyCardDistanceInteractor;
  }

  public static void injectSelectedCardAnimator(
      SearchResultsMapFragment instance, ICarouselSelectedCardAnimator selectedCardAnimator) {
    instance.selectedCardAnimator = selectedCardAnimator;
  }

  /**
   * The supplier itself is stored, not an Integer, so the value is produced each time the fragment
   * calls get rather than fixed at injection.
   */
  public static void injectScaleViewBottomPaddingResIdSupplier(
      SearchResultsMapFragment instance,
      Supplier<Integer> scaleViewBottomPaddingResIdSupplier) {
    instance.scaleViewBottomPaddingResIdSupplier = scaleViewBottomPaddingResIdSupplier;
  }

  public static void injectLogoPaddingBottomResIdSupplier(
      SearchResultsMapFragment instance, Supplier<Integer> logoPaddingBottomResIdSupplier) {
    instance.logoPaddingBottomResIdSupplier = logoPaddingBottomResIdSupplier;
  }

  /**
   * Like the padding suppliers, this stores a Guava Supplier of an Integer colour value rather
   * than the value itself.
   */
  public static void injectCarouselBackgroundColorSupplier(
      SearchResultsMapFragment instance,
      Supplier<Integer> carouselBackgroundColorSupplier) {
    instance.carouselBackgroundColorSupplier = carouselBackgroundColorSupplier;
  }

  /**
   * One supplier yields two numbers together as a Pair of Integers, for label padding and icon
   * margin, so both come from a single get call.
   */
  public static void injectCarouselLabelPaddingAndIconMarginResIDSupplier(
      SearchResultsMapFragment instance,
      Supplier<Pair<Integer, Integer>> carouselLabelPaddingAndIconMarginResIDSupplier) {
    instance.carouselLabelPaddingAndIconMarginResIDSupplier =
        carouselLabelPaddingAndIconMarginResIDSupplier;
  }

  public static void injectDeviceInfoProvider(
      SearchResultsMapFragment instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectMapBoxTokenProvider(
      SearchResultsMapFragment instance, MapBoxTokenProvider mapBoxTokenProvider) {
    instance.mapBoxTokenProvider = mapBoxTokenProvider;
  }

  public static void injectInfoWindowAdapter(
      SearchResultsMapFragment instance, IPayloadInfoWindowAdapter infoWindowAdapter) {
    instance.infoWindowAdapter = infoWindowAdapter;
  }

  /**
   * Stores the banner controller only; the banner view itself is bound separately by the view
   * binding in this package.
   */
  public static void injectCmaBannerController(
      SearchResultsMapFragment instance, MapCmaBannerController cmaBannerController) {
    instance.cmaBannerController = cmaBannerController;
  }
}
