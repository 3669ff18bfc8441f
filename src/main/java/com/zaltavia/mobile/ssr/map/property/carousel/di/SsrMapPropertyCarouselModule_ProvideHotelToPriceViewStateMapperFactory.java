/*
 * Builds the HotelToPriceViewStateMapper for the map property carousel by handing nine
 * dependencies to SsrMapPropertyCarouselModule. A graph makes one instance through create, passing
 * the module and nine providers. Each later get() pulls one value from every provider and passes
 * them to the static provideHotelToPriceViewStateMapper, which calls the module method and rejects
 * a null result. No mapper is stored, so every get() runs the module method again. The mapper type
 * built here matches one of the providers taken by the property card mapper factory in this
 * package.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.HotelToPriceViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The only state is the module and the providers, all final and set once, so one factory can serve
 * any number of get() calls without changing.
 */
public final class SsrMapPropertyCarouselModule_ProvideHotelToPriceViewStateMapperFactory implements Factory<HotelToPriceViewStateMapper> {
  /**
   * Module whose provideHotelToPriceViewStateMapper method builds the result. It is not checked
   * for null here, so a null module fails only when get() reaches it, with a NullPointerException.
   */
  private final SsrMapPropertyCarouselModule module;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<CrossoutRateHelper> crossOutRateHelperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ScreenFunnel> screenFunnelProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to build this factory. No provider is called here.
   */
  private SsrMapPropertyCarouselModule_ProvideHotelToPriceViewStateMapperFactory(
      SsrMapPropertyCarouselModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<CrossoutRateHelper> crossOutRateHelperProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ScreenFunnel> screenFunnelProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.crossOutRateHelperProvider = crossOutRateHelperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.screenFunnelProvider = screenFunnelProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelToPriceViewStateMapper get() {
    // Calls each provider's get() in field order, from the first provider to the toggler, before
    // the module runs. If one of them throws, the later providers and the module method are not
    // reached.
    return provideHotelToPriceViewStateMapper(
        module,
        cmaFeatureProvider.get(),
        discountHelperProvider.get(),
        searchCriteriaSessionProvider.get(),
        crossOutRateHelperProvider.get(),
        numberFormatterProvider.get(),
        currencySettingsProvider.get(),
        currencySymbolCodeMapperProvider.get(),
        screenFunnelProvider.get(),
        togglerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public static SsrMapPropertyCarouselModule_ProvideHotelToPriceViewStateMapperFactory create(
      SsrMapPropertyCarouselModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<CrossoutRateHelper> crossOutRateHelperProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ScreenFunnel> screenFunnelProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrMapPropertyCarouselModule_ProvideHotelToPriceViewStateMapperFactory(module, cmaFeatureProvider, discountHelperProvider, searchCriteriaSessionProvider, crossOutRateHelperProvider, numberFormatterProvider, currencySettingsProvider, currencySymbolCodeMapperProvider, screenFunnelProvider, togglerProvider);
  }

  /**
   * Lets a caller that already holds the nine instances get the mapper without providers. get()
   * takes this same path, so both routes share the null check.
   */
  public static HotelToPriceViewStateMapper provideHotelToPriceViewStateMapper(
      SsrMapPropertyCarouselModule module,
      CmaFeatureProvider cmaFeatureProvider,
      DiscountHelper discountHelper,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      CrossoutRateHelper crossOutRateHelper,
      INumberFormatter numberFormatter,
      ICurrencySettings currencySettings,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ScreenFunnel screenFunnel,
      Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(
        module.provideHotelToPriceViewStateMapper(cmaFeatureProvider, discountHelper, searchCriteriaSessionInteractor, crossOutRateHelper, numberFormatter, currencySettings, currencySymbolCodeMapper, screenFunnel, toggler));
  }
}
