/*
 * Builds the mapper that turns a MixAndSaveOffer into a MixAndSaveOfferComponent.Model by handing
 * the module five collaborators: string resources, a price formatter, a price description
 * formatter, a locale time and date provider, and currency settings. get() resolves all five
 * providers, then calls the module through the static helper, which rejects a null mapper. Nothing
 * is cached here, so each get() repeats the module call and obtains fresh values from every
 * provider.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.property.mixandsave.MixAndSaveOfferComponent;
import com.zaltavia.mobile.consumer.data.MixAndSaveOffer;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideMixAndSaveOfferViewModelMapperFactory implements Factory<Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model>> {
  private final HotelDetailsActivityModule module;

  /**
   * Each of the five providers below is queried once per get(); because Java evaluates arguments
   * left to right, they resolve in declaration order, from resources through to currency settings.
   */
  private final Provider<StringResources> resourcesProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<PriceDescriptionFormatter> priceDescriptionFormatterProvider;

  private final Provider<LocaleTimeDateProvider> localeTimeDateProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Only stores references and checks nothing; a null module or provider shows up as a
   * NullPointerException on the first get().
   */
  public HotelDetailsActivityModule_ProvideMixAndSaveOfferViewModelMapperFactory(HotelDetailsActivityModule module, Provider<StringResources> resourcesProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<PriceDescriptionFormatter> priceDescriptionFormatterProvider, Provider<LocaleTimeDateProvider> localeTimeDateProvider, Provider<ICurrencySettings> currencySettingsProvider) {  
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.priceDescriptionFormatterProvider = priceDescriptionFormatterProvider;
    this.localeTimeDateProvider = localeTimeDateProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model> get() {  
    return provideMixAndSaveOfferViewModelMapper(module, resourcesProvider.get(), priceFormatterProvider.get(), priceDescriptionFormatterProvider.get(), localeTimeDateProvider.get(), currencySettingsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and five providers in the same
   * order.
   */
  public static HotelDetailsActivityModule_ProvideMixAndSaveOfferViewModelMapperFactory create(HotelDetailsActivityModule module, Provider<StringResources> resourcesProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<PriceDescriptionFormatter> priceDescriptionFormatterProvider, Provider<LocaleTimeDateProvider> localeTimeDateProvider, Provider<ICurrencySettings> currencySettingsProvider) {  
    return new HotelDetailsActivityModule_ProvideMixAndSaveOfferViewModelMapperFactory(module, resourcesProvider, priceFormatterProvider, priceDescriptionFormatterProvider, localeTimeDateProvider, currencySettingsProvider);
  }

  /**
   * Takes already resolved values, so it can be called without any Provider; the argument order
   * must match the module method's parameters, and a null return throws NullPointerException
   * carrying the message below.
   */
  public static Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model> provideMixAndSaveOfferViewModelMapper(HotelDetailsActivityModule instance, StringResources resources, PriceFormatter priceFormatter, PriceDescriptionFormatter priceDescriptionFormatter, LocaleTimeDateProvider localeTimeDateProvider, ICurrencySettings currencySettings) {  
    return Preconditions.checkNotNull(instance.provideMixAndSaveOfferViewModelMapper(resources, priceFormatter, priceDescriptionFormatter, localeTimeDateProvider, currencySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
