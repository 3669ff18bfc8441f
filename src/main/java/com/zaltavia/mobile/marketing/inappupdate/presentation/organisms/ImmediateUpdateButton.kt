/*
 * Wraps the design-system Button as a primary, medium, parent-width label button, passing the
 * caller's modifier and click callback through unchanged.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.organisms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v2.button.Button

@Composable
fun ImmediateUpdateButton(
    modifier: Modifier = Modifier,
    buttonLabel: String,
    onClickUpdate: () -> Unit
) {
    Button(
        modifier = modifier,
        variant = Button.Variant.Label(buttonLabel),
        hierarchy = Button.Hierarchy.PRIMARY,
        size = Button.Size.MEDIUM,
        width = Button.Width.PARENT_FIT,
        onClick = onClickUpdate
    )
}
