/*
 * Models promotion loading as idle, loading, loaded cards grouped by section, or failed.
 */
package com.zaltavia.mobile.ssr.banner.promotions

sealed interface SsrPromotionsState {

    data object Idle : SsrPromotionsState

    data object Loading : SsrPromotionsState

    data class Loaded(
        val cardsBySection: Map<String, List<SsrPromotionCard>>,
    ) : SsrPromotionsState {
        /**
         * An absent section yields an empty list rather than null.
         */
        fun cardsFor(sectionName: String): List<SsrPromotionCard> =
            cardsBySection[sectionName].orEmpty()
    }

    data class Failed(
        val error: String?,
    ) : SsrPromotionsState
}
