/*
 * Builds the Mapper that turns a RoomGroupHeadViewModel into a ChinaRoomGroupHeadViewModel. It
 * resolves seven helpers, settings and interactors from providers and passes them to the module's
 * provideChinaRoomGroupHeadViewModelMapper method. The module and the seven providers are set once
 * at construction and are read by every get() call. Each get() resolves all seven again and
 * delegates to the static method, which callers with already resolved values can call directly.
 * The returned mapper is null-checked and not cached here.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupHeadViewModel;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the parameterized Mapper interface, so consumers see only the source and
 * target view model types, not a concrete mapper class.
 */
public final class HotelDetailsActivityModule_ProvideChinaRoomGroupHeadViewModelMapperFactory implements Factory<Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel>> {
  private final HotelDetailsActivityModule module;

  private final Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider;

  private final Provider<BenefitsInteractor> benefitsInteractorProvider;

  private final Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider;

  /**
   * Supplies the ILocaleAndLanguageFeatureProvider, which is passed last to the module method.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localAndLanguageFeatureProvider;

  /**
   * Takes the providers in the same order as create and as the module method's parameters. Nothing
   * is resolved at this point; each provider is only stored.
   */
  public HotelDetailsActivityModule_ProvideChinaRoomGroupHeadViewModelMapperFactory(
      HotelDetailsActivityModule module,
      Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider,
      Provider<BenefitsInteractor> benefitsInteractorProvider,
      Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider, Provider<ILocaleAndLanguageFeatureProvider> localAndLanguageFeatureProvider) {
    this.module = module;
    this.imperialAndMetricSizeHelperProvider = imperialAndMetricSizeHelperProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.maxOccupancyTextHelperProvider = maxOccupancyTextHelperProvider;
    this.benefitsInteractorProvider = benefitsInteractorProvider;
    this.bathAndShowerTextHelperProvider = bathAndShowerTextHelperProvider;
    this.localAndLanguageFeatureProvider = localAndLanguageFeatureProvider;
  }

  @Override public Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> get() {
    // On every call each of the seven providers is asked for a value, left to right in this order,
    // before the module method runs. An exception from any one of them ends the call before a
    // mapper is built.
    return provideChinaRoomGroupHeadViewModelMapper(module, imperialAndMetricSizeHelperProvider.get(), distanceUnitSettingsProvider.get(), stringResourcesProvider.get(), maxOccupancyTextHelperProvider.get(), benefitsInteractorProvider.get(), bathAndShowerTextHelperProvider.get(), localAndLanguageFeatureProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideChinaRoomGroupHeadViewModelMapperFactory create(
      HotelDetailsActivityModule module,
      Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider,
      Provider<BenefitsInteractor> benefitsInteractorProvider,
      Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localAndLanguageFeatureProvider) {
    // Static counterpart of the constructor with the same argument order and no extra checks.
    return new HotelDetailsActivityModule_ProvideChinaRoomGroupHeadViewModelMapperFactory(module, imperialAndMetricSizeHelperProvider, distanceUnitSettingsProvider, stringResourcesProvider, maxOccupancyTextHelperProvider, benefitsInteractorProvider, bathAndShowerTextHelperProvider, localAndLanguageFeatureProvider);
  }

  public static Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> provideChinaRoomGroupHeadViewModelMapper(
      HotelDetailsActivityModule instance,
      ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
      IDistanceUnitSettings distanceUnitSettings, StringResources stringResources,
      MaxOccupancyTextHelper maxOccupancyTextHelper, BenefitsInteractor benefitsInteractor,
      BathAndShowerTextHelper bathAndShowerTextHelper,
      ILocaleAndLanguageFeatureProvider localAndLanguageFeatureProvider) {
    // A null mapper from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideChinaRoomGroupHeadViewModelMapper(imperialAndMetricSizeHelper, distanceUnitSettings, stringResources, maxOccupancyTextHelper, benefitsInteractor, bathAndShowerTextHelper, localAndLanguageFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
