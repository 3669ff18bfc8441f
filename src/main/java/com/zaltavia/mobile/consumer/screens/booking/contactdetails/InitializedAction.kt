/*
 * Singleton callback that takes the initial contact details validation status; its empty body
 * ignores it.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.entities.validation.ContactDetailsValidation

internal object InitializedAction : (ContactDetailsValidation) -> Unit {
    override fun invoke(validationsStatus: ContactDetailsValidation) {}
}
