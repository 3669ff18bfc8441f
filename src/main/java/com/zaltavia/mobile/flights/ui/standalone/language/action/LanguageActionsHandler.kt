/*
 * Gives a host a single hook to call once its activity exists.
 */
package com.zaltavia.mobile.flights.ui.standalone.language.action

interface LanguageActionsHandler {
    fun onActivityCreated()
}
