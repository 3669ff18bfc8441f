/*
 * Models each preferences row as one sealed variant carrying only the data that row shows, so a
 * when over the type must cover every row.
 */
package com.zaltavia.mobile.account.sections.preferences.state

import com.zaltavia.mobile.language.contract.LanguageFlag

sealed interface AccountPreferencesViewState {

    data object NotificationSettings : AccountPreferencesViewState

    /**
     * languageFlag is nullable, so a language can be shown by name alone.
     */
    data class Language(
        val name: String,
        val languageFlag: LanguageFlag?
    ) : AccountPreferencesViewState

    data class Currency(val currency: String) : AccountPreferencesViewState

    /**
     * Defaults to disabled when built without an argument.
     */
    data class ShakeToReportBug(
        val isEnabled: Boolean = false,
    ) : AccountPreferencesViewState

    data class PersonalizedRecommendations(
        val isEnabled: Boolean
    ) : AccountPreferencesViewState

    /**
     * The type is nullable, so this row, like DistanceUnit, can exist without a selected value.
     */
    data class PriceDisplay(
        val priceDisplayType: PriceDisplayType?
    ) : AccountPreferencesViewState

    data class DistanceUnit(
        val distanceUnitType: DistanceUnitType?
    ) : AccountPreferencesViewState
}
