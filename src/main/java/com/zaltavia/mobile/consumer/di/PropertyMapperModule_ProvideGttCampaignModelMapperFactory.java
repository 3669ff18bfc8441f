/*
 * Builds the mapper from GttCampaign entities to GttCampaignModel by delegating to
 * PropertyMapperModule with three collaborators: the campaign info mapper, a currency symbol/code
 * mapper and a number formatter. Providers are held from create and only resolved inside get(), so
 * nothing is fetched while the object graph is being wired. The static provide method lets a
 * caller that already has the three instances skip the providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.GttCampaign;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.gtcampaign.GttCampaignModel;
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvideGttCampaignModelMapperFactory implements Factory<Mapper<GttCampaign, GttCampaignModel>> {
  private final PropertyMapperModule module;

  private final Provider<GttCampaignInfoMapper> gttCampaignInfoMapperProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  /**
   * Private, so create is the single entry point. It only stores references and performs no
   * lookups.
   */
  private PropertyMapperModule_ProvideGttCampaignModelMapperFactory(
      PropertyMapperModule module,
      Provider<GttCampaignInfoMapper> gttCampaignInfoMapperProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.gttCampaignInfoMapperProvider = gttCampaignInfoMapperProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public Mapper<GttCampaign, GttCampaignModel> get() {
    // The three providers are queried left to right on each call. None of the results is cached
    // here, so repeated calls ask the module each time.
    return provideGttCampaignModelMapper(
        module,
        gttCampaignInfoMapperProvider.get(),
        currencySymbolCodeMapperProvider.get(),
        numberFormatterProvider.get());
  }

  public static PropertyMapperModule_ProvideGttCampaignModelMapperFactory create(
      PropertyMapperModule module,
      Provider<GttCampaignInfoMapper> gttCampaignInfoMapperProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new PropertyMapperModule_ProvideGttCampaignModelMapperFactory(
        module,
        gttCampaignInfoMapperProvider,
        currencySymbolCodeMapperProvider,
        numberFormatterProvider);
  }

  public static Mapper<GttCampaign, GttCampaignModel> provideGttCampaignModelMapper(
      PropertyMapperModule module,
      GttCampaignInfoMapper gttCampaignInfoMapper,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      INumberFormatter numberFormatter) {
    // A null from the module becomes a NullPointerException here rather than a null mapper
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideGttCampaignModelMapper(
        gttCampaignInfoMapper, currencySymbolCodeMapper, numberFormatter));
  }
}
