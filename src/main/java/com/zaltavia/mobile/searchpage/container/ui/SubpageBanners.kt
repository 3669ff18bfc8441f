/*
 * Renders subpage banners in list order, each preceded by a spacer of its paired height; entries
 * with null content are skipped entirely, spacer included.
 */
package com.zaltavia.mobile.searchpage.container.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun SubpageBanners(banners: List<Pair<(@Composable () -> Unit)?, Dp>>) {
    banners.forEach { (content, height) ->
        if (content != null) {
            Spacer(Modifier.height(height))
            content()
        }
    }
}
