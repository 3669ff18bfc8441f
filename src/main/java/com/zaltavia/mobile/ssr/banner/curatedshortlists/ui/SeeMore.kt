/*
 * Centers one tertiary button inside a box that takes the caller's modifier. The button is
 * labelled with the shared see-more string resource, and taps go straight to onClick.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button

@Composable
fun SeeMore(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The box centers the button within whatever size the caller's modifier gives it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Button(
            variant = Button.Variant.Label(stringResource(id = R.string.ssr_shortlists_see_more)),
            hierarchy = Button.Hierarchy.TERTIARY,
            onClick = onClick
        )
    }
}
