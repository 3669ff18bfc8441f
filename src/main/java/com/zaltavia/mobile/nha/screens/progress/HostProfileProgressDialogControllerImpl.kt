/*
 * Shows two one-button MaterialDialogs. The email dialog formats a string resource around an HTML
 * link and swaps the content view's movement method, so tapping the text opens the link in the
 * in-app web browser. The bank account dialog shows plain text.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.app.Activity
import android.support.annotation.StringRes
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity

class HostProfileProgressDialogControllerImpl(private val activity: Activity) : HostProfileProgressDialogController {

    override fun showVerifyEmailDialog() {
        createDialog(activity, initTextViewWithLinks(activity, R.string.host_profile_progress_to_verify_email,
                R.string.host_profile_progress_agoda_dot_com, R.string.host_profile_progress_agoda_com),
                R.string.host_profile_progress_add_your_email)
                .apply {
                    // Swaps in LinkMovement so that taps on the text open the link through the web
                    // browser screen.
                    contentView?.movementMethod = LinkMovement(activity)
                }
                .show()
    }

    override fun showBankAccountDialog() {
        createDialog(activity, activity.getString(R.string.host_profile_progress_to_approve_bank_account),
                R.string.host_profile_progress_approve_bank_account)
                .show()
    }

    /**
     * Returns the dialog built but not shown, so callers can adjust it before show(). The close
     * button only dismisses the dialog.
     */
    private fun createDialog(activity: Activity, message: CharSequence, title: Int) = MaterialDialog.Builder(activity)
            .content(message)
            .title(title)
            .positiveText(R.string.host_profile_progress_close)
            .onPositive { dialog, _ ->
                dialog.dismiss()
            }.build()

    private fun initTextViewWithLinks(activity: Activity, @StringRes message: Int, @StringRes link: Int, @StringRes linkName: Int): Spanned {
        val msg = activity.getString(message)
        val lnk = activity.getString(link)
        val linkName = activity.getString(linkName)
        return initTextViewWithLink(msg, linkName, lnk)
    }

    private fun initTextViewWithLink(msg: String, linkName: String, link: String): Spanned {
        val linkHtml = "<a href='$link'>$linkName</a>"
        // The message resource needs a format placeholder. For example, "Verify at %s" becomes
        // "Verify at <a href='...'>name</a>", and HTML parsing then turns the anchor into a
        // URLSpan.
        val message = String.format(msg, linkHtml)
        return Html.fromHtml(message)
    }

    class LinkMovement(private val activity: Activity) : LinkMovementMethod() {
        private val touchEventTimeDelay = 1000L
        private var lastTouchEventTime = 0L

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            // Acts only on finger-up, and at most once per second. If the last link opened at
            // event time 5000 ms, an up at 5800 is ignored and an up at 6200 opens the link.
            if (event.action == MotionEvent.ACTION_UP && event.eventTime - lastTouchEventTime > touchEventTimeDelay) {
                // Takes the first URL span in the whole text, not the span under the touch point.
                val spanArray = buffer.getSpans(0, buffer.length, URLSpan::class.java)
                if (spanArray.isNotEmpty()) {
                    lastTouchEventTime = event.eventTime
                    WebBrowserActivity.start(activity, spanArray[0].url)
                    return true
                }
            }
            // Returns false without calling super, so the base class's touch handling never runs.
            return false
        }
    }
}
