/*
 * Shows a reception inbox message: body text, request time and a header chosen by message content
 * type.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import butterknife.ButterKnife

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.data.entity.MessageContentType

open class ReceptionMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Lazy lookups find each view on first access and keep it for the holder's lifetime; a missing
     * id surfaces only when the field is first used.
     */
    val receptionMessageRequestTime by lazy { itemView.findViewById<TextView>(R.id.reception_message_request_time) }
    val receptionMessageContent by lazy { itemView.findViewById<TextView>(R.id.reception_message_content) }
    val receptionMessageHeader by lazy { itemView.findViewById<TextView>(R.id.reception_message_header) }

    init {
        ButterKnife.bind(this, itemView)
    }

    open fun populateReceptionMessageContent(messageContentText: String, requestTimeText: String, messageType: MessageContentType) {
        receptionMessageContent.text = messageContentText
        receptionMessageRequestTime.text = requestTimeText

        // Only INSTAY_FEEDBACK and HOUSEKEEPING_REQUEST set the header; any other type leaves its
        // current text untouched.
        when (messageType) {
            MessageContentType.INSTAY_FEEDBACK -> receptionMessageHeader.setText(R.string.reception_feedback_inbox_title)
            MessageContentType.HOUSEKEEPING_REQUEST -> receptionMessageHeader.setText(R.string.housekeeping_request_title_inbox)
        }
    }
}
