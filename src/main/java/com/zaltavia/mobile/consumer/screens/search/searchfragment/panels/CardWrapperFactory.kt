/*
 * Builds a CardWrapperComponent around an existing panel view, given the card and optional title
 * view ids, a title string and a tablet card width.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.card.CardWrapperComponent

interface CardWrapperFactory {
    fun create(
        view: View,
        parent: ViewGroup,
        cardViewId: Int,
        titleResId: Int?,
        title: String,
        tabletWidth: Int
    ): CardWrapperComponent
}
