/*
 * Builds thank-you page text from Android string resources and returns a title plus ordered lists
 * of lines ready for display. Plain lines come straight from Resources.getString. Lines that embed
 * a booking id or email go through the injected template factory instead: it is given a resource
 * id, and the result is applied to a StyleableText that pairs the value with a style.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.impl

import android.content.res.Resources
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageStringProvider

class ThankYouPageStringProviderImpl(
    private val resources: Resources,
    private val styleableTextFactory: (resId: Int) -> StyleableTemplate,
    private val blueTextColorStyleable: Styleable,
    private val boldStyleable: Styleable
) : ThankYouPageStringProvider {

    override fun counterServiceThankYouTitle(): CharSequence {
        return resources.getString(R.string.counter_payment_typ_await_confirmation)
    }

    /**
     * Always returns three lines in a fixed order, and the booking id comes last in the blue text
     * style.
     */
    override fun counterServiceThankYouMessages(bookingId: String): List<CharSequence> {
        return listOf(
            resources.getString(R.string.counter_payment_typ_please_complete_payment_by),
            resources.getString(R.string.counter_payment_typ_receive_confirmation_by_email),
            styleableTextFactory(R.string.counter_payment_typ_your_booking_id).apply(
                StyleableText(bookingId, blueTextColorStyleable)
            )
        )
    }

    override fun barcodePaymentThankYouMessages(paymentName: String, email: String, bookingId: String): List<CharSequence> {
        // listOfNotNull drops the email line when the email is blank, so an email of "" or " "
        // gives five lines instead of six.
        return listOfNotNull(
            resources.getString(R.string.barcode_payment_typ_bring_this_page_to, paymentName),
                resources.getString(R.string.barcode_payment_typ_pay_the_cashier),
                resources.getString(R.string.barcode_payment_typ_complete_payment_within, "6"),
                resources.getString(R.string.barcode_payment_typ_save_the_receipt_just_in_case),
                email.takeIf { it.isNotBlank() }?.let { styleableTextFactory(R.string.barcode_payment_typ_check_your_email).apply(
                    StyleableText(email, boldStyleable)
                ) },
            styleableTextFactory(R.string.barcode_payment_typ_your_booking_id_is).apply(
                StyleableText(bookingId, blueTextColorStyleable)
            )
        )
    }

    companion object {
    }
}
