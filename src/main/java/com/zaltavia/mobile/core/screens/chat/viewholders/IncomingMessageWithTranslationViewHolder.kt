/*
 * Extends the incoming message holder with views for translation progress, translated text, the
 * translate footer, failure text and attribution, all looked up once when the holder is created.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders

import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.core.R

open class IncomingMessageWithTranslationViewHolder(view: View) : IncomingMessageViewHolder(view) {
    /**
     * requireViewById throws if the inflated layout lacks the id, so every layout used with this
     * holder must contain all eight of these views.
     */
    val contentViewTranslationInProgressContainer: View = view.requireViewById<View>(R.id.progress_bar_translating_incoming_chat_message_container)
    val contentViewTranslationTranslatedText: TextView = view.requireViewById<TextView>(R.id.contentTextViewTranslated)
    val footerItemContentThisMessageIsContainer: View = view.requireViewById<View>(R.id.footerItemContentThisMessageIsContainer)
    val footerItemContentThisMessageIsButton: TextView = view.requireViewById<TextView>(R.id.footerItemTranslateButton)
    val footerItemThisMessageIs: TextView = view.requireViewById<TextView>(R.id.footerItemThisMessageIs)
    val footerItemContentCouldNotTranslate: TextView = view.requireViewById<TextView>(R.id.footerItemContentCouldNotTranslate)
    val footerItemTranslatedText: TextView = view.requireViewById<TextView>(R.id.footerItemTranslatedText)
    val poweredByTextView: TextView = view.requireViewById<TextView>(R.id.poweredByText)
}
