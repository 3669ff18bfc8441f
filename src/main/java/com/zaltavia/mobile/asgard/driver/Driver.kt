/*
 * Makes the app's shared pieces reachable by any composable below it by binding them to
 * composition locals, then runs the content with the same context. The context, list scroll state
 * and notification handler come from the caller. The Asgard state is a map-holding flow created
 * and remembered here.
 */
package com.zaltavia.mobile.asgard.driver

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

import com.zaltavia.mobile.asgard.data.domain.LocalNotificationHandler

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
public fun AsgardDriver(
    context: AsgardContext,
    mainContentLazyListState: LazyListState = rememberLazyListState(),
    localNotificationHandler: LocalNotificationHandler = NopNotificationHandler,
    content: @Composable (AsgardContext) -> Unit
) {
    // The saver stores only the flow's current map and wraps it in a new flow on restore, so every
    // value in the map must be storable in saved instance state.
    val asgardState = rememberSaveable(
        saver = Saver(
            save = { state: MutableStateFlow<Map<String, Any?>> -> state.value },
            restore = { savedMap -> MutableStateFlow(savedMap) }
        )
    ) {
        MutableStateFlow(mapOf<String, Any?>())
    }

    CompositionLocalProvider(
        LocalAsgardContext provides context,
        LocalAsgardState provides AsgardState(asgardState),
        MainContentLazyStateProvider provides MainContentState(mainContentLazyListState),
        LocalNotificationProvider provides localNotificationHandler
    ) {
        content(context)
    }
}
