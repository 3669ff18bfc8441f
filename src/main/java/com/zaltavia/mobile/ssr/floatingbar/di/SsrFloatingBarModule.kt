/*
 * Supplies the floating bar's map-state use case and its view model. Both are scoped, so each
 * component instance creates one of each. The use case wraps MapStateProvider. The view model
 * combines that use case with the navigator, the list-mode provider, the map-focus provider and
 * the toggler, all resolved from the component's graph.
 */
package com.zaltavia.mobile.ssr.floatingbar.di

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider
import com.zaltavia.mobile.ssr.floatingbar.domain.UpdateMapStateUseCase
import com.zaltavia.mobile.ssr.floatingbar.domain.impl.UpdateMapStateUseCaseImpl
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator
import com.zaltavia.mobile.ssr.floatingbar.viewmodel.SsrFloatingBarViewModel
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class SsrFloatingBarModule {

    /**
     * Binds the interface to UpdateMapStateUseCaseImpl, so the view model below depends only on
     * UpdateMapStateUseCase.
     */
    @SsrFloatingBarScope
    @Provides
    fun provideUpdateMapStateUseCaseImpl(
        impl: MapStateProvider,
    ): UpdateMapStateUseCase = UpdateMapStateUseCaseImpl(
        mapStateProvider = impl,
    )

    /**
     * Created once per component instance, so repeated reads of ssrFloatingBarViewModel return the
     * same object.
     */
    @SsrFloatingBarScope
    @Provides
    fun provideViewModel(
        updateMapStateUseCase: UpdateMapStateUseCase,
        navigator: SsrFloatingBarNavigator,
        ssrSegmentedControlListModeProvider: SsrSegmentedControlListModeProvider,
        ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider,
        toggler: Toggler,
    ): SsrFloatingBarViewModel = SsrFloatingBarViewModel(
        updateMapStateUseCase = updateMapStateUseCase,
        navigator = navigator,
        ssrSegmentedControlListModeProvider = ssrSegmentedControlListModeProvider,
        ssrMapFocusPropertyProvider = ssrMapFocusPropertyProvider,
        toggler = toggler,
    )
}
