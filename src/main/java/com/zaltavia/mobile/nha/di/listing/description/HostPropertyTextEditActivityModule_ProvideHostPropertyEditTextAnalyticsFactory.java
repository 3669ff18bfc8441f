/*
 * Supplies the HostPropertyEditTextAnalytics object for the text-edit screen by delegating to
 * HostPropertyTextEditActivityModule. On each get() call the params are fetched eagerly, and each
 * of the five per-field analytics providers is wrapped in DoubleCheck.lazy. As a result, none of
 * those analytics objects is built until the module's method calls get() on its Lazy. The static
 * create method builds the factory from the module and the providers. The static provide method
 * performs the delegation and turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.listing.description;

import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditDescriptionAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditHouseRulesAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditHowToGetThereAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTextAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditThingsNearbyAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditTitleAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyTextEditActivityModule_ProvideHostPropertyEditTextAnalyticsFactory implements Factory<HostPropertyEditTextAnalytics> {
  private final HostPropertyTextEditActivityModule module;

  /**
   * Read once per get() call and handed over as a plain value, unlike the five analytics providers
   * that follow.
   */
  private final Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider;

  /**
   * This provider and the next four are stored as raw Providers and only wrapped as Lazy inside
   * get(). Every get() call therefore produces fresh Lazy wrappers rather than reusing earlier
   * ones.
   */
  private final Provider<HostPropertyEditTitleAnalytics> titleAnalyticsProvider;

  private final Provider<HostPropertyEditDescriptionAnalytics> descriptionAnalyticsProvider;

  private final Provider<HostPropertyEditHouseRulesAnalytics> houseRulesAnalyticsProvider;

  private final Provider<HostPropertyEditHowToGetThereAnalytics> howToGetThereAnalyticsProvider;

  private final Provider<HostPropertyEditThingsNearbyAnalytics> thingsNearbyAnalyticsProvider;

  public HostPropertyTextEditActivityModule_ProvideHostPropertyEditTextAnalyticsFactory(
      HostPropertyTextEditActivityModule module,
      Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider,
      Provider<HostPropertyEditTitleAnalytics> titleAnalyticsProvider,
      Provider<HostPropertyEditDescriptionAnalytics> descriptionAnalyticsProvider,
      Provider<HostPropertyEditHouseRulesAnalytics> houseRulesAnalyticsProvider,
      Provider<HostPropertyEditHowToGetThereAnalytics> howToGetThereAnalyticsProvider,
      Provider<HostPropertyEditThingsNearbyAnalytics> thingsNearbyAnalyticsProvider) {
    this.module = module;
    this.hostPropertyTextEditParamsProvider = hostPropertyTextEditParamsProvider;
    this.titleAnalyticsProvider = titleAnalyticsProvider;
    this.descriptionAnalyticsProvider = descriptionAnalyticsProvider;
    this.houseRulesAnalyticsProvider = houseRulesAnalyticsProvider;
    this.howToGetThereAnalyticsProvider = howToGetThereAnalyticsProvider;
    this.thingsNearbyAnalyticsProvider = thingsNearbyAnalyticsProvider;
  }

  @Override
  public HostPropertyEditTextAnalytics get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once and returns that same instance
    // on later get() calls. If the module never touches a wrapper, that provider is never called.
    // Wrappers are not shared between two get() calls on this factory.
    return provideHostPropertyEditTextAnalytics(
        module,
        hostPropertyTextEditParamsProvider.get(),
        /* titleAnalytics= */ DoubleCheck.lazy(titleAnalyticsProvider),
        /* descriptionAnalytics= */ DoubleCheck.lazy(descriptionAnalyticsProvider),
        /* houseRulesAnalytics= */ DoubleCheck.lazy(houseRulesAnalyticsProvider),
        /* howToGetThereAnalytics= */ DoubleCheck.lazy(howToGetThereAnalyticsProvider),
        /* thingsNearbyAnalytics= */ DoubleCheck.lazy(thingsNearbyAnalyticsProvider));
  }

  /**
   * Static entry point that only stores the given module and providers. No provider is called
   * until get() runs.
   */
  public static HostPropertyTextEditActivityModule_ProvideHostPropertyEditTextAnalyticsFactory create(
      HostPropertyTextEditActivityModule module,
      Provider<HostPropertyTextEditParams> hostPropertyTextEditParamsProvider,
      Provider<HostPropertyEditTitleAnalytics> titleAnalyticsProvider,
      Provider<HostPropertyEditDescriptionAnalytics> descriptionAnalyticsProvider,
      Provider<HostPropertyEditHouseRulesAnalytics> houseRulesAnalyticsProvider,
      Provider<HostPropertyEditHowToGetThereAnalytics> howToGetThereAnalyticsProvider,
      Provider<HostPropertyEditThingsNearbyAnalytics> thingsNearbyAnalyticsProvider) {
    return new HostPropertyTextEditActivityModule_ProvideHostPropertyEditTextAnalyticsFactory(module, hostPropertyTextEditParamsProvider, titleAnalyticsProvider, descriptionAnalyticsProvider, houseRulesAnalyticsProvider, howToGetThereAnalyticsProvider, thingsNearbyAnalyticsProvider);
  }

  /**
   * Static so it can be called directly with ready values, bypassing a factory instance. It
   * forwards all six arguments to the module in the same order it receives them.
   */
  public static HostPropertyEditTextAnalytics provideHostPropertyEditTextAnalytics(
      HostPropertyTextEditActivityModule instance,
      HostPropertyTextEditParams hostPropertyTextEditParams,
      Lazy<HostPropertyEditTitleAnalytics> titleAnalytics,
      Lazy<HostPropertyEditDescriptionAnalytics> descriptionAnalytics,
      Lazy<HostPropertyEditHouseRulesAnalytics> houseRulesAnalytics,
      Lazy<HostPropertyEditHowToGetThereAnalytics> howToGetThereAnalytics,
      Lazy<HostPropertyEditThingsNearbyAnalytics> thingsNearbyAnalytics) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null. The caller never receives a null analytics object.
    return Preconditions.checkNotNull(instance.provideHostPropertyEditTextAnalytics(hostPropertyTextEditParams, titleAnalytics, descriptionAnalytics, houseRulesAnalytics, howToGetThereAnalytics, thingsNearbyAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
