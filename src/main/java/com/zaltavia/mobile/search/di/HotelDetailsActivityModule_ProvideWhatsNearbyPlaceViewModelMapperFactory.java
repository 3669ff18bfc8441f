/*
 * Supplies WhatsNearbyPlaceViewModelMapper to Dagger by passing four dependencies to
 * HotelDetailsActivityModule: an EmpiricalMetricsToImperialConverter, distance unit settings, a
 * number formatter and string resources. The constructor and create() only store the module and
 * the providers. get() resolves every provider and hands the values to the static provide method,
 * which calls the module and rejects null. The static method also accepts concrete objects
 * directly, bypassing the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.WhatsNearbyPlaceViewModelMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.matrics.EmpiricalMetricsToImperialConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideWhatsNearbyPlaceViewModelMapperFactory implements Factory<WhatsNearbyPlaceViewModelMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<EmpiricalMetricsToImperialConverter> empiricalMetricsToImperialProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public HotelDetailsActivityModule_ProvideWhatsNearbyPlaceViewModelMapperFactory(
      HotelDetailsActivityModule module,
      Provider<EmpiricalMetricsToImperialConverter> empiricalMetricsToImperialProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.empiricalMetricsToImperialProvider = empiricalMetricsToImperialProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public WhatsNearbyPlaceViewModelMapper get() {
    // Provider results go in the parameter order of provideWhatsNearbyPlaceViewModelMapper:
    // converter, distance unit settings, number formatter, string resources. The four types are
    // distinct, so a swapped position would not compile. All four are resolved on every call, left
    // to right, before the module runs.
    return provideWhatsNearbyPlaceViewModelMapper(module, empiricalMetricsToImperialProvider.get(), distanceUnitSettingsProvider.get(), numberFormatterProvider.get(), stringResourcesProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideWhatsNearbyPlaceViewModelMapperFactory create(
      HotelDetailsActivityModule module,
      Provider<EmpiricalMetricsToImperialConverter> empiricalMetricsToImperialProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider) {
    // No provider is called here; dependencies are resolved lazily, once per get().
    return new HotelDetailsActivityModule_ProvideWhatsNearbyPlaceViewModelMapperFactory(module, empiricalMetricsToImperialProvider, distanceUnitSettingsProvider, numberFormatterProvider, stringResourcesProvider);
  }

  public static WhatsNearbyPlaceViewModelMapper provideWhatsNearbyPlaceViewModelMapper(
      HotelDetailsActivityModule instance,
      EmpiricalMetricsToImperialConverter empiricalMetricsToImperialConverter,
      IDistanceUnitSettings distanceUnitSettings,
      INumberFormatter numberFormatter,
      StringResources stringResources) {
    // The module's return value passes through checkNotNull, so a null mapper fails at once with a
    // NullPointerException and this message instead of reaching whoever injected it.
    return Preconditions.checkNotNull(instance.provideWhatsNearbyPlaceViewModelMapper(empiricalMetricsToImperialConverter, distanceUnitSettings, numberFormatter, stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
