/*
 * Reports taps on URL spans in a TextView to a listener, and ignores further link taps within one
 * second of the last reported one. The base link movement handling still runs afterwards for every
 * event, whether or not a tap was reported.
 */
package com.zaltavia.mobile.core.screens.chat

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class ChatLinkMovementMethod(private val onLinkClickListener: OnLinkClickListener) : LinkMovementMethod() {

    /**
     * Event time of the last reported link tap. It starts at 0, so the first tap is reported only
     * if its eventTime is above 1000 ms.
     */
    private var lastTouchEventTime: Long = 0
    private val touchEventTimeDelay = 1000L

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Example: after a tap is reported at 5000, a tap at 5800 is skipped and a tap at 6100
            // is reported.
            if (event.eventTime - lastTouchEventTime > touchEventTimeDelay) {
                // Converts touch coordinates into layout coordinates by removing the padding and
                // adding the scroll offset.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val list = buffer.getSpans(off, off, URLSpan::class.java)

                if (list.isNotEmpty()) {
                    // Only the URL span under the touched position is reported.
                    val span = list[0]
                    val url = span.url
                    onLinkClickListener.onClick(url)
                    lastTouchEventTime = event.eventTime
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    interface OnLinkClickListener {
        fun onClick(linkUrl: String)
    }
}
