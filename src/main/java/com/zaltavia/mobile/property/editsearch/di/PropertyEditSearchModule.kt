/*
 * Wires the edit-search view model to its use cases and to one shared criteria holder. Every
 * binding is scoped, so within one component the view model, its search-box listener role and both
 * criteria-holder types resolve to single shared instances. Activity comes from the component
 * factory, and Intent from the activity module.
 */
package com.zaltavia.mobile.property.editsearch.di

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.property.editsearch.domain.ApplyEditSearchResultUseCase
import com.zaltavia.mobile.property.editsearch.domain.ApplyEditSearchResultUseCaseImpl
import com.zaltavia.mobile.property.editsearch.domain.ApplySearchCriteriaUseCase
import com.zaltavia.mobile.property.editsearch.domain.ApplySearchCriteriaUseCaseImpl
import com.zaltavia.mobile.property.editsearch.domain.DismissEditSearchUseCase
import com.zaltavia.mobile.property.editsearch.domain.DismissEditSearchUseCaseImpl
import com.zaltavia.mobile.property.editsearch.domain.GetDeviceTabletUseCase
import com.zaltavia.mobile.property.editsearch.domain.GetDeviceTabletUseCaseImpl
import com.zaltavia.mobile.property.editsearch.domain.PropertyNameProvider
import com.zaltavia.mobile.property.editsearch.domain.PropertyNameProviderImpl
import com.zaltavia.mobile.property.editsearch.domain.SearchBoxWidgetProviderImpl
import com.zaltavia.mobile.property.editsearch.domain.SearchPageFunnelProviderImpl
import com.zaltavia.mobile.property.editsearch.viewmodel.PropertyEditSearchViewModel
import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class PropertyEditSearchModule {

    @PropertyEditSearchScope
    @Provides
    fun provideViewModel(
        applySearchCriteriaUseCase: ApplySearchCriteriaUseCase,
        getDeviceTabletUseCase: GetDeviceTabletUseCase,
        dismissEditSearchUseCase: DismissEditSearchUseCase,
        analytics: IAnalytics,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
    ): PropertyEditSearchViewModel {
        // Use cases are injected here, while the dispatcher is taken from the provider's default()
        // at construction.
        return PropertyEditSearchViewModel(
            applySearchCriteriaUseCase,
            getDeviceTabletUseCase,
            dismissEditSearchUseCase,
            analytics,
            coroutineDispatcherProvider.default(),
        )
    }

    @PropertyEditSearchScope
    @Provides
    fun provideSearchBoxEventListener(
        propertyEditSearchViewModel: PropertyEditSearchViewModel,
    ): SearchBoxEventListener = propertyEditSearchViewModel

    @PropertyEditSearchScope
    @Provides
    fun provideGetDeviceTabletUseCase(
        deviceInfoProvider: IDeviceInfoProvider,
    ): GetDeviceTabletUseCase {
        return GetDeviceTabletUseCaseImpl(deviceInfoProvider)
    }

    @PropertyEditSearchScope
    @Provides
    fun provideApplySearchCriteriaUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        applyEditSearchResultUseCase: ApplyEditSearchResultUseCase,
    ): ApplySearchCriteriaUseCase {
        return ApplySearchCriteriaUseCaseImpl(
            searchBoxCriteriaDataHolder,
            searchCriteriaSessionInteractor,
            applyEditSearchResultUseCase,
        )
    }

    @PropertyEditSearchScope
    @Provides
    fun provideApplyEditSearchResultUseCase(
        activity: Activity,
    ): ApplyEditSearchResultUseCase {
        return ApplyEditSearchResultUseCaseImpl(activity)
    }

    @PropertyEditSearchScope
    @Provides
    fun provideDismissEditSearchUseCase(
        activity: Activity,
    ): DismissEditSearchUseCase {
        return DismissEditSearchUseCaseImpl(activity)
    }

    @PropertyEditSearchScope
    @Provides
    fun providePropertyNameProvider(
        intent: Intent,
    ): PropertyNameProvider {
        return PropertyNameProviderImpl(intent)
    }

    @PropertyEditSearchScope
    @Provides
    fun provideSearchBoxCriteriaDataHolderImpl(
        activity: Activity,
    ): SearchBoxCriteriaDataHolderImpl {
        return SearchBoxCriteriaDataHolderImpl().apply {
            val isConnectingRoom = activity.intent.getBooleanExtra(
                "property_edit_search_connecting_rooms",
                false,
            )
            if (isConnectingRoom) {
                updateConnectingRooms(isConnectingRoom)
            }
        }
    }

    @PropertyEditSearchScope
    @Provides
    fun provideSearchBoxCriteriaDataHolder(
        searchBoxCriteriaDataHolderImpl: SearchBoxCriteriaDataHolderImpl,
    ): SearchBoxCriteriaDataHolder {
        return searchBoxCriteriaDataHolderImpl
    }

    @PropertyEditSearchScope
    @Provides
    fun provideSearchBoxWidgetProvider(): SearchBoxWidgetProvider {
        return SearchBoxWidgetProviderImpl()
    }

    @PropertyEditSearchScope
    @Provides
    fun provideSearchPageFunnelProvider(): SearchPageFunnelProvider {
        return SearchPageFunnelProviderImpl()
    }

    @PropertyEditSearchScope
    @Provides
    fun provideSearchBoxPageSource(): SearchBoxPageSource {
        // Fixed page source for this screen, whatever the launch intent says.
        return SearchBoxPageSource.PROPERTY_RG
    }

    /**
     * Consumers must ask for a nullable String with this exact name. The value is null when the
     * launch intent has no such extra.
     */
    @PropertyEditSearchScope
    @Named("japanSearchScope")
    @Provides
    fun provideJapanSearchScope(
        activity: Activity,
    ): String? {
        return activity.intent.getStringExtra("japan_search_scope")
    }
}
