/*
 * A room action panel variant that supplies the state panel layout and shows one status message,
 * whose text color callers pick from four fixed palette colors. The message view is a
 * ButterKnife-bound lateinit property, so it must be bound before any setter here runs, or access
 * throws.
 */
package com.zaltavia.mobile.consumer.screens.mmb.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import butterknife.BindView

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class MyBookingRoomActionPanelStateView @JvmOverloads constructor(context: Context,
                                                                       attrs: AttributeSet? = null,
                                                                       defStyleAttr: Int = 0) : MyBookingRoomActionPanelView(context, attrs, defStyleAttr) {
    @BindView(R.id.mmb_room_action_state)
    lateinit var stateMessageView: AgodaTextView

    override fun getLayoutResource(): Int = R.layout.mmb_detail_room_action_state_panel

    /**
     * Each color setter changes only the message color, not its text or visibility, so it can be
     * called before or after setStateMessage.
     */
    open fun setStateMessageToRedColor() = stateMessageView.setTextColor(getColor(R.color.color_red_urgency))
    open fun setStateMessageToOrangeColor() = stateMessageView.setTextColor(getColor(R.color.color_orange_5))
    open fun setStateMessageToGreenColor() = stateMessageView.setTextColor(getColor(R.color.color_green_primary))
    open fun setStateMessageToBlackColor() = stateMessageView.setTextColor(getColor(R.color.color_dark_gray_4))

    /**
     * Makes the message visible before setting its text; nothing in this class hides it again.
     */
    open fun setStateMessage(stateMessage: String) {
        stateMessageView.visibility = View.VISIBLE
        stateMessageView.text = stateMessage
    }
}
