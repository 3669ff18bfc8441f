/*
 * Supplies two SearchInfoAppender bindings built from the same implementation and the same
 * collaborators. They differ only in which PackagesSearchInfoInteractor they receive. Consumers
 * choose by qualifier: a request for @PackagesFunnel SearchInfoAppender gets the first, and an
 * unqualified request gets the second.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppenderImpl
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class SearchInfoAppenderModule {

    @Provides
    @PackagesFunnel
    fun providesFlightHotelSearchInfoAppender(
        toggler: Toggler,
        getSupportFeaturesByType: GetSupportFeaturesByType,
        searchInfoPricingFieldsResolver: SearchInfoPricingFieldsResolver,
        @PackagesFunnel packagesSearchInfoInteractor: PackagesSearchInfoInteractor,
        cartConfigProvider: CartConfigProvider
    ): SearchInfoAppender =
        SearchInfoAppenderImpl(
            toggler,
            getSupportFeaturesByType,
            searchInfoPricingFieldsResolver,
            packagesSearchInfoInteractor,
            cartConfigProvider
        )

    /**
     * This provider is unqualified, so it injects the unqualified PackagesSearchInfoInteractor
     * binding. Neither provider here is scoped, so each request constructs a new appender.
     */
    @Provides
    fun providesSingleHotelSearchInfoAppender(
        toggler: Toggler,
        getSupportFeaturesByType: GetSupportFeaturesByType,
        searchInfoPricingFieldsResolver: SearchInfoPricingFieldsResolver,
        packagesSearchInfoInteractor: PackagesSearchInfoInteractor,
        cartConfigProvider: CartConfigProvider
    ): SearchInfoAppender =
        SearchInfoAppenderImpl(
            toggler,
            getSupportFeaturesByType,
            searchInfoPricingFieldsResolver,
            packagesSearchInfoInteractor,
            cartConfigProvider
        )
}
