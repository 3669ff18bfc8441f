/*
 * Records whether a checkbox is shown and whether it is checked.
 */
package com.zaltavia.mobile.booking.entities

data class FraudDefensiveValidationCriteria(
    val isDefensiveCheckBoxShown: Boolean,
    val isDefensiveCheckBoxChecked: Boolean
)
