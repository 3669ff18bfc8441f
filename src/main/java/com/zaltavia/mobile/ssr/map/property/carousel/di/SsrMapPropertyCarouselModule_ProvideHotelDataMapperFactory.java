/*
 * Supplies HotelDataMapper by passing a MapTypeSelector, an Android Context, the locale and
 * language feature provider, a ConditionFeatureInteractor and a Toggler to
 * SsrMapPropertyCarouselModule.provideHotelDataMapper. create fixes the module and the five
 * providers. Each get resolves them in that order and sends them through the static proxy, which
 * invokes the module and throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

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
 * Holds no HotelDataMapper; each get call asks the module for one, so two calls give two module
 * invocations.
 */
public final class SsrMapPropertyCarouselModule_ProvideHotelDataMapperFactory implements Factory<HotelDataMapper> {
  private final SsrMapPropertyCarouselModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Supplies the Toggler passed last to the module; it is resolved only inside get.
   */
  private final Provider<Toggler> agodaTogglerProvider;

  /**
   * Private; stores the module and the unresolved providers, and is reached only through create.
   */
  private SsrMapPropertyCarouselModule_ProvideHotelDataMapperFactory(SsrMapPropertyCarouselModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<Context> contextProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> agodaTogglerProvider) {  
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.contextProvider = contextProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.agodaTogglerProvider = agodaTogglerProvider;
  }

  @Override
  public HotelDataMapper get() {  
    // The MapTypeSelector is resolved first and the Toggler last; the five values go to the proxy
    // positionally, in the same order as the module method's parameters.
    return provideHotelDataMapper(module,
        mapTypeSelectorProvider.get(), contextProvider.get(), localeAndLanguageFeatureProvider.get(), conditionFeatureInteractorProvider.get(), agodaTogglerProvider.get());
  }

  public static SsrMapPropertyCarouselModule_ProvideHotelDataMapperFactory create(SsrMapPropertyCarouselModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<Context> contextProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> agodaTogglerProvider) {  
    return new SsrMapPropertyCarouselModule_ProvideHotelDataMapperFactory(module, mapTypeSelectorProvider, contextProvider, localeAndLanguageFeatureProvider, conditionFeatureInteractorProvider, agodaTogglerProvider);
  }

  /** Proxies {@link SsrMapPropertyCarouselModule#provideHotelDataMapper(MapTypeSelector, Context, ILocaleAndLanguageFeatureProvider, ConditionFeatureInteractor, Toggler)}. */
  public static HotelDataMapper provideHotelDataMapper(SsrMapPropertyCarouselModule instance,
      MapTypeSelector mapTypeSelector, Context context, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ConditionFeatureInteractor conditionFeatureInteractor, Toggler agodaToggler) {  
    // The null check runs on the module's return value, so a missing mapper fails here, at
    // provision, rather than at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHotelDataMapper(mapTypeSelector, context, localeAndLanguageFeatureProvider, conditionFeatureInteractor, agodaToggler));
  }
}
