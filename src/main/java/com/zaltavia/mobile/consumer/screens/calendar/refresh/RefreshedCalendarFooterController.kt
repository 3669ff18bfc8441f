/*
 * Hosts a Compose action button inside a FrameLayout so view-based calendar screens can use it as
 * their footer. updateText writes new text into stateFlow, which the composition collects and
 * redraws. Taps run whatever onClick holds at that moment. initMessageController gives the message
 * manager a margin taken from the footer's first layout.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.messaging.CalendarActivityMessageManager
import com.zaltavia.mobile.core.helper.LayoutUtils
import kotlinx.coroutines.flow.MutableStateFlow

class RefreshedCalendarFooterController @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CalendarFooterController {

    private val stateFlow = MutableStateFlow(CalendarFooterViewState())

    private val footerView = ComposeView(context).apply {
        setContent {
            val okText = stringResource(R.string.capital_ok)
            // The localized OK label is only the initial value, shown until the flow's first
            // collected value arrives.
            val finalText by stateFlow.collectAsState(
                    CalendarFooterViewState(okText)
            )
            // Keyed on this controller, so the lambda stays stable across recompositions. It still
            // reads onClick at tap time, so reassigning onClick needs no recomposition.
            val onClickAction: () -> Unit = remember(this@RefreshedCalendarFooterController) {
                { onClick?.invoke() }
            }

            CalendarActionButton(
                    finalText,
                    onClick = onClickAction
            )
        }
    }

    override var onClick: (() -> Unit)? = null

    init {
        // Added without explicit params, so the footer gets FrameLayout.LayoutParams, which extend
        // MarginLayoutParams; the cast in initMessageController relies on this.
        addView(footerView)
    }

    override fun updateText(text: String) {
        val updatedValue = stateFlow.value.copy(text)
        stateFlow.compareAndSet(stateFlow.value, updatedValue)
    }

    override fun initMessageController(messageManager: CalendarActivityMessageManager) {
        footerView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val marginLayoutParams = footerView.layoutParams as ViewGroup.MarginLayoutParams
                        // The offset is the footer's full height with its margins, minus the
                        // space_10 dimension in pixels: for example 120 + 16 + 16 - 20 = 132.
                        val calendarFooterOffset = footerView.measuredHeight +
                                marginLayoutParams.topMargin +
                                marginLayoutParams.bottomMargin -
                                resources.getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_10)

                        messageManager.setMessageMargin(calendarFooterOffset)

                        // The listener removes itself after the first layout, so the margin is set
                        // only once.
                        LayoutUtils.removeOnGlobalLayoutListener(footerView, this)
                    }
                }
        )
    }
}
