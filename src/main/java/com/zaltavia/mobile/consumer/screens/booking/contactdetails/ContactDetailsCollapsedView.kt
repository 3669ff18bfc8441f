/*
 * Collapsed contact details card that inflates its own layout into itself. It exposes setters for
 * the guest name, the identity text and the someone-else button text, plus click hooks on the
 * guest info and someone-else panels. Its child views come from that inflated layout and are
 * looked up by id through bindView delegates.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.util.AttributeSet
import android.view.View

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class ContactDetailsCollapsedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val guestInfoPanel: View by bindView(R.id.collapsed_contact_details_guest_info_panel)
    private val guestName: AgodaTextView by bindView(R.id.collapsed_contact_details_name)
    private val guestIdentity: AgodaTextView by bindView(R.id.collapsed_contact_details_email)
    private val bookForSomeoneElseButton: AgodaTextView by bindView(R.id.collapsed_contact_details_booking_for_button)
    private val bookForSomeoneElsePanel: View by bindView(R.id.collapsed_contact_details_booking_for_panel)
    private val constraintLayout: ConstraintLayout by bindView(R.id.collapsed_contact_details_constraintlayout)

    init {
        inflate(context, R.layout.collapsed_contact_details_card, this)
    }

    /**
     * Each click on the panel runs onClick, and calling this again replaces the earlier listener.
     */
    fun setGuestInfoOnClick(onClick: () -> Unit) {
        guestInfoPanel.setOnClickListener { onClick() }
    }

    fun setBookForSomeoneElseOnClickListener(onClick: () -> Unit) {
        bookForSomeoneElsePanel.setOnClickListener { onClick() }
    }

    fun setBookForSomeoneElseButtonText(bookForButtonText: CharSequence) {
        bookForSomeoneElseButton.setText(bookForButtonText)
    }

    fun setName(text: CharSequence) {
        guestName.setText(text)
    }

    /**
     * Setting the height to 0 lets the panel's height follow its constraints, so the bottom link
     * made below decides where the panel ends. The identity text then gains bottom padding equal
     * to the space_4 dimension in pixels.
     */
    fun adjustLayout() {
        guestInfoPanel.layoutParams.height = 0
        // Align the bottom of the guest info panel with the bottom of the identity text
        val set = ConstraintSet()
        // Cloning first keeps all existing constraints, so applyTo writes them back with only the
        // bottom link changed.
        set.clone(constraintLayout)
        set.connect(guestInfoPanel.id, ConstraintSet.BOTTOM, guestIdentity.id, ConstraintSet.BOTTOM)
        set.applyTo(constraintLayout)
        guestIdentity.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.space_4))
    }

    fun setIdentity(text: String) {
        guestIdentity.text = text
    }
}
