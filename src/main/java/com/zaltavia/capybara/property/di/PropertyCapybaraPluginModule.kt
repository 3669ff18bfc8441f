/*
 * Supplies, through Dagger, the state providers and change callbacks that link the property page's
 * plugins to cart count, favorites, search criteria and recent searches, plus a logger, a share
 * delegate and an image downloader. Each provider method builds one implementation from injected
 * collaborators. Two methods choose between implementations: the favorites provider picks its ids
 * by a named flag, and the search criteria provider picks its class by a toggle check, both
 * decided when the method runs. The search criteria and recent search callbacks receive the logger
 * built here, tagged with the module tag.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.capybara.china.plugins.share.BitmapHelperImageDownloader
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLoggerImpl
import com.zaltavia.capybara.cxp.plugins.cart.CartNumberStateChangeCallback
import com.zaltavia.capybara.cxp.plugins.cart.CartNumberStateSyncProvider
import com.zaltavia.capybara.cxp.plugins.favorite.FavoriteStateChangeCallback
import com.zaltavia.capybara.cxp.plugins.favorite.FavoriteStateSyncProvider
import com.zaltavia.capybara.cxp.plugins.recentsearch.RecentSearchStateChangedCallback
import com.zaltavia.capybara.cxp.plugins.recentsearch.RecentSearchStateProvider
import com.zaltavia.capybara.cxp.plugins.searchcriteria.CountryEligibilityProvider
import com.zaltavia.capybara.cxp.plugins.searchcriteria.PropertySearchCriteriaStateProvider
import com.zaltavia.capybara.cxp.plugins.searchcriteria.SearchCriteriaStateChangeCallback
import com.zaltavia.capybara.cxp.plugins.searchcriteria.SearchCriteriaStateProvider
import com.zaltavia.capybara.cxp.plugins.share.SharePluginDelegateImpl
import com.zaltavia.capybara.property.toggles.isEditSearchMigrationEnabled
import com.zaltavia.capybara.share.ImageDownloader
import com.zaltavia.capybara.share.SharePluginDelegate
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.cart.CartNumberState
import com.zaltavia.plugin.state.sync.favorites.FavoritesState
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PropertyCapybaraPluginModule {

    @Provides
    @JvmName("provideAccomCxpLogger\$accommodation_cxp_property")
    internal fun provideAccomCxpLogger(): AccomCxpLogger = AccomCxpLoggerImpl(MODULE_TAG)

    @Provides
    @JvmName("provideCartNumberStateSyncProvider\$accommodation_cxp_property")
    internal fun provideCartNumberStateSyncProvider(
        agodaStore: AgodaStore
    ): StateProvider<CartNumberState> = CartNumberStateSyncProvider(agodaStore)

    /**
     * Besides the store, the cart callback takes the toggler and the unread saved notification
     * interactor, so all three must be bindable wherever this module is installed.
     */
    @Provides
    @JvmName("provideCartNumberStateChangeCallback\$accommodation_cxp_property")
    internal fun provideCartNumberStateChangeCallback(
        toggler: Toggler,
        agodaStore: AgodaStore,
        unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor

    ): StateChangedCallback<CartNumberState> = CartNumberStateChangeCallback(
        toggler,
        agodaStore,
        unreadSavedNotificationInteractor,
    )

    /**
     * The IS_HDM_CLEANUP flag selects where the property and city ids come from. When it is true,
     * hotelDataModel is never read. When it is false, the named propertyId and the session
     * interactor are never read.
     */
    @Provides
    @JvmName("provideFavoriteStateSyncProvider\$accommodation_cxp_property")
    internal fun provideFavoriteStateSyncProvider(
        agodaStore: AgodaStore,
        @Named("IS_HDM_CLEANUP") isHdmCleanup: Boolean,
        hotelDataModel: HotelDataModel?,
        @Named("propertyId") propertyId: Int,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): StateProvider<FavoritesState> =
        if (isHdmCleanup) {
            // Any null along the chain yields 0. With no active session, for example, the provider
            // gets the bound propertyId and city id 0.
            val propertyCityId: Int = searchCriteriaSessionInteractor
                .activeSearchCriteriaSession
                ?.searchPlace
                ?.cityId() ?: 0
            FavoriteStateSyncProvider(agodaStore, propertyId, propertyCityId)
        } else {
            // A null hotelDataModel is replaced by a default-constructed one, so the provider
            // receives whatever hotelId and cityId that constructor leaves in place.
            val model = hotelDataModel ?: HotelDataModel()
            FavoriteStateSyncProvider(agodaStore, model.hotelId, model.cityId)
        }

    @Provides
    @JvmName("provideFavoriteStateChangeCallback\$accommodation_cxp_property")
    internal fun provideFavoriteStateChangeCallback(
        agodaStore: AgodaStore
    ):  StateChangedCallback<FavoritesState> = FavoriteStateChangeCallback(agodaStore)

    /**
     * The toggle check runs once, when Dagger calls this method. The returned instance keeps its
     * implementation even if the toggle later changes.
     */
    @Provides
    @JvmName("provideSearchCriteriaStateSyncProvider\$accommodation_cxp_property")
    internal fun provideSearchCriteriaStateSyncProvider(
        agodaStore: AgodaStore,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
        toggler: Toggler
    ): StateProvider<SearchCriteriaState> =
        if (isEditSearchMigrationEnabled(toggler = toggler, hotelSubSearchInteractor = hotelSubSearchInteractor)) {
            SearchCriteriaStateProvider(
                searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
                // Every country is treated as eligible here.
                countryEligibilityProvider = object : CountryEligibilityProvider {
                    // countryId is ignored, so null and unknown ids also return true.
                    override fun isEligible(countryId: Int?): Boolean {
                        return true
                    }
                }
            )
        } else {
            // This branch reads only from the store. The session and sub-search interactors are
            // injected but not used here.
            PropertySearchCriteriaStateProvider(agodaStore)
        }

    /**
     * The logger comes from provideAccomCxpLogger, so messages from this callback carry
     * MODULE_TAG.
     */
    @Provides
    @JvmName("provideSearchCriteriaStateChangeCallback\$accommodation_cxp_property")
    internal fun provideSearchCriteriaStateChangeCallback(
        logger: AccomCxpLogger,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ):  StateChangedCallback<SearchCriteriaState> = SearchCriteriaStateChangeCallback(
        logger,
        searchCriteriaSessionInteractor
    )

    /**
     * Recent search state is read through the search history interactor, not the store.
     */
    @Provides
    @JvmName("provideRecentSearchStateSyncProvider\$accommodation_cxp_property")
    internal fun provideRecentSearchStateSyncProvider(
        searchHistoryInteractor: ISearchHistoryInteractor
    ): StateProvider<RecentSearchState> = RecentSearchStateProvider(
        searchHistoryInteractor
    )

    @Provides
    @JvmName("provideRecentSearchStateChangedCallback\$accommodation_cxp_property")
    internal fun provideRecentSearchStateChangedCallback(
        logger: AccomCxpLogger
    ): StateChangedCallback<RecentSearchState> = RecentSearchStateChangedCallback(logger)

    /**
     * The delegate is built around the injected IWechatManager.
     */
    @Provides
    @JvmName("provideSharePluginDelegate\$accommodation_cxp_property")
    internal fun provideSharePluginDelegate(
        wechaManager: IWechatManager
    ): SharePluginDelegate = SharePluginDelegateImpl(wechaManager)

    /**
     * Image downloads go through BitmapHelper, wrapped so that it fits the ImageDownloader type.
     */
    @Provides
    @JvmName("provideImageDownloader\$accommodation_cxp_property")
    internal fun provideImageDownloader(
        bitmapHelper: BitmapHelper
    ): ImageDownloader = BitmapHelperImageDownloader(bitmapHelper)

    private companion object {
        // This is the only tag passed to AccomCxpLoggerImpl here. Changing it changes the tag on
        // all logs from loggers this module provides.
        private const val MODULE_TAG = "CXP Property"
    }
}
