/*
 * Supplies a BottomNotificationHostContext to composables through a composition local whose
 * default show does nothing, so calls made outside a provider are dropped.
 * BottomNotificationContextProvider builds a context whose show launches, in a scope tied to the
 * provider's composition, the host state's showBottomNotification with the data's element,
 * duration and acknowledgement composable, then provides that context to content.
 */
@file:JvmName("BottomNotificationHostContextKt")

package com.zaltavia.mobile.asgard.driver.bottomnotification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

val LocalBottomNotificationHostContext: ProvidableCompositionLocal<BottomNotificationHostContext> =
    compositionLocalOf<BottomNotificationHostContext> {
        object : BottomNotificationHostContext {
            override var show: (BottomNotificationData) -> Unit = {}
        }
    }

@Composable
fun BottomNotificationContextProvider(
    bottomNotificationHostState: BottomNotificationHostState,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Remembered without keys, so the same context, with the scope and host state it captured,
    // lasts across recompositions.
    val bottomNotificationHostContext = remember {
        object : BottomNotificationHostContext {
            override var show: (BottomNotificationData) -> Unit = {
                scope.launch {
                    bottomNotificationHostState.showBottomNotification(
                        element = it.element,
                        duration = it.duration,
                        acknowledgementNotification = it.acknowledgementNotification
                    )
                }
            }
        }
    }
    CompositionLocalProvider(
        value = LocalBottomNotificationHostContext provides bottomNotificationHostContext,
        content = { content() }
    )
}
