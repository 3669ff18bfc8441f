/*
 * Wraps content in a Column whose nested-scroll connection watches scrolls from descendants and
 * reports them through onScrollStateChanged. A negative vertical delta before the children consume
 * it reports SCROLL_DOWN, and the end of any fling reports IDLE. Reports are sent only while
 * enableScrollMonitoring is false. The connection never consumes delta or velocity, so children
 * scroll as usual.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import com.zaltavia.mobile.ssr.container.contract.ScrollState

@Composable
fun RootScrollDispatcher(
    enableScrollMonitoring: Boolean = false,
    onScrollStateChanged: (ScrollState) -> Unit,
    content: @Composable () -> Unit,
) {

    // Keyed on the flag, so a new connection is built when it changes; otherwise the callback
    // captured at that point stays in use.
    val nestedScrollConnection = remember(enableScrollMonitoring) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (!enableScrollMonitoring) {
                    if (available.y < 0f) { // Negative y means scrolling down
                        onScrollStateChanged(ScrollState.SCROLL_DOWN)
                    }
                }
                return Offset.Zero
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                if (!enableScrollMonitoring) {
                    onScrollStateChanged(ScrollState.IDLE)
                }
                // The default implementation claims no velocity, leaving the rest for parents.
                return super.onPostFling(consumed, available)
            }
        }
    }

    Column(modifier = Modifier.nestedScroll(nestedScrollConnection)) {
        content()
    }
}
