package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.core.time.Clocks

import kotlinx.coroutines.delay

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime

internal class TimerComponentRenderer : Renderer<TimerComponent> {

    @Composable
    override fun render(element: TimerComponent) {
        val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(element.epochMilli), Clocks.timeZone())
        val state = remember(element.epochMilli) {
            mutableStateOf(calculateTimeLeftInMillis(time))
        }
        // The end time key starts the loop once per end time and cancels it when the end time
        // changes or this leaves composition.
        LaunchedEffect(element.epochMilli) {
            startTimer {
                val remainingTimerMillis = calculateTimeLeftInMillis(time)
                state.value = remainingTimerMillis
            }
        }

        // Above one second the progress content shows with the remaining milliseconds provided; at
        // 1000 or less, including negative values once the time has passed, the end content shows.
        if (state.value > 1000) {
            CompositionLocalProvider(LocalTimerComponentTimeInMs provides state.value) {
                context.render(element.progressContent)
            }
        } else {
            // This dispatches onTimerEnd once per end time while the ended branch stays in
            // composition.
            val renderContext = context
            LaunchedEffect(element.epochMilli) {
                element.onTimerEnd?.let {
                    renderContext.dispatch(it)
                }
            }
            context.render(element.endContent)
        }
    }

    private fun calculateTimeLeftInMillis(date: LocalDateTime) =
        Duration.between(Clocks.localDateTime(), date).toMillis()

    // Invokes the action once per second until the coroutine is cancelled
    private suspend fun startTimer(action: () -> Unit) {
        // The first update waits one second because the initial state already holds the current
        // value.
        delay(1000L)
        while (true) {
            action()
            delay(1000L)
        }
    }

}
