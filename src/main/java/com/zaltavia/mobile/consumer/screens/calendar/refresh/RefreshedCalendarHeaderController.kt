/*
 * Hosts the Compose calendar header in a FrameLayout that acts as the view-based
 * check-in/check-out controller. setDates copies the dates into stateFlow, and the composition
 * collects it and redraws the header. A date formatter reaches the header through
 * LocalHeaderFormatter. Closing the header triggers back navigation on the hosting activity.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ComposeView
import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutViewController
import com.zaltavia.rubin.JToggler
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate

class RefreshedCalendarHeaderController @JvmOverloads constructor(
        context: Context,
        toggler: JToggler,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CheckInCheckOutViewController {

    private val stateFlow = MutableStateFlow(CalendarHeaderState())

    init {
        val composeView = ComposeView(context).apply {
            setContent {
                val currentState by stateFlow.collectAsState(
                        CalendarHeaderState()
                )
                val currentFormatter = CalendarDateHeaderFormatter()

                // Gives CalendarHeader and everything it composes this formatter in place of the
                // default of LocalHeaderFormatter.
                CompositionLocalProvider(LocalHeaderFormatter provides currentFormatter) {
                    CalendarHeader(
                            state = currentState,
                            onClose = remember(context) {
                                {
                                    (context as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed()
                                }
                            }
                    )
                }
            }
        }

        addView(composeView)
    }

    override fun setDates(checkIn: LocalDate?, checkOut: LocalDate?) {
        // Keeps the other header fields and replaces only the two dates; passing null clears that
        // date.
        val updatedValue = stateFlow.value.copy(checkInDate = checkIn, checkOutDate = checkOut)
        stateFlow.compareAndSet(stateFlow.value, updatedValue)
    }

    override fun enableChineseFormat() {
    }

    override fun setTheme(theme: CheckInCheckOutViewController.Theme) {
    }
}

/**
 * Static local whose fallback formatter applies only to readers outside a provider.
 */
internal val LocalHeaderFormatter: ProvidableCompositionLocal<CalendarDateHeaderFormatter> = staticCompositionLocalOf { CalendarDateHeaderFormatter() }
