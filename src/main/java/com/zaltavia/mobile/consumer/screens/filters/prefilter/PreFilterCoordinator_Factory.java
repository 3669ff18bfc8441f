/*
 * Creates PreFilterCoordinator objects for Dagger. It asks four providers, for the review-score
 * seek-bar controller, the star filter controller, the price-range controller and device info, and
 * passes the results to the constructor in that order. Unlike the controller factories, it applies
 * no members injector, so the coordinator receives all four collaborators through its constructor.
 * Each get() builds a new coordinator.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreFilterCoordinator_Factory implements Factory<PreFilterCoordinator> {
  private final Provider<SeekBarReviewScoreFilterController>
      seekBarReviewScoreFilterControllerProvider;

  private final Provider<FilterStarsController> filterStarsControllerProvider;

  /**
   * PriceRangeController lives in this same package, which is why it needs no import.
   */
  private final Provider<PriceRangeController> priceRangeControllerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public PreFilterCoordinator_Factory(
      Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider,
      Provider<FilterStarsController> filterStarsControllerProvider,
      Provider<PriceRangeController> priceRangeControllerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.seekBarReviewScoreFilterControllerProvider = seekBarReviewScoreFilterControllerProvider;
    this.filterStarsControllerProvider = filterStarsControllerProvider;
    this.priceRangeControllerProvider = priceRangeControllerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PreFilterCoordinator get() {
    return new PreFilterCoordinator(
        seekBarReviewScoreFilterControllerProvider.get(),
        filterStarsControllerProvider.get(),
        priceRangeControllerProvider.get(),
        deviceInfoProvider.get());
  }

  /**
   * Static entry point that only forwards the four providers to the constructor. Nothing is
   * resolved until get() is called.
   */
  public static Factory<PreFilterCoordinator> create(
      Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider,
      Provider<FilterStarsController> filterStarsControllerProvider,
      Provider<PriceRangeController> priceRangeControllerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new PreFilterCoordinator_Factory(
        seekBarReviewScoreFilterControllerProvider,
        filterStarsControllerProvider,
        priceRangeControllerProvider,
        deviceInfoProvider);
  }
}
