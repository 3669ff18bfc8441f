/*
 * Holds the language screen's logic. Each rebuild reads the available languages, the one matching
 * the system locale and the current selection, then maps them with two localized titles into a
 * list model that it posts as view state. Selection and back events arrive through the view
 * interaction interface.
 */
package com.zaltavia.mobile.flights.ui.standalone.language

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.LanguageInteractor
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.standalone.language.mapper.LanguageModelMapper
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

internal class FlightsLanguageViewModelDelegate(
    private val routerNotifier: RouterNotifier,
    private val languageInteractor: LanguageInteractor,
    private val dataMapper: LanguageModelMapper,
    private val stringProvider: FlightsStringProvider,
    private val actionInteractor: ActionInteractor,
    private val localeProvider: FlightsLocaleProvider
) : ViewStateDelegate<FlightsLanguageViewState>(), FlightsLanguageViewInteraction {

    /**
     * The first state is posted only once the base class reports its live data ready.
     */
    override fun onLiveDataReady() {
        super.onLiveDataReady()
        updateViewState()
    }

    override fun onLanguageSelected(languageId: Int) {
        // Selects first so the rebuilt state reflects the new choice; the reboot action is
        // requested only after the screen has been updated.
        languageInteractor.select(languageId)
        updateViewState()
        actionInteractor.setAction(Action.REBOOT_STANDALONE, ActionOrigin.LANGUAGE_SELECT)
    }

    /**
     * Asks the router to pop this screen, passing the delegate as the requester.
     */
    override fun onToolbarBackClicked() = routerNotifier.onRouteRequired(this, "pop_language_screen")

    private fun updateViewState() {
        val selected = languageInteractor.selected
        // The mapper receives a suggestion section (its title plus the language for the system
        // locale), a full section (its title plus all languages) and the current selection.
        val model = dataMapper.buildViewModel(
            stringProvider[FlightsStrings.LanguageSuggestionTitle],
            languageInteractor.get(localeProvider.getSystemLocale()),
            stringProvider[FlightsStrings.LanguageAllTitle],
            languageInteractor.languages,
            selected
        )
        postViewState(FlightsLanguageViewState(model))
    }
}
