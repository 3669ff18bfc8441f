/*
 * Dagger module that binds the ecommerce analytics interfaces to their implementations. The two
 * metadata factories are created here and passed into the checkout, purchase and search trackers,
 * so those trackers get whatever instance Dagger hands out for each factory. The repositories, the
 * analytics tracker, the landing cache and the search session interactor are not provided here, so
 * any component that installs this module must bind them. The flight params builder needs no
 * provider because its constructor carries @Inject.
 */
package com.zaltavia.mobile.marketing.ecommerce.di

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTracker
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics
import com.zaltavia.mobile.marketing.ecommerce.interactor.CheckoutEcommAnalyticsImpl
import com.zaltavia.mobile.marketing.ecommerce.interactor.FlightThankYouPageGA4ParamsBuilder
import com.zaltavia.mobile.marketing.ecommerce.interactor.PurchaseAnalyticsEcommInteractorImpl
import com.zaltavia.mobile.marketing.ecommerce.interactor.SearchAnalyticsInteractor
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.EcommerceItemMetaDataFactory
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactory
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactoryImpl
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor
import com.zaltavia.mobile.marketing.ecommerce.search.SearchAnlayticsEcommInteractor
import com.zaltavia.mobile.repository.country.CountryRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class EcommerceModule {

    @Provides
    @Reusable
    fun provideBookingFilterProvider(
        countryRepository: CountryRepository,
        suggestionRepository: SuggestionRepository
    ): SearchMetaDataFactory =
        SearchMetaDataFactoryImpl(suggestionRepository, countryRepository)

    @Provides
    @Reusable
    fun provideItemMetaProvider(): EcommerceItemMetaDataFactory =
        EcommerceItemMetaDataFactory()

    @Provides
    @JvmName("providePurchaseEcommerceTracker\$marketing_ecommerce_impl")
    internal fun providePurchaseEcommerceTracker(
        landingCacheStore: LandingCacheStore,
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
        searchMetaDataFactory: SearchMetaDataFactory,
        ecommerceItemMetaDataFactory: EcommerceItemMetaDataFactory,
        flightThankYouPageGA4ParamsBuilder: FlightThankYouPageGA4ParamsBuilder
    ): PurchaseAnalyticsEcommInteractor =
        PurchaseAnalyticsEcommInteractorImpl(
            landingCacheStore,
            firebaseAnalyticsTracker,
            searchMetaDataFactory,
            ecommerceItemMetaDataFactory,
            flightThankYouPageGA4ParamsBuilder
        )

    @Provides
    fun provideCheckoutEcommAnalytics(
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
        searchMetaDataFactory: SearchMetaDataFactory,
        ecommerceItemMetaDataFactory: EcommerceItemMetaDataFactory
    ): CheckoutEcommAnalytics =
        CheckoutEcommAnalyticsImpl(
            firebaseAnalyticsTracker,
            searchMetaDataFactory,
            ecommerceItemMetaDataFactory
        )

    /**
     * Has no scope, like the checkout provider. Besides the search metadata factory, the search
     * tracker also gets the session interactor.
     */
    @Provides
    fun provideSearchEcommerceTracker(
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
        searchMetaDataFactory: SearchMetaDataFactory,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): SearchAnlayticsEcommInteractor =
        SearchAnalyticsInteractor(
            firebaseAnalyticsTracker,
            searchMetaDataFactory,
            searchCriteriaSessionInteractor
        )
}
