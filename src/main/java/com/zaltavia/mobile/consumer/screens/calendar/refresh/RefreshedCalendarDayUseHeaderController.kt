/*
 * Hosts a Compose day-use header inside a FrameLayout, so view-based screens can drive it through
 * CheckInCheckOutViewController. setDates writes into a MutableStateFlow. The ComposeView collects
 * that flow and recomposes CalendarDayUseHeader, with CalendarDateHeaderFormatter supplied through
 * LocalHeaderFormatter. Closing the header asks the hosting activity to handle a back press.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutViewController
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate

class RefreshedCalendarDayUseHeaderController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CheckInCheckOutViewController {

    /**
     * Single holder of the header state: setDates writes it and the composition reads it.
     */
    private val stateFlow = MutableStateFlow(CalendarDayUseHeaderState())

    init {
        val composeView = ComposeView(context)
        composeView.setContent {
            // The empty initial value covers only the frames before the flow's current value is
            // collected.
            val state by stateFlow.collectAsState(CalendarDayUseHeaderState())

            // This is not remembered, so each run of this content block creates a new formatter.
            val formatter = CalendarDateHeaderFormatter()

            CompositionLocalProvider(LocalHeaderFormatter provides formatter) {
                CalendarDayUseHeader(
                    state = state,
                    onClose = {
                        when (context) {
                            is AppCompatActivity -> {
                                context.onBackPressedDispatcher.onBackPressed()
                            }
                        }
                    }
                )
            }
        }

        this.addView(composeView)
    }

    override fun setDates(checkIn: LocalDate?, checkOut: LocalDate?) {
        // Only checkIn is stored, because the day-use state has no check-out field, so checkOut is
        // dropped.
        stateFlow.compareAndSet(expect = stateFlow.value, update = stateFlow.value.copy(checkInDate = checkIn))
    }

    /**
     * These controller hooks have no effect for this header.
     */
    override fun enableChineseFormat() = Unit

    override fun setTheme(theme: CheckInCheckOutViewController.Theme) = Unit
}
