/*
 * Builds the Dagger object graph for the SSR edit-search screen: a view model fed by
 * search-criteria, filter and device use cases, with one filter use case per funnel gathered
 * behind ApplyFiltersUseCase. Every binding carries SsrEditSearchScope, so one component instance
 * holds a single SearchBoxCriteriaDataHolderImpl. That holder is shared by the hotel and homes
 * filter use cases, ApplySearchCriteriaUseCaseImpl and the screen context provider. The
 * "connecting_rooms" launch extra links the steps: the holder is seeded from it when first
 * created, and the ConnectingRoomsIntentUpdater handed to ApplySearchCriteriaUseCaseImpl sets or
 * removes it.
 */
package com.zaltavia.mobile.ssr.editsearch.di

import android.content.res.Resources

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.ssr.container.contract.EditSearchController
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras
import com.zaltavia.mobile.ssr.editsearch.analytics.FeEditSearchScreenContextProvider
import com.zaltavia.mobile.ssr.editsearch.analytics.FeEditSearchScreenContextProviderImpl
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyFiltersUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyFiltersUseCaseImpl
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHomesFunnelFiltersUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHomesFunnelFiltersUseCaseImpl
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHotelFunnelFiltersUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHotelFunnelFiltersUseCaseImpl
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyMotelFunnelFiltersUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyMotelFunnelFiltersUseCaseImpl
import com.zaltavia.mobile.ssr.editsearch.domain.ApplySearchCriteriaUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.ApplySearchCriteriaUseCaseImpl
import com.zaltavia.mobile.ssr.editsearch.domain.ConnectingRoomsIntentUpdater
import com.zaltavia.mobile.ssr.editsearch.domain.GetDeviceTabletUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.GetDeviceTabletUseCaseImpl
import com.zaltavia.mobile.ssr.editsearch.domain.SaveSmartComboExtraUseCase
import com.zaltavia.mobile.ssr.editsearch.domain.SaveSmartComboExtraUseCaseImpl
import com.zaltavia.mobile.ssr.editsearch.domain.SearchBoxWidgetProviderImpl
import com.zaltavia.mobile.ssr.editsearch.domain.SearchPageFunnelProviderImpl
import com.zaltavia.mobile.ssr.editsearch.viewmodel.SsrEditSearchViewModel
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SsrEditSearchModule {

    /**
     * Scoped, so every consumer in the component receives the same view model, including the
     * SearchBoxEventListener binding below.
     */
    @SsrEditSearchScope
    @Provides
    fun provideViewModel(
        applySearchCriteriaUseCase: ApplySearchCriteriaUseCase,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        mapStateProvider: MapStateProvider,
        getDeviceTabletUseCase: GetDeviceTabletUseCase,
        editSearchController: EditSearchController,
        screenInfoProvider: ScreenInfoProvider,
        applyFiltersUseCase: ApplyFiltersUseCase,
        analytics: IAnalytics,
        toggler: Toggler,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): SsrEditSearchViewModel {

        // The constructor receives toggler ahead of analytics, unlike this method's parameter
        // list, so match the constructor's order when adding arguments. Of the dispatcher
        // provider, only its default dispatcher is handed over.
        return SsrEditSearchViewModel(
            applySearchCriteriaUseCase,
            searchCriteriaSessionInteractor,
            mapStateProvider,
            getDeviceTabletUseCase,
            editSearchController,
            screenInfoProvider,
            applyFiltersUseCase,
            toggler,
            analytics,
            coroutineDispatcherProvider.default()
        )
    }

    /**
     * Exposes the scoped view model as the search box listener instead of building a second one,
     * so search box events reach the same instance that provideViewModel returns.
     */
    @SsrEditSearchScope
    @Provides
    fun provideSearchBoxEventListener(
        ssrEditSearchViewModel: SsrEditSearchViewModel
    ): SearchBoxEventListener = ssrEditSearchViewModel

    @SsrEditSearchScope
    @Provides
    fun provideGetDeviceTabletUseCase(
        deviceInfoProvider: IDeviceInfoProvider
    ): GetDeviceTabletUseCase {

        return GetDeviceTabletUseCaseImpl(deviceInfoProvider)
    }

    @SsrEditSearchScope
    @Provides
    fun provideApplyFiltersUseCase(
        applyHomesFunnelFiltersUseCase: ApplyHomesFunnelFiltersUseCase,
        applyMotelFunnelFiltersUseCase: ApplyMotelFunnelFiltersUseCase,
        applyHotelFunnelFiltersUseCase: ApplyHotelFunnelFiltersUseCase,
        screenInfoProvider: ScreenInfoProvider
    ): ApplyFiltersUseCase {

        // The combined use case receives one filter use case per funnel (homes, motel, hotel) plus
        // ScreenInfoProvider. A further funnel would need its own provider method and a new
        // argument here.
        return ApplyFiltersUseCaseImpl(
            applyHomesFunnelFiltersUseCase,
            applyMotelFunnelFiltersUseCase,
            applyHotelFunnelFiltersUseCase,
            screenInfoProvider
        )
    }

    /**
     * Of the three funnel use cases, the hotel one has the most dependencies: besides the session
     * it is given the shared criteria holder, accommodation types, Android Resources and the
     * toggler.
     */
    @SsrEditSearchScope
    @Provides
    fun provideApplyHotelFunnelFiltersUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        accommodationTypeRepository: IAccommodationTypeRepository,
        resources: Resources,
        toggler: Toggler
    ): ApplyHotelFunnelFiltersUseCase {

        return ApplyHotelFunnelFiltersUseCaseImpl(
            searchCriteriaSession,
            searchBoxCriteriaDataHolder,
            accommodationTypeRepository,
            resources,
            toggler
        )
    }

    @SsrEditSearchScope
    @Provides
    fun provideApplyHomesFunnelFiltersUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
    ): ApplyHomesFunnelFiltersUseCase {

        return ApplyHomesFunnelFiltersUseCaseImpl(
            searchCriteriaSession,
            searchBoxCriteriaDataHolder
        )
    }

    /**
     * The motel funnel use case is given only the search criteria session, not the shared criteria
     * holder.
     */
    @SsrEditSearchScope
    @Provides
    fun provideApplyMotelFunnelFiltersUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor
    ): ApplyMotelFunnelFiltersUseCase {

        return ApplyMotelFunnelFiltersUseCaseImpl(searchCriteriaSession)
    }

    @SsrEditSearchScope
    @Provides
    fun provideConnectingRoomsIntentUpdater(
        launchExtras: SsrLaunchExtras
    ): ConnectingRoomsIntentUpdater {

        // Writes the "connecting_rooms" extra that provideSearchBoxCriteriaDataHolderImpl reads,
        // so the key literal must match there. For true it stores true; for false it removes the
        // key instead of storing false. A reader defaulting to false, as at holder creation,
        // therefore sees false either way.
        return object : ConnectingRoomsIntentUpdater {
            override fun update(isConnectingRooms: Boolean) {
                if (isConnectingRooms) {
                    launchExtras.putBooleanExtra("connecting_rooms", true)
                } else {
                    launchExtras.removeExtra("connecting_rooms")
                }
            }
        }
    }

    @SsrEditSearchScope
    @Provides
    fun provideApplySearchCriteriaUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        saveSmartComboExtraUseCase: SaveSmartComboExtraUseCase,
        flagshipStoreIdProvider: FlagshipStoreIdProvider,
        connectingRoomsIntentUpdater: ConnectingRoomsIntentUpdater,
        toggler: Toggler
    ): ApplySearchCriteriaUseCase {

        // Gets the same holder instance as the filter use cases, together with the smart combo
        // saver, the flagship store id provider and the connecting rooms updater defined above.
        return ApplySearchCriteriaUseCaseImpl(
            searchBoxCriteriaDataHolder,
            searchCriteriaSessionInteractor,
            saveSmartComboExtraUseCase,
            flagshipStoreIdProvider,
            connectingRoomsIntentUpdater,
            toggler
        )
    }

    @SsrEditSearchScope
    @Provides
    fun provideSaveSmartComboExtraUseCase(
        smartComboRoomRepo: ISmartComboRepository,
        hotelRoomRepository: IHotelRoomRepository
    ): SaveSmartComboExtraUseCase {

        return SaveSmartComboExtraUseCaseImpl(
            smartComboRoomRepo,
            hotelRoomRepository
        )
    }

    @SsrEditSearchScope
    @Provides
    fun provideSearchBoxCriteriaDataHolderImpl(
        launchExtras: SsrLaunchExtras
    ): SearchBoxCriteriaDataHolderImpl {

        // A fresh holder is built once per scope. The connecting rooms flag is copied from the
        // launch extras only when the extra is true; when it is absent or false,
        // updateConnectingRooms is not called and the holder keeps its own initial value.
        val holder = SearchBoxCriteriaDataHolderImpl()
        if (launchExtras.getBooleanExtra("connecting_rooms", false)) {
            holder.updateConnectingRooms(true)
        }
        return holder
    }

    /**
     * Aliases the interface to the scoped impl so injecting either type yields the one holder.
     * Constructing a new impl here would split criteria state between consumers.
     */
    @SsrEditSearchScope
    @Provides
    fun provideSearchBoxCriteriaDataHolder(
        searchBoxCriteriaDataHolderImpl: SearchBoxCriteriaDataHolderImpl
    ): SearchBoxCriteriaDataHolder = searchBoxCriteriaDataHolderImpl

    @SsrEditSearchScope
    @Provides
    fun provideSearchBoxWidgetProvider(): SearchBoxWidgetProvider {

        return SearchBoxWidgetProviderImpl()
    }

    @SsrEditSearchScope
    @Provides
    fun provideSearchPageFunnelProvider(
        screenInfoProvider: ScreenInfoProvider
    ): SearchPageFunnelProvider {

        return SearchPageFunnelProviderImpl(screenInfoProvider)
    }

    @SsrEditSearchScope
    @Provides
    fun provideSearchBoxPageSource(): SearchBoxPageSource {

        // Fixed to SSR for every search box consumer in this component.
        return SearchBoxPageSource.SSR
    }

    @SsrEditSearchScope
    @Provides
    @Named("japanSearchScope")
    fun provideJapanSearchScope(
        screenInfoProvider: ScreenInfoProvider
    ): String? {

        return screenInfoProvider.japanSearchScope
    }

    @SsrEditSearchScope
    @Provides
    fun provideFeEditSearchScreenContextProvider(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        launchExtras: SsrLaunchExtras
    ): FeEditSearchScreenContextProvider {

        // Takes the shared criteria holder and the launch extras, the two places where connecting
        // rooms state is kept in this module.
        return FeEditSearchScreenContextProviderImpl(searchBoxCriteriaDataHolder, launchExtras)
    }
}
