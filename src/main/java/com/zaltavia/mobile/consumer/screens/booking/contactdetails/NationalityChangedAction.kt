/*
 * Singleton no-argument callback for a nationality change; its body is empty.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal object NationalityChangedAction : () -> Unit {
    override fun invoke() {}
}
