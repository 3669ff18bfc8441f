/*
 * Maps pay-at-property inputs to display flags and texts. The panel needs all four conditions. The
 * subtitle and the icon-with-dialog each depend only on their own text being non-empty.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.paymentdetails.usecases.PayAtPropertyUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PayAtPropertyConfiguration

class PayAtPropertyUseCaseImpl : PayAtPropertyUseCase {

    override fun resolvePayAyPropertyConfig(
        isCreditCardFormNewStyle: Boolean,
        isAgency: Boolean,
        isCreditCardRequired: Boolean,
        title: String?,
        subTitle: String?,
        note: String?
    ): PayAtPropertyConfiguration {

        // Example: new style, agency and card required with an empty title gives false, so the
        // panel stays hidden.
        val showTitle = isCreditCardFormNewStyle
                && isAgency
                && isCreditCardRequired
                && !title.isNullOrEmpty()

        val showSubTitle = !subTitle.isNullOrEmpty()

        val showNote = !note.isNullOrEmpty()

        return PayAtPropertyConfiguration(
            shouldShowPayAtPropertyPanel = showTitle,
            shouldShowSubtitle = showSubTitle,
            // The icon opens the dialog that shows the note.
            shouldShowIconAndDialog = showNote,
            title = title ?: "",
            subTitle = subTitle ?: "",
            note = note ?: ""
        )
    }
}
