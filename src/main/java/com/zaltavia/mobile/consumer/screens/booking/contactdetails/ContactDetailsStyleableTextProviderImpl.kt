/*
 * Builds contact-details text from string resources. It returns a plain localized label, and a
 * "making this booking for" line in which the given text is wrapped as bold StyleableText and
 * placed into a template. The injected factory builds that template from a string resource id.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import android.content.res.Resources

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText

internal class ContactDetailsStyleableTextProviderImpl(
    private val resources: Resources,
    private val styleableTextFactory: (Int) -> StyleableTemplate,
    private val boldStyleable: Styleable
) : ContactDetailsStyleableTextProvider {

    override val bookingFormMakingThisBookingForSomeoneElse : String
        get() = resources.getString(R.string.booking_form_make_this_booking_for_someone_else)

    override fun getBookingFormMakingThisBookingFor(text: String): CharSequence {
        // The factory runs on every call. apply then fills the template with the bold-styled text
        // and returns a CharSequence with its styling intact.
        val formatSource = styleableTextFactory(R.string.booking_form_making_this_booking_for)
        val bookingFormText = StyleableText(text, boldStyleable)

        return formatSource.apply(bookingFormText)
    }
}
