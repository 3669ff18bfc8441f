/*
 * Pairs a mapped language action with its optional payload.
 */
package com.zaltavia.mobile.flights.ui.standalone.language.action

internal data class LanguageActionViewEvent(
    val action: LanguageAction,
    val arguments: Any? = null
)
