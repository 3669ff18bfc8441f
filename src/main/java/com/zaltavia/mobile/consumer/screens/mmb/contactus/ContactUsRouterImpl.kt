/*
 * Implements navigation by starting activities from the hosting fragment, using the fragment's
 * context to build intents and to query the package manager.
 */
package com.zaltavia.mobile.consumer.screens.mmb.contactus

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment

import com.zaltavia.mobile.consumer.Henson
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity

class ContactUsRouterImpl(private val fragment: Fragment) : ContactUsRouter {

    /**
     * Passes the booking id as a string extra, plus a flag marking that the screen was opened from
     * booking detail.
     */
    override fun openCallAgoda(bookingId: Long) {
        val customerServiceActivity = Intent(fragment.context, CustomerServiceActivity::class.java)
        customerServiceActivity.putExtra("bookingId", bookingId.toString())
        customerServiceActivity.putExtra("isFromBookingDetail", true)
        fragment.startActivity(customerServiceActivity)
    }

    override fun openDialerScreen(phoneNumber: String) {
        fragment.startActivity(createPhoneIntent(phoneNumber))
    }

    /**
     * ACTION_DIAL only fills the dialer with the number, and the user still places the call;
     * 5551234 becomes the URI tel:5551234.
     */
    private fun createPhoneIntent(phoneNumber: String): Intent {
        return Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
    }

    /**
     * Builds the same dial intent that openDialerScreen starts. Returns false when the fragment
     * has no context or when no activity matches with MATCH_DEFAULT_ONLY, and true only if at
     * least one activity resolves.
     */
    override fun canOpenDialerScreen(phoneNumber: String): Boolean {
        val phoneIntent = createPhoneIntent(phoneNumber)
        val packageManager = fragment.context?.packageManager
        val activities = packageManager?.queryIntentActivities(phoneIntent, PackageManager.MATCH_DEFAULT_ONLY)
        return activities != null && activities.isNotEmpty()
    }

    /**
     * Uses the generated intent builder and records the booking detail activity as the calling
     * activity for the chat screen.
     */
    override fun openChatWithTheProperty(conversationId: ConversationId, isNha: Boolean) {
        val intent = Henson.with(fragment.context).gotoTravelerChatActivity()
                .conversationId(conversationId)
                .isNha(isNha)
                .callingActivity(MyBookingDetailActivity::class.java)
                .build()

        fragment.startActivity(intent)
    }

}
