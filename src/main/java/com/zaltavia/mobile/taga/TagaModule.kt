/*
 * Wires the Dagger graph that builds one shared environment object from three groups of
 * dependencies: network API clients, local storage and legacy bridges. Dagger resolves the chain
 * from the bottom up. The property and bookmarks adapters feed provideNetwork, the coupons bridge
 * feeds provideLegacyBridge, and the resulting Network, Storage and LegacyBridge feed provideEnv.
 * Every provider is @Singleton, so within one component each consumer receives the same instance.
 * The aggregate objects hold references to those injected instances rather than creating their
 * own.
 */
package com.zaltavia.mobile.taga

import com.zaltavia.mobile.activities.data.contract.ActivitiesApi
import com.zaltavia.mobile.bookmarks.api.api.BookmarksApi
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.favorites.bridge.FavoritesBridge
import com.zaltavia.mobile.network.PropertyApi
import com.zaltavia.mobile.network.cart.api.CartApi
import com.zaltavia.mobile.network.smartcombo.api.SmartComboApi
import com.zaltavia.mobile.network.ucs.UnifiedCrossSellV2Api
import com.zaltavia.mobile.networklocalizedsmartcombo.api.LocalizedSmartComboApi
import com.zaltavia.mobile.occupancy.OccupancyBridge
import com.zaltavia.mobile.pmcwallet.network.PmcWalletApi
import com.zaltavia.mobile.pmcwallet.network.PmcWalletGwApi
import com.zaltavia.mobile.promotion.domain.CouponsBridge
import com.zaltavia.mobile.promotion.domain.CouponsBridgeImpl
import com.zaltavia.mobile.promotion.domain.PromoCodeExchangeHandler
import com.zaltavia.mobile.promotion.domain.mapper.PromotionToWalletPromoCodeMapper
import com.zaltavia.mobile.smartcombo.contract.JapanSmartComboLocalStorageAPI
import com.zaltavia.mobile.taga.api.booking.BookingPciTagaApi
import com.zaltavia.mobile.taga.api.bookmarks.BookmarksTagaApi
import com.zaltavia.mobile.taga.api.property.PropertyTagaApi
import com.zaltavia.mobile.trip.tripbuilding.api.RecommendedTripWidgetApi
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TagaModule {

    /**
     * The environment only holds the three aggregates as vals and adds no behaviour. To change any
     * part, edit that part's own provider, not this one.
     */
    @Provides
    @Singleton
    fun provideEnv(network: Network, storage: Storage, legacyBridge: LegacyBridge): AgodaEnv = object : AgodaEnv {
        override val network = network
        override val storage = storage
        override val legacyBridge = legacyBridge
    }

    /**
     * Collects the eleven API clients into one Network object. If the Network interface gains an
     * abstract member, add a parameter here and a matching override, or the anonymous object will
     * not compile.
     */
    @Provides
    @Singleton
    fun provideNetwork(
        bookingPciApi: BookingPciTagaApi,
        cartApi: CartApi,
        smartComboApi: SmartComboApi,
        couponWalletApi: PmcWalletApi,
        pmcWalletGwApi: PmcWalletGwApi,
        recommendedTripWidgetApi: RecommendedTripWidgetApi,
        propertyTagaApi: PropertyTagaApi,
        bookmarksTagaApi: BookmarksTagaApi,
        activitiesApi: ActivitiesApi,
        localizedSmartComboApi: LocalizedSmartComboApi,
        ucsV2Api: UnifiedCrossSellV2Api
    ): Network =
        object : Network {
            override val bookingPciApi: BookingPciTagaApi = bookingPciApi
            override val cartApi: CartApi = cartApi
            override val smartcomboApi: SmartComboApi = smartComboApi
            // The wallet client is exposed under the couponWalletApi name, separate from the
            // gateway client on the next line.
            override val couponWalletApi: PmcWalletApi = couponWalletApi
            override val pmcWalletGwApi: PmcWalletGwApi = pmcWalletGwApi
            override val recommendedTripApi: RecommendedTripWidgetApi = recommendedTripWidgetApi
            override val propertyTagaApi: PropertyTagaApi = propertyTagaApi
            override val bookmarksTagaApi: BookmarksTagaApi = bookmarksTagaApi
            override val activitiesApi: ActivitiesApi = activitiesApi
            // These two overrides take their types from the parameters, so the parameter types
            // must match the types the interface declares.
            override val ucsV2Api = ucsV2Api
            override val localizedSmartComboApi = localizedSmartComboApi

        }

    /**
     * Groups the two local stores. The Japan smart combo store is exposed under the more general
     * smartComboLocalStorageApi name.
     */
    @Provides
    @Singleton
    fun provideStorage(
        japanSmartComboLocalStorageApi: JapanSmartComboLocalStorageAPI,
        universalLoginTokenStorage: UniversalLoginTokenStorage
    ): Storage =
        object : Storage {
            override val smartComboLocalStorageApi: JapanSmartComboLocalStorageAPI = japanSmartComboLocalStorageApi
            override val universalLoginTokenStorage: UniversalLoginTokenStorage = universalLoginTokenStorage
        }

    /**
     * Builds the concrete CouponsBridgeImpl with named arguments, so the five collaborators cannot
     * be mixed up by position. The result is bound as the CouponsBridge interface that
     * provideLegacyBridge consumes.
     */
    @Provides
    @Singleton
    fun provideCouponsBridge(
        deeplinkHelper: IDeepLinkHelper,
        referralRepository: IReferralRepository,
        promotionManager: IPromotionsManager,
        promotionToWalletPromoCodeMapper: PromotionToWalletPromoCodeMapper,
        promoCodeExchangeHandler: PromoCodeExchangeHandler
    ): CouponsBridge =
        CouponsBridgeImpl(
            deepLinkHelper = deeplinkHelper,
            referralRepository = referralRepository,
            promotionManager = promotionManager,
            promotionToWalletPromoCodeMapper = promotionToWalletPromoCodeMapper,
            promoCodeExchangeHandler = promoCodeExchangeHandler)


    @Provides
    @Singleton
    fun provideLegacyBridge(
        favoritesBridge: FavoritesBridge,
        occupancyBridge: OccupancyBridge,
        couponsBridge: CouponsBridge
    ): LegacyBridge =
        object : LegacyBridge {
            override val favoritesBridge = favoritesBridge
            override val occupancyBridge = occupancyBridge
            override val couponsBridge = couponsBridge
        }

    /**
     * Adapts the injected PropertyApi to PropertyTagaApi through Kotlin interface delegation.
     * Every PropertyApi call is forwarded to the injected instance, and the empty body means no
     * member is implemented locally.
     */
    @Provides
    @Singleton
    fun providePropertyTagaApi(
        propertyApi: PropertyApi
    ): PropertyTagaApi =
        object : PropertyTagaApi, PropertyApi by propertyApi {

        }

    /**
     * Uses the same delegation as the property adapter: every BookmarksApi call is forwarded to
     * the injected bookmarks client.
     */
    @Provides
    @Singleton
    fun provideBookmarksTagaApi(
        bookmarks: BookmarksApi
    ): BookmarksTagaApi =
        object : BookmarksTagaApi, BookmarksApi by bookmarks {

        }
}
