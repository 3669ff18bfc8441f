/*
 * Dagger module that wires the landing feature: it builds the landing and share network APIs on
 * the HttpClient qualified as WEBGATE_CLIENT, puts a repository over the landing API and a cache
 * store, and supplies the referral cache and feature interceptor. LandingFeatureInterceptor,
 * LandingCacheStore and the referral cache are singletons. LandingApi, ShareApi and
 * LandingRepository are unscoped and are rebuilt on each injection, yet every instance shares
 * those singletons. Requests for ShareHotelApi are served through the ShareApi binding.
 */
package com.zaltavia.mobile.landing.di

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral
import com.zaltavia.mobile.consumer.data.repository.cache.DeepLinkReferralCache
import com.zaltavia.mobile.consumer.data.repository.core.ICache
import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlInfo
import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlParameter
import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse
import com.zaltavia.mobile.landing.mapper.LandingResponseToLandingInfoMapper
import com.zaltavia.mobile.landing.network.LandingApi
import com.zaltavia.mobile.landing.network.LandingApiImpl
import com.zaltavia.mobile.landing.network.ShareApi
import com.zaltavia.mobile.landing.network.ShareApiImpl
import com.zaltavia.mobile.landing.network.ShareHotelApi
import com.zaltavia.mobile.landing.network.interceptor.LandingFeatureInterceptor
import com.zaltavia.mobile.landing.network.provider.NetworkLandingFeatureProvider
import com.zaltavia.mobile.landing.network.provider.NetworkLandingFeatureProviderImpl
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.landing.repository.LandingCacheStoreImpl
import com.zaltavia.mobile.landing.repository.LandingRepository
import com.zaltavia.mobile.landing.repository.LandingRepositoryImpl
import com.zaltavia.mobile.landing.tracker.LandingTracker
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestTracker
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module(
    includes = [
        LandingMappersModule::class
    ]
)
internal class LandingModule {

    @Provides
    fun provideLandingRepository(
        landingApi: LandingApi,
        landingCacheStore: LandingCacheStore,
        tracker: LandingTracker,
        landingClayRequestTracker: LandingClayRequestTracker,
        cidStore: CidStore,
        requestHooks: Set<@JvmSuppressWildcards LandingClayRequestHook>
    ): LandingRepository {
        return LandingRepositoryImpl(
            landingApi,
            landingCacheStore,
            tracker,
            landingClayRequestTracker,
            cidStore,
            requestHooks
        )
    }

    /**
     * Singleton, so any state held by the store is seen by every repository instance built from
     * it.
     */
    @Provides
    @Singleton
    fun provideLandingCacheStore(): LandingCacheStore {
        return LandingCacheStoreImpl()
    }

    @Provides
    fun provideLandingApi(
        @Named(WEBGATE_CLIENT) httpClient: HttpClient,
        featureInterceptor: LandingFeatureInterceptor,
        provider: BaseUrlProvider,
        landingResponseToLandingInfoMapper: LandingResponseToLandingInfoMapper
    ): LandingApi {
        return LandingApiImpl(httpClient, featureInterceptor, provider, landingResponseToLandingInfoMapper)
    }

    @Provides
    fun provideShareApi(
        @Named(WEBGATE_CLIENT) httpClient: HttpClient,
        featureInterceptor: LandingFeatureInterceptor,
        provider: BaseUrlProvider,
        shareUrlParameterToShareUrlRequestMapper: @JvmSuppressWildcards Mapper<ShareUrlParameter, ShareUrlRequest>,
        shareUrlResponseToShareUrlInfoInfoMapper: @JvmSuppressWildcards Mapper<ShareUrlResponse, ShareUrlInfo>,
        flightsShareUrlRequestMapper: @JvmSuppressWildcards Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest>,
        flightsShareUrlResponseMapper: @JvmSuppressWildcards Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo>
    ): ShareApi {
        return ShareApiImpl(
            httpClient,
            featureInterceptor,
            provider,
            shareUrlParameterToShareUrlRequestMapper,
            shareUrlResponseToShareUrlInfoInfoMapper,
            flightsShareUrlRequestMapper,
            flightsShareUrlResponseMapper
        )
    }

    /**
     * Returning the ShareApi as a ShareHotelApi makes both types resolve to the same ShareApiImpl
     * construction. Neither is scoped, so each injection still builds a new one.
     */
    @Provides
    fun provideShareHotelApi(shareApi: ShareApi): ShareHotelApi {
        return shareApi
    }

    /**
     * One DeepLinkReferralCache per component, so a referral stored through one injection point is
     * visible through every other.
     */
    @Provides
    @Singleton
    fun provideRefferalCache(): ICache<DeepLinkReferral> = DeepLinkReferralCache()

    /**
     * Because this is a singleton, the NetworkLandingFeatureProvider it receives is created only
     * once, even though that provider's own binding is unscoped.
     */
    @Provides
    @Singleton
    fun provideLandingFeatureInterceptor(
        gson: Gson,
        networkLandingFeatureProvider: NetworkLandingFeatureProvider
    ): LandingFeatureInterceptor = LandingFeatureInterceptor(
        gson,
        networkLandingFeatureProvider
    )

    @Provides
    fun provideNetworkLandingFeatureProvider(toggler: Toggler): NetworkLandingFeatureProvider =
        NetworkLandingFeatureProviderImpl(toggler)

    companion object {
        // Qualifier name used by the HttpClient parameters above; the matching HttpClient binding
        // must use the same string.
        const val WEBGATE_CLIENT = "webgate_client"
    }
}
