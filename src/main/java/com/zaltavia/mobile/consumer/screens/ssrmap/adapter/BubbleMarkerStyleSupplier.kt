/*
 * Contract for resolving a marker's bubble style from its hotel marker type, its selected,
 * favorite, bestseller and exceptional-price flags, and its animation state.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel.HotelMarkerType

interface BubbleMarkerStyleSupplier {
    operator fun get(type: HotelMarkerType,
                     isSelected: Boolean,
                     isFavorite: Boolean,
                     isBestseller: Boolean,
                     isExceptionalPriceForLocation: Boolean,
                     animationState: BubbleMarkerStyle.AnimationState): BubbleMarkerStyle
}
