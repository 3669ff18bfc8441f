/*
 * Singleton callback for the save-details checkbox; its empty body ignores the flag.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal object IsSaveUserDetailsCheckedChangedAction : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {}
}
