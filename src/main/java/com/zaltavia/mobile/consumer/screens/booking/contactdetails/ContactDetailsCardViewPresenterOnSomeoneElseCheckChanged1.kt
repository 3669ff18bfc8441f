/*
 * Accepts the checked flag and ignores it, so invoking it has no effect.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import kotlin.jvm.internal.Lambda

internal object ContactDetailsCardViewPresenterOnSomeoneElseCheckChanged1 : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = Unit
}
