/*
 * Lets composables show top notifications through a composition local.
 * TopNotificationContextProvider supplies a context whose show asks the host state to display the
 * data, and it stacks a TopNotificationHost over the content at the top start. Outside any
 * provider, the default context's show ignores the data.
 */
package com.zaltavia.mobile.asgard.driver.topnotification

import com.zaltavia.mobile.asgard.data.domain.TopNotificationData
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import kotlinx.coroutines.launch

interface TopNotificationHostContext {

    var show: (TopNotificationData) -> Unit
}

val LocalTopNotificationHostContext = compositionLocalOf<TopNotificationHostContext> {
    object : TopNotificationHostContext {
        override var show: (TopNotificationData) -> Unit = {}
    }
}

@Composable
fun TopNotificationContextProvider(
    topNotificationHostState: TopNotificationHostState,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Remembered so the same context, with its captured scope and host state, survives
    // recompositions.
    val topNotificationHostContext = remember {
        object : TopNotificationHostContext {
            override var show: (TopNotificationData) -> Unit = { data ->
                scope.launch {
                    // Each call starts its own coroutine, so show returns at once. These
                    // coroutines are cancelled when the provider leaves the composition.
                    topNotificationHostState.showTopNotification(
                        element = data.element,
                        duration = data.duration,
                    )
                }
            }
        }
    }

    CompositionLocalProvider(LocalTopNotificationHostContext provides topNotificationHostContext) {
        Box(contentAlignment = Alignment.TopStart) {
            content()

            // Declared after content so the Box draws the host above it.
            TopNotificationHost(topNotificationHostState) { topNotificationData ->
                ComposableSingletonsTopNotificationHostContext.hostContextContent(topNotificationData)
            }
        }
    }
}
