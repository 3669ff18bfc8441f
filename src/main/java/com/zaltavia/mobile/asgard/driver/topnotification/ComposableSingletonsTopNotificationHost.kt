/*
 * Holds one shared composable lambda for top notifications that takes the notification data and
 * draws nothing.
 */
package com.zaltavia.mobile.asgard.driver.topnotification

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.TopNotificationData

internal object ComposableSingletonsTopNotificationHost {
    val hostContent:
            @Composable
            (
            TopNotificationData,
        ) -> Unit =
            {}
}
