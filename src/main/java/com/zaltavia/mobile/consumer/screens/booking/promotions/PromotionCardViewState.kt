/*
 * Holds the promotion card's single mutable field, its promotion state, marked for Parceler.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

import com.zaltavia.mobile.booking.entities.PromotionState

import org.parceler.Parcel

@Parcel
data class PromotionCardViewState (
    var promotionState: PromotionState
)
