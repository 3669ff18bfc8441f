/*
 * Singleton callback that takes a customer name validation; its empty body discards the result.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.entities.validation.CustomerNameValidation

internal object CustomerNameFocusLostAction : (CustomerNameValidation) -> Unit {
    override fun invoke(validation: CustomerNameValidation) {}
}
