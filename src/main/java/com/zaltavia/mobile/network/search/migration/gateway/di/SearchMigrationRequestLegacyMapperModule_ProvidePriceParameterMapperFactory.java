/*
 * Assembles the mapper from SearchInfo to PriceParameter by combining a request-context provider
 * with two sub-mappers: the credit-card-campaign mapper and the client-campaign-info mapper, whose
 * types match the outputs of the two campaign factories in this package. Dependencies are held as
 * providers and resolved only when get runs, so building this factory does not create either
 * sub-mapper. The resulting price mapper has the type that the property-parameter factory takes as
 * its first mapper input.
 */
package com.zaltavia.mobile.network.search.migration.gateway.di;

import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.contracts.models.search.request.ClientCampaignInfoParameter;
import com.zaltavia.mobile.contracts.models.search.request.DiscountCampaignParameter;
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

public final class SearchMigrationRequestLegacyMapperModule_ProvidePriceParameterMapperFactory implements Factory<LegacyMapper<SearchInfo, PriceParameter>> {
  private final SearchMigrationRequestLegacyMapperModule module;

  private final Provider<IRequestContextProvider> contextProvider;

  /**
   * Provider of the campaign-list mapper; it is read once on each get call, never at construction.
   */
  private final Provider<LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter>> creditCardCampaignToDiscountCampaignParameterMapperProvider;

  /**
   * Provider of the promo-code-set mapper; like the other providers, it is read only inside get.
   */
  private final Provider<LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter>> clientCampaignInfoParameterMapperProvider;

  private SearchMigrationRequestLegacyMapperModule_ProvidePriceParameterMapperFactory(
      SearchMigrationRequestLegacyMapperModule module,
      Provider<IRequestContextProvider> contextProvider,
      Provider<LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter>> creditCardCampaignToDiscountCampaignParameterMapperProvider,
      Provider<LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter>> clientCampaignInfoParameterMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.creditCardCampaignToDiscountCampaignParameterMapperProvider = creditCardCampaignToDiscountCampaignParameterMapperProvider;
    this.clientCampaignInfoParameterMapperProvider = clientCampaignInfoParameterMapperProvider;
  }

  @Override
  public LegacyMapper<SearchInfo, PriceParameter> get() {
    // Java evaluates the arguments left to right, so this resolves the context first, then the
    // credit-card mapper, then the client-campaign mapper. A provider that throws stops the build
    // before the module method is called.
    return providePriceParameterMapper(
        module,
        contextProvider.get(),
        creditCardCampaignToDiscountCampaignParameterMapperProvider.get(),
        clientCampaignInfoParameterMapperProvider.get());
  }

  /**
   * Takes the same four inputs in the same order as the constructor and stores them without
   * calling any provider.
   */
  public static SearchMigrationRequestLegacyMapperModule_ProvidePriceParameterMapperFactory create(
      SearchMigrationRequestLegacyMapperModule module,
      Provider<IRequestContextProvider> contextProvider,
      Provider<LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter>> creditCardCampaignToDiscountCampaignParameterMapperProvider,
      Provider<LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter>> clientCampaignInfoParameterMapperProvider) {
    return new SearchMigrationRequestLegacyMapperModule_ProvidePriceParameterMapperFactory(
        module,
        contextProvider,
        creditCardCampaignToDiscountCampaignParameterMapperProvider,
        clientCampaignInfoParameterMapperProvider);
  }

  public static LegacyMapper<SearchInfo, PriceParameter> providePriceParameterMapper(
      SearchMigrationRequestLegacyMapperModule instance,
      IRequestContextProvider contextProvider,
      LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter> creditCardCampaignToDiscountCampaignParameterMapper,
      LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter> clientCampaignInfoParameterMapper) {
    // The null check throws a NullPointerException when the module yields no price mapper, so the
    // gap appears at injection and not when a search request is mapped.
    return Preconditions.checkNotNullFromProvides(instance.providePriceParameterMapper(
        contextProvider,
        creditCardCampaignToDiscountCampaignParameterMapper,
        clientCampaignInfoParameterMapper));
  }
}
