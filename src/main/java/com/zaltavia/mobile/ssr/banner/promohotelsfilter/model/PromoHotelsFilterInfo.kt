/*
 * Visibility decision plus analytics identifiers produced by ShowPromoHotelsFilterUseCase.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.model

data class PromoHotelsFilterInfo(
    val shouldShowUi: Boolean,
    val lastTrafficSubGroupId: Int?,
    val activeCid: Int
)
