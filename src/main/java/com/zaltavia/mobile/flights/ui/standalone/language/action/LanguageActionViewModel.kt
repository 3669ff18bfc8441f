/*
 * The view model is built by injection and has no logic of its own. It hands both dispatchers and
 * the delegate to the base class, and actions arrive through LanguageActionDelegate.
 */
package com.zaltavia.mobile.flights.ui.standalone.language.action

import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class LanguageActionViewModel @Inject constructor(
    viewStateDelegate: LanguageActionDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, LanguageActionViewEvent>(dispatcherMain, dispatcherIO, viewStateDelegate)
