/*
 * Contact-us screen for one booking: it unwraps a ContactUsViewModel from the "mmbDetails"
 * argument, shows the booking id and the contact options it allows, and passes taps to
 * ContactUsPresenter. The presenter answers through the ContactUsView callbacks, which this
 * fragment turns into router navigation, alerts or a clipboard copy. contactUsPresenter,
 * contactUsRouter and clipboardHelperLazy are lateinit and must be set before the view is created.
 * The presenter is attached in onViewCreated and detached in onDestroyView, and enter and leave
 * are tracked at those same two points.
 */
package com.zaltavia.mobile.consumer.screens.mmb.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.ui.fragments.BaseFragment

import dagger.Lazy

import org.parceler.Parcels

open class ContactUsFragment : BaseFragment(), View.OnClickListener, ContactUsView {
    val callUsText: TextView by bindView(R.id.call_us)
    val callThePropertyText: TextView by bindView(R.id.call_the_property)
    val chatWithPropertyText: TextView by bindView(R.id.chat_with_property)
    val bookingIdText: TextView by bindView(R.id.booking_id_text)

    /**
     * Starts as a model with booking id 0 and is replaced in onViewCreated; every click handler
     * and tracking call reads the booking from this field.
     */
    private var contactUsViewModel = ContactUsViewModel(0)

    lateinit var contactUsPresenter: ContactUsPresenter
    lateinit var contactUsRouter: ContactUsRouter
    lateinit var clipboardHelperLazy: Lazy<ClipboardHelper>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.contact_us_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initView and trackEnter, because both read the unwrapped booking.
        contactUsViewModel = Parcels.unwrap(arguments?.getParcelable("mmbDetails"))

        initView()

        contactUsPresenter.attachView(this)
        contactUsPresenter.trackEnter(contactUsViewModel.bookingId)
    }

    private fun initView() {
        activity?.setTitle(R.string.contact_us_menu_title)
        bookingIdText.text= getString(R.string.booking_id_label, contactUsViewModel.bookingId.toString())

        // The chat option is made visible and clickable only when the model allows contacting the
        // host; otherwise it keeps the visibility set in the layout.
        if (contactUsViewModel.contactHostVisible) {
            chatWithPropertyText.visibility = View.VISIBLE
            chatWithPropertyText.setOnClickListener(this)
        }

        callUsText.setOnClickListener(this)
        callThePropertyText.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Clears KotterKnife's cached view lookups so a recreated view is bound afresh.
        KotterKnife.reset(this)
        contactUsPresenter.detachView()
        contactUsPresenter.trackLeave(contactUsViewModel.bookingId)
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (view?.id) {
            R.id.call_us -> contactUsPresenter.onCallUsClick(contactUsViewModel.bookingId)
            R.id.call_the_property -> contactUsPresenter.onCallPropertyClick(contactUsViewModel.propertyName, contactUsViewModel.propertyPhoneNumber)
            R.id.chat_with_property -> contactUsPresenter.onChatWithPropertyClick(contactUsViewModel)
        }
    }

    override fun openCallAgoda() {
        contactUsRouter.openCallAgoda(contactUsViewModel.bookingId)
    }

    override fun showCallConfirmationDialog(propertyName: String, phoneNumber: String) {
        // When the router cannot open the dialer for this number, the number is copied to the
        // clipboard and an info alert is shown instead of the modal; the call-property event is
        // tracked only on the dialer path.
        if (contactUsRouter.canOpenDialerScreen(phoneNumber)) {
            contactUsPresenter.trackCallProperty(contactUsViewModel.bookingId)
            showCallPropertyConfirmationModal(phoneNumber, propertyName,
                    onConfirmCallback = Runnable { onCallConfirm(phoneNumber) },
                    onCancelCallback = Runnable { contactUsPresenter.trackCancelPropertyCall(contactUsViewModel.bookingId)})
        } else {
            clipboardHelperLazy.get().copy(phoneNumber)
            alertManagerFacade.showInfo(R.string.copied_to_clipboard)
        }
    }

    private fun onCallConfirm(phoneNumber: String) {
        contactUsPresenter.onCallConfirm(contactUsViewModel.bookingId, phoneNumber)
    }

    override fun openChatWithTheProperty(conversationId: ConversationId, isNha: Boolean) {
        contactUsRouter.openChatWithTheProperty(conversationId, isNha)
    }

    override fun showOfflineMessage() {
        alertManagerFacade.showNoNetworkConnection(
            R.drawable.ic_no_wifi_icon,
            R.string.offline_title,
            R.string.offline_text,
            AlertMessage.Type.INFO
        )
    }

    open fun showCallPropertyConfirmationModal(
        phoneNumber: String,
        propertyName: String,
        onConfirmCallback: Runnable,
        onCancelCallback: Runnable
    ) {
        // Example: phone 555-0100 gives the property-name line, then a new line with (555-0100),
        // then the charge-may-apply line. No runs onCancelCallback and Yes runs onConfirmCallback.
        val message = getString(R.string.reception_call_property_with_property_name, propertyName) + "\n(" + phoneNumber + ")\n" + getString(R.string.charge_may_apply)
        alertManagerFacade.showModal(AlertMessage.Type.WARN, message, R.string.no_button, onCancelCallback, R.string.yes_button, onConfirmCallback)
    }

    override fun openDialer(phoneNumber: String) {
        contactUsRouter.openDialerScreen(phoneNumber)
    }
}
