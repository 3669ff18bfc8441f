package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.entities.ContactDetailsValidationErrorMessage

import kotlin.jvm.internal.Lambda

/**
 * Scrolls the view to the field named by the validation error.
 */
internal class ContactDetailsCardViewPresenterValidate1(
    private val errorMessage: ContactDetailsValidationErrorMessage
) : Lambda<Unit>(1), (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) = view.requestFieldOnScreen(errorMessage.fieldType)
}
