/*
 * Dagger module that wires the mappers turning a SearchInfo into gateway request parameters.
 * SearchParameterMapper sits on top and needs the property parameter mapper. That mapper combines
 * the price, search-feature and filter mappers. The price mapper in turn uses the
 * credit-card-campaign and client-campaign-info mappers. Every provider is @Singleton, so the
 * graph shares one instance of each mapper. Dagger resolves the build order from the parameter and
 * return types, not from the order of the methods.
 */
package com.zaltavia.mobile.network.search.migration.gateway.di

import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.search.request.ClientCampaignInfoParameter
import com.zaltavia.mobile.contracts.models.search.request.DiscountCampaignParameter
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchFeatures
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.network.search.migration.gateway.request.ClientCampaignInfoParameterMapper
import com.zaltavia.mobile.network.search.migration.gateway.request.CreditCardCampaignToDiscountCampaignParameterMapper
import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper
import com.zaltavia.mobile.network.search.migration.gateway.request.PriceParameterMapper
import com.zaltavia.mobile.network.search.migration.gateway.request.PropertyParameterMapper
import com.zaltavia.mobile.network.search.migration.gateway.request.SearchFeatureMapper
import com.zaltavia.mobile.network.search.migration.gateway.request.SearchParameterMapper
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SearchMigrationRequestLegacyMapperModule {

    @Provides
    @Singleton
    fun provideSearchParameterMapper(contextProvider: IRequestContextProvider, propertyParameterMapper: @JvmSuppressWildcards LegacyMapper<SearchInfo, PropertyParameter>): LegacyMapper<SearchInfo, SearchParameter> {
        return SearchParameterMapper(contextProvider, propertyParameterMapper)
    }

    /**
     * The feature mapper reads the Toggler, origin info and locale/language providers. Its output
     * is consumed by providePropertyParameterMapper.
     */
    @Provides
    @Singleton
    fun provideSearchFeatureMapper(toggler: Toggler, originInfoProvider: IOriginInfoProvider, localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider): LegacyMapper<SearchInfo, SearchFeatures> {
        return SearchFeatureMapper(toggler, originInfoProvider, localeAndLanguageFeatureProvider)
    }

    /**
     * This is bound under the concrete FilterRequestMapper type, not a LegacyMapper interface, so
     * consumers must request FilterRequestMapper itself.
     */
    @Provides
    @Singleton
    fun provideFilterRequestMapper(
        toggler: Toggler
    ): FilterRequestMapper {
        return FilterRequestMapper(toggler)
    }

    @Provides
    @Singleton
    fun providePropertyParameterMapper(
        priceParameterMapper: @JvmSuppressWildcards LegacyMapper<SearchInfo, PriceParameter>,
        searchFeatureMapper: @JvmSuppressWildcards LegacyMapper<SearchInfo, SearchFeatures>,
        filterRequestMapper: FilterRequestMapper
    ): LegacyMapper<SearchInfo, PropertyParameter> {
        // The filter mapper is passed by name, so its constructor position can change without
        // updating this call.
        return PropertyParameterMapper(priceParameterMapper, searchFeatureMapper, filterMapper = filterRequestMapper)
    }

    /**
     * Combines the request context with the two campaign mappers provided below. Its result is
     * injected into providePropertyParameterMapper as the price part of the property parameter.
     */
    @Provides
    @Singleton
    fun providePriceParameterMapper(
        contextProvider: IRequestContextProvider,
        creditCardCampaignToDiscountCampaignParameterMapper: @JvmSuppressWildcards LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter?>,
        clientCampaignInfoParameterMapper: @JvmSuppressWildcards LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter>
    ): LegacyMapper<SearchInfo, PriceParameter> {
        return PriceParameterMapper(contextProvider,
            creditCardCampaignToDiscountCampaignParameterMapper,
            clientCampaignInfoParameterMapper = clientCampaignInfoParameterMapper)
    }

    /**
     * Takes no dependencies. Its output type is nullable, so the mapper handed to
     * PriceParameterMapper may produce no discount campaign for a card list.
     */
    @Provides
    @Singleton
    fun provideCreditCardCampaignToDiscountCampaignParameterMapper(): LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter?> {
        return CreditCardCampaignToDiscountCampaignParameterMapper()
    }

    /**
     * The input is a Set, so promo-code precheck entities that are equal collapse into one before
     * they reach ClientCampaignInfoParameterMapper.
     */
    @Provides
    @Singleton
    fun provideClientCampaignInfoParameterMapper(): LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter> {
        return ClientCampaignInfoParameterMapper()
    }
}
