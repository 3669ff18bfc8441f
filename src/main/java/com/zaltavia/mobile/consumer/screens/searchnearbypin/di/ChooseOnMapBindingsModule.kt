/*
 * Dagger module binding the choose-on-map screen's two helper interfaces to their implementations,
 * so consumers depend only on the interfaces.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin.di

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapLocationNameResolver
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapLocationNameResolverImpl
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapSearchCriteriaUpdater
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapSearchCriteriaUpdaterImpl
import dagger.Module
import dagger.Provides

@Module
class ChooseOnMapBindingsModule {

    /**
     * The provider has no scope annotation, so a new resolver is built each time one is requested.
     */
    @Provides
    fun provideChooseOnMapLocationNameResolver(): ChooseOnMapLocationNameResolver {
        return ChooseOnMapLocationNameResolverImpl()
    }

    /**
     * The interactor comes from the component that installs this module and goes straight into the
     * updater's constructor.
     */
    @Provides
    fun provideChooseOnMapSearchCriteriaUpdater(
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ChooseOnMapSearchCriteriaUpdater {
        return ChooseOnMapSearchCriteriaUpdaterImpl(searchCriteriaSessionInteractor)
    }
}
