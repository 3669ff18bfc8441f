/*
 * Reports whether the platform autofill service can be used on this device.
 */
package com.zaltavia.mobile.booking.provider

interface AutofillEnabledProvider {
    val isAutofillManagerEnable: Boolean
}
