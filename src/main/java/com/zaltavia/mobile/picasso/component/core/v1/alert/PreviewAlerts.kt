/*
 * Compose previews that render Alert in four setups, varying whether an icon and a title are
 * given, how many actions there are, and whether alignVertically is called on the builder. Each
 * preview holds its own remembered visible flag, and the lambda passed second to Alert sets it to
 * false. Actions are assembled by chaining calls on a fresh AlertActionsBuilder, and the result is
 * handed to Alert.
 */
package com.zaltavia.mobile.picasso.component.core.v1.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button.Hierarchy

/**
 * Simplest setup: null icon and title with a single primary action.
 */
@Preview
@Composable
private fun AlertNoIconNoTitleSingleActionPreview() {
    // remember keeps the flag across recompositions, so once the lambda clears it, Alert is
    // recomposed with false instead of being reset to true.
    var visible by remember { mutableStateOf(true) }

    Alert(
        visible, { visible = false },
        icon = null,
        title = null,
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus ut faucibus leo. Aenean eget eros elit.Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
        actionsBuilder = AlertActionsBuilder()
            .addAction(Hierarchy.PRIMARY, "Button 1") { },
        true
    )
}

@Preview
@Composable
private fun AlertTwoActionsVerticalPreview() {
    var visible by remember { mutableStateOf(true) }
    // painterResource is composable, so it has to run inside this function body.
    val painter = painterResource(R.drawable.ic_emoji_normal)

    Alert(
        visible, { visible = false },
        icon = painter,
        title = "Title",
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus ut faucibus leo. Aenean eget eros elit.Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
        actionsBuilder = AlertActionsBuilder()
            .alignVertically()
            .addAction(Hierarchy.PRIMARY, "Button 1") { }
            .addAction(Hierarchy.SECONDARY, "Button 2") { },
        true
    )
}

/**
 * Same setup as the preview above except the icon is null, so vertical actions can be compared
 * with and without an icon.
 */
@Preview
@Composable
private fun AlertNoIconTwoActionsVerticalPreview() {
    var visible by remember { mutableStateOf(true) }

    Alert(
        visible, { visible = false },
        icon = null,
        title = "Title",
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus ut faucibus leo. Aenean eget eros elit.Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
        actionsBuilder = AlertActionsBuilder()
            .alignVertically()
            .addAction(Hierarchy.PRIMARY, "Button 1") { }
            .addAction(Hierarchy.SECONDARY, "Button 2") { },
        true
    )
}

/**
 * Differs from the preview above only by skipping alignVertically, so the two actions use the
 * builder's default arrangement.
 */
@Preview
@Composable
private fun AlertNoIconTwoActionsPreview() {
    var visible by remember { mutableStateOf(true) }

    Alert(
        visible, { visible = false },
        icon = null,
        title = "Title",
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus ut faucibus leo. Aenean eget eros elit.Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
        actionsBuilder = AlertActionsBuilder()
            .addAction(Hierarchy.PRIMARY, "Button 1") { }
            .addAction(Hierarchy.SECONDARY, "Button 2") { },
        true
    )
}
