/*
 * Holds a lazy-list item composable that shows the item's index as a full-width line of themed
 * text on a gray band.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object ComposableSingletonsScrollVerticalListKt {
    /**
     * Padding comes after background in the modifier chain, so the gray also fills the padded
     * space around the text.
     */
    internal val `lambda$151392922`: @Composable LazyItemScope.(Int) -> Unit = { i ->
        AdsText(
            "This is item $i",
            adsV2Theme.typographies.body1,
            Modifier.fillMaxWidth().background(Color.Gray).padding((adsV2Theme.spaces.m)),
            color = adsV2Theme.colors.textBaseInverted
        )
    }
}
