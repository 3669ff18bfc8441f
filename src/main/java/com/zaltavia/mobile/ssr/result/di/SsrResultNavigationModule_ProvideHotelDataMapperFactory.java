/*
 * Supplies the HotelDataMapper for result navigation by resolving the map type selector, the
 * Android Context, the locale and language feature provider, the condition feature interactor and
 * a toggler, then passing them to SsrResultNavigationModule.provideHotelDataMapper. create only
 * stores the providers; each get() resolves all five in parameter order and builds a new mapper
 * from them. Which Context the mapper receives, and whether the other collaborators are shared
 * between mappers, depends entirely on the providers handed to create.
 */
package com.zaltavia.mobile.ssr.result.di;

import android.content.Context;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for HotelDataMapper that delegates to SsrResultNavigationModule.provideHotelDataMapper; it does not cache.
 */
public final class SsrResultNavigationModule_ProvideHotelDataMapperFactory implements Factory<HotelDataMapper> {
  private final SsrResultNavigationModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Holds the toggler the mapper reads its feature switches from; it is passed on as the mapper's
   * last argument.
   */
  private final Provider<Toggler> agodaTogglerProvider;

  private SsrResultNavigationModule_ProvideHotelDataMapperFactory(SsrResultNavigationModule module, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<Context> contextProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<Toggler> agodaTogglerProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.contextProvider = contextProvider;
    this.localeAndLanguageFeatureProviderProvider = localeAndLanguageFeatureProviderProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.agodaTogglerProvider = agodaTogglerProvider;
  }

  @Override
  public HotelDataMapper get() {
    // Every provider is asked on each call, so a Context bound to a short-lived scope is resolved
    // again for every mapper built here.
    return provideHotelDataMapper(module, mapTypeSelectorProvider.get(), contextProvider.get(), localeAndLanguageFeatureProviderProvider.get(), conditionFeatureInteractorProvider.get(), agodaTogglerProvider.get());
  }

  public static SsrResultNavigationModule_ProvideHotelDataMapperFactory create(SsrResultNavigationModule module, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<Context> contextProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<Toggler> agodaTogglerProvider) {
    return new SsrResultNavigationModule_ProvideHotelDataMapperFactory(module, mapTypeSelectorProvider, contextProvider, localeAndLanguageFeatureProviderProvider, conditionFeatureInteractorProvider, agodaTogglerProvider);
  }

  /**
   * Static so a caller with ready instances can build the mapper without providers; a null mapper
   * from the module throws a NullPointerException through checkNotNullFromProvides.
   */
  public static HotelDataMapper provideHotelDataMapper(SsrResultNavigationModule instance, MapTypeSelector mapTypeSelector, Context context, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ConditionFeatureInteractor conditionFeatureInteractor, Toggler agodaToggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelDataMapper(mapTypeSelector, context, localeAndLanguageFeatureProvider, conditionFeatureInteractor, agodaToggler));
  }
}
