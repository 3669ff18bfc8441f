/*
 * Shows calendar-sync instructions whose texts contain clickable links, and reports screen entry,
 * exit, link taps and the done button to analytics. onCreate builds each link text by formatting
 * an HTML anchor into a string resource and rendering it with Html.fromHtml. All three texts share
 * one LinkMovementWithAnalytics, which logs a tap before LinkMovementMethod handles it. The
 * analytics field is read from onCreate onward, so it must be set before then.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.onClick
import com.zaltavia.mobile.consumer.screens.HostCalendarSyncActionsAnalytics
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity
import com.zaltavia.mobile.nha.R

class HostSyncCalendarActivity : BaseAppCompatActivity() {

    lateinit var analytics : HostCalendarSyncActionsAnalytics
    /**
     * Created once in initTextViewWithLinks and shared by all three texts, so one throttle window
     * covers taps on any of them.
     */
    private lateinit var linkMovementWithAnalytics: LinkMovementWithAnalytics

    val toolbar: Toolbar by bindView(R.id.toolbar)
    val syncWithAgoda: TextView by bindView(R.id.sync_calendar_with_agoda)
    val syncWithOtherSites: TextView by bindView(R.id.sync_calendar_other_sites)
    val helpCenter: TextView by bindView(R.id.sync_calendar_help_center)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hostmode_sync_calendar)


        setupToolbar(toolbar, "")
        initTextViewWithLinks()

        onClick(R.id.hostmode_sync_calendar_done) {
            analytics.tapDone()
            finish()
        }

    }

    private fun initTextViewWithLinks() {
        linkMovementWithAnalytics = LinkMovementWithAnalytics(analytics)
        val url = getString(R.string.host_app_feedback_sync_calendar_url)
        initTextViewWithLink(syncWithAgoda, getString(R.string.host_app_feedback_sync_calendar_with_agoda_homes_desc), url, AGODA_HOMES_LINK)
        initTextViewWithLink(syncWithOtherSites, getString(R.string.host_app_feedback_sync_calendar_other_sites_desc), url, AGODA_HOMES_LINK)
        initTextViewWithLink(helpCenter,
                getString(R.string.host_app_feedback_sync_calendar_further_information),
                getString(R.string.host_app_feedback_sync_calendar_help_center), HELP_CENTER_LINK)
    }

    private fun initTextViewWithLink(textView: TextView, text: String, linkText: String, link: String) {
        textView.movementMethod = linkMovementWithAnalytics
        // The text resource needs one format placeholder for the anchor. For example, "See %s"
        // with linkText "here" becomes "See <a href='link'>here</a>", which fromHtml turns into a
        // URLSpan.
        val linkTemplate = String.format(text, "<a href='$link'>$linkText</a>")
        textView.text = Html.fromHtml(linkTemplate)
    }

    override fun onStart() {
        super.onStart()
        analytics.enter()
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }

    class LinkMovementWithAnalytics(private val analytics: HostCalendarSyncActionsAnalytics) : LinkMovementMethod() {
        private val touchEventTimeDelay = 1000L
        private var lastTouchEventTime: Long = 0

        // Reports a link tap at most once per touchEventTimeDelay
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            // Only finger-up events count, and only when more than 1000 ms have passed since the
            // last reported tap. For example, after a report at 5000, an up at 5800 is skipped and
            // one at 6100 is reported.
            if (event.action == MotionEvent.ACTION_UP && (event.eventTime - lastTouchEventTime > touchEventTimeDelay)) {
                // Reads the first URLSpan in the whole text rather than the span under the touch.
                // Each text built here holds a single anchor.
                val urlSpans: Array<URLSpan> = buffer.getSpans(0, buffer.length, URLSpan::class.java)
                if (urlSpans.isNotEmpty()) {
                    val protocolLink = urlSpans[0].url
                    analytics.tapLink(protocolLink)
                    lastTouchEventTime = event.eventTime
                }
            }

            // Always delegates to LinkMovementMethod, so the link is still handled whether or not
            // the tap was reported.
            return super.onTouchEvent(widget, buffer, event)
        }
    }

    companion object {
        private val AGODA_HOMES_LINK = "https://portal.example/"
        private val HELP_CENTER_LINK = "https://support.example/hc/articles/calendar-sync"
    }
}
