/*
 * What the floating bar component needs from its host, on top of
 * SsrPathfinderFloatingBarDependencies. Dagger exposes each property and getter here as a binding
 * that the module's providers can take as a parameter.
 */
package com.zaltavia.mobile.ssr.floatingbar.di

import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickSavedButtonUseCase
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrPathfinderFloatingBarDependencies
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator
import com.zaltavia.rubin.Toggler

interface SsrFloatingBarDependencies : SsrPathfinderFloatingBarDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val toggler: Toggler

    val screenInfoProvider: ScreenInfoProvider

    val ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider

    /**
     * Dagger treats this no-argument getter as a provision just like the properties. The module's
     * view model provider takes its SsrFloatingBarNavigator from here.
     */
    fun getNavigator(): SsrFloatingBarNavigator

    fun getClickSavedButtonUseCase(): ClickSavedButtonUseCase
}
