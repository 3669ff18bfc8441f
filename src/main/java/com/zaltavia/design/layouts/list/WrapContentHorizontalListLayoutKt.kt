/*
 * Defines the keys accepted by WrapContentHorizontalListLayout.decorations and a builder that adds
 * such a list to a wrapper's children. By default this builder turns snapping on and centres
 * items, unlike the layout's constructor.
 */
@file:JvmName("WrapContentHorizontalListLayoutKt")

package com.zaltavia.design.layouts.list

import android.view.ViewGroup
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.layouts.BaseLayoutWrapper

/**
 * Three distinct Int keys matched in decorations().
 */
const val HorizontalSpacingS = 1232145123
const val HorizontalInterSpacingM = 1232145124
const val HorizontalSpacingXS = 1232145125

fun <M : Any> BaseLayoutWrapper<out ViewGroup>.horizontalCarouselList(
    creator: (Int) -> BaseComponent<M>,
    snapToCenter: Boolean = true,
    enableSnapping: Boolean = true,
    enableLinearSnapping: Boolean = false,
    block: WrapContentHorizontalListLayout<M>.() -> Unit
) {
    // The block configures the layout before it is appended to children.
    children += WrapContentHorizontalListLayout(context, snapToCenter, enableSnapping, enableLinearSnapping, creator).apply {
        block(this)
    }
}
