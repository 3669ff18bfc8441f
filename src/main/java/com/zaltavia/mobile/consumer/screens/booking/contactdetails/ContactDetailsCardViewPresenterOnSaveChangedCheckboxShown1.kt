/*
 * Takes no arguments and does nothing when invoked; it holds no state.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import kotlin.jvm.internal.Lambda

internal object ContactDetailsCardViewPresenterOnSaveChangedCheckboxShown1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
