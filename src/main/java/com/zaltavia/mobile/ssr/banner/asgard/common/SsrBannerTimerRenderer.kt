/*
 * Shows the remaining time read from LocalTimerComponentTimeInMs as the title of a solid badge.
 * The time is formatted as HH:MM:SS when at least an hour remains and MM:SS otherwise.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.BadgeV2
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import org.threeten.bp.Duration

class SsrBannerTimerRenderer : Renderer<SsrBannerTimer> {

    @Composable
    override fun render(element: SsrBannerTimer) {
        val millisToEndTime = LocalTimerComponentTimeInMs.current

        context.render(
            BadgeV2(
                analytics = null,
                onClick = null,
                title = formatTime(millisToEndTime),
                startIcon = null,
                endIcon = null,
                colorVariant = BadgeV2.ColorVariant.NHA,
                variant = BadgeV2.Variant.SOLID
            )
        )
    }

    private fun formatTime(millisToEndTime: Long): String {
        val duration = Duration.ofMillis(millisToEndTime)

        // Splits the duration into whole hours, the minutes left after those, and the seconds left
        // after both. For example, 3,725,000 ms gives 1, 2 and 5, shown as "01:02:05", while
        // 65,000 ms gives "01:05".
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()
        val seconds = duration.minusHours(hours).minusMinutes(minutes).seconds

        return if (hours > 0) {
            String.format(null, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(null, "%02d:%02d", minutes, seconds)
        }
    }
}
