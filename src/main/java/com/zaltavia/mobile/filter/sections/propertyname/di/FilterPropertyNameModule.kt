/*
 * Provides the property-name section's two use cases and its view model, each under
 * FilterPropertyNameScope so one component holds a single instance of each. Both use cases wrap
 * the FilterEngine taken from the dependencies, and the view model receives them together with the
 * screen info provider, the toggler and a dispatcher.
 */
package com.zaltavia.mobile.filter.sections.propertyname.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.sections.propertyname.domain.GetPropertyNameUseCase
import com.zaltavia.mobile.filter.sections.propertyname.domain.GetPropertyNameUseCaseImpl
import com.zaltavia.mobile.filter.sections.propertyname.domain.UpdatePropertyNameUseCase
import com.zaltavia.mobile.filter.sections.propertyname.domain.UpdatePropertyNameUseCaseImpl
import com.zaltavia.mobile.filter.sections.propertyname.viewmodel.FilterPropertyNameViewModel
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class FilterPropertyNameModule {

    /**
     * Scoped, so the get use case is created once per component however many bindings request it.
     */
    @Provides
    @FilterPropertyNameScope
    fun provideGetUseCase(
        filterEngine: FilterEngine
    ): GetPropertyNameUseCase {
        return GetPropertyNameUseCaseImpl(filterEngine)
    }

    @Provides
    @FilterPropertyNameScope
    fun provideUpdateUseCase(
        filterEngine: FilterEngine
    ): UpdatePropertyNameUseCase {
        return UpdatePropertyNameUseCaseImpl(filterEngine)
    }

    /**
     * Parameters come from this module's own scoped providers and from
     * FilterPropertyNameDependencies.
     */
    @Provides
    @FilterPropertyNameScope
    fun provideViewModel(
        getPropertyNameUseCase: GetPropertyNameUseCase,
        updatePropertyNameUseCase: UpdatePropertyNameUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler
    ): FilterPropertyNameViewModel {
        // Only the default dispatcher is passed, not the provider itself, so the view model is
        // handed that one dispatcher.
        return FilterPropertyNameViewModel(
            coroutineDispatcherProvider.default(),
            getPropertyNameUseCase,
            updatePropertyNameUseCase,
            screenInfoProvider,
            toggler
        )
    }

}
