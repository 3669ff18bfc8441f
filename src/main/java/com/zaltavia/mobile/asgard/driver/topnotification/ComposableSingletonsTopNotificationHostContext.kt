/*
 * Holds one shared composable lambda that renders a notification's element through the Asgard
 * context currently provided in the composition; TopNotificationContextProvider passes it to
 * TopNotificationHost.
 */
package com.zaltavia.mobile.asgard.driver.topnotification

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.TopNotificationData
import com.zaltavia.mobile.asgard.driver.LocalAsgardContext

internal object ComposableSingletonsTopNotificationHostContext {
    val hostContextContent:
            @Composable
            (
            TopNotificationData,
        ) -> Unit =
            {
                LocalAsgardContext.current.render(it.element)
            }
}
