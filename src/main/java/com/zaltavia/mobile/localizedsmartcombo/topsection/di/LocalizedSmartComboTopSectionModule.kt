/*
 * Tells Dagger how to build the top section's view model and the two use cases it relies on.
 * Dagger fills the use case parameters of provideTopSectionViewModel from the other two provider
 * methods, which take the feature and location providers from the component's dependencies. The
 * listeners come from the instances bound in the factory. Every provider is scoped, so one
 * component keeps a single instance of each.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.CheckNearMeVisibilityUseCase
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.CheckNearMeVisibilityUseCaseImpl
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GetCurrentLocationUseCase
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GetCurrentLocationUseCaseImpl
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GoToChooseOnMapListener
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.NearMeSearchListener
import com.zaltavia.mobile.localizedsmartcombo.topsection.viewModel.TopSectionViewModel
import dagger.Module
import dagger.Provides

@Module
class LocalizedSmartComboTopSectionModule {
    @LocalizedSmartComboTopSectionScope
    @Provides
    fun provideTopSectionViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        chooseOnMapListener: GoToChooseOnMapListener,
        nearMeSearchListener: NearMeSearchListener,
        checkNearMeVisibilityUseCase: CheckNearMeVisibilityUseCase,
        getCurrentLocationUseCase: GetCurrentLocationUseCase
    ): TopSectionViewModel {
        // Only the default dispatcher is taken from the provider and handed to the view model.
        return TopSectionViewModel(
            defaultDispatcher = coroutineDispatcherProvider.default(),
            chooseOnMapListener = chooseOnMapListener,
            nearMeSearchListener = nearMeSearchListener,
            getCurrentLocationUseCase = getCurrentLocationUseCase,
            checkNearMeVisibilityUseCase = checkNearMeVisibilityUseCase
        )
    }

    /**
     * Visibility is decided by the feature provider alone; wrapping it in a use case keeps the
     * view model tied only to the interface.
     */
    @LocalizedSmartComboTopSectionScope
    @Provides
    fun provideCheckNearMeVisibilityUseCase(
        cmaFeatureProvider: CmaFeatureProvider
    ): CheckNearMeVisibilityUseCase {
        return CheckNearMeVisibilityUseCaseImpl(cmaFeatureProvider)
    }

    @LocalizedSmartComboTopSectionScope
    @Provides
    fun provideGetCurrentLocationUseCase(
        locationProvider: ILocationProvider
    ): GetCurrentLocationUseCase {
        return GetCurrentLocationUseCaseImpl(locationProvider)
    }
}
