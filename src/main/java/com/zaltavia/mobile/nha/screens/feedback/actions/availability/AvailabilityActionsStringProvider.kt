/*
 * Supplies the texts AvailabilityActionsPresenter needs: title, subtitle, and a title and
 * description per action.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions.availability

interface AvailabilityActionsStringProvider {

    fun title(): String

    fun subtitle(): String

    val switchToBorTitle: String

    val switchToBorDescription: String

    val syncCalendarTitle: String

    val syncCalendarDescription: String
}
