/*
 * Holds ready-made composable lambdas that each emit one Text, for use as button contents and
 * text-field labels on the cookie screen. The ones with a RowScope receiver fit the content slot
 * of Button and TextButton, and the plain ones fit label slots such as the one on
 * OutlinedTextField. Because they are stored as vals, each lambda is created once and then reused.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

// Button and field labels shared by the cookie dev console screen.
object ComposableSingletonsWebViewDevConsoleCookieFragmentKt {

    /**
     * The RowScope receiver is required by the button content slots, even though the body uses no
     * row features.
     */
    internal val refreshButtonLabel: @Composable RowScope.() -> Unit = {
        Text("\ud83d\udd04 Refresh")
    }

    internal val addButtonLabel: @Composable RowScope.() -> Unit = {
        Text("\u2795 Add")
    }

    internal val reloadWebViewButtonLabel: @Composable RowScope.() -> Unit = {
        Text("\ud83d\udd04 Reload WebView")
    }

    internal val saveButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Save")
    }

    internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Cancel")
    }

    internal val cookieNameLabel: @Composable () -> Unit = {
        Text("Cookie Name")
    }

    internal val cookieValueLabel: @Composable () -> Unit = {
        Text("Cookie Value")
    }

    internal val pathLabel: @Composable () -> Unit = {
        Text("Path")
    }

    /**
     * The edit label takes its color from the theme at composition, while the delete label always
     * uses a fixed red.
     */
    internal val editButtonLabel: @Composable RowScope.() -> Unit = {
        Text("\u270f\ufe0f Edit", color = adsV2Theme.colors.textBaseDefault.toColor())
    }

    internal val deleteButtonLabel: @Composable RowScope.() -> Unit = {
        Text("\ud83d\uddd1\ufe0f Delete", color = Color.Red)
    }
}
