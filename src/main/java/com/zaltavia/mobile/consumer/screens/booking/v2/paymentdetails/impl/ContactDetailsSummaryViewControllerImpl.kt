/*
 * Fills a contact-details summary inside a container found in the parent view, with the guest
 * name, the email or phone text, and a line about booking for someone else. setData pushes a
 * ContactDetailsSummaryViewModel into the text views, setShown toggles the whole container, and
 * the click setters forward taps on the two panels to lambdas from the caller. The child views
 * come from `of` delegates keyed by R.id values, and the container is exposed as bindable for
 * KnifeBindable.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.ContactDetailsSummaryViewController
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.ContactDetailsSummaryViewModel
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.StyleableText
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindable
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindableDelegate
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindableDelegate.Companion.of

class ContactDetailsSummaryViewControllerImpl(parentView: View,
                                              private val cmsStyleableTemplateFactory: (Int) -> StyleableTemplate,
                                              private val boldStyleable: Styleable) : ContactDetailsSummaryViewController, KnifeBindable<View> {

    /**
     * The container is looked up on first use, and the !! makes a missing container fail at that
     * point with a NullPointerException.
     */
    private val view by lazy { parentView.findViewById<View>(R.id.contact_details_container)!! }

    private val guestNameTextView by of<TextView>(R.id.contact_details_guest_name)
    private val guestEmailTextView by of<TextView>(R.id.contact_details_guest_email)
    private val bookingForTextView by of<TextView>(R.id.contact_details_booking_for_text)

    private val guestInfoPanel by of<View>(R.id.contact_details_guest_info_panel)
    private val bookingForPanel by of<View>(R.id.contact_details_booking_for_panel)

    override val bindable: View
        get() = view

    override fun setData(data: ContactDetailsSummaryViewModel) {
        setGuestInfo(
            data.guestName,
            data.guestEmailOrPhone
        )
        setBookingForSomeoneElse(data.someoneElseName)
    }

    override fun setShown(shown: Boolean) {
        // GONE rather than INVISIBLE, so the hidden summary takes no layout space.
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    override fun setOnGuestInfoClick(onClick: () -> Unit) {
        // Setting a listener again replaces the earlier one, and the clicked view is ignored.
        guestInfoPanel.setOnClickListener { onClick() }
    }

    override fun setOnBookForSomeoneElseClick(onClick: () -> Unit) {
        bookingForPanel.setOnClickListener {
            onClick()
        }
    }

    private fun setGuestInfo(name: CharSequence, email: String) {
        guestNameTextView.text = name
        guestEmailTextView.text = email
    }

    private fun setBookingForSomeoneElse(name: String) {
        // An empty name shows the plain invitation string; any other name is set in bold through
        // boldStyleable and placed into the template that cmsStyleableTemplateFactory builds from
        // R.string.booking_form_making_this_booking_for.
        val text = if (name.isEmpty()) {
            view.context.getString(R.string.booking_form_make_this_booking_for_someone_else)
        } else {
            cmsStyleableTemplateFactory(R.string.booking_form_making_this_booking_for)
                .apply(StyleableText(name, boldStyleable))
        }

        bookingForTextView.text = text
    }
}
