/*
 * Models a coupon list as loaded, empty, loading or load-failed; only Success carries coupons,
 * with a separate not-eligible list and a header type.
 */
package com.zaltavia.mobile.promotion.presentation.model

sealed class CouponListState {

    data class Success(
        val items: List<CouponUiModel>,
        val notEligibleItems: List<CouponUiModel> = emptyList(),
        val showNotEligibleCouponsList: Boolean = false,
        val itemHeaderType: ItemHeaderType = ItemHeaderType.NONE
    ) : CouponListState() {

        enum class ItemHeaderType {
            BF_HEADER,
            ROOM_GRID_HEADER,
            NONE
        }
    }

    object InitialLoading : CouponListState()

    object Empty : CouponListState()

    object InitialLoadingFailed : CouponListState()

    /**
     * Every state other than Success yields an empty list, and notEligibleItems are never
     * included.
     */
    fun getItemsOrEmpty(): List<CouponUiModel> {
        return (this as? Success)?.items ?: emptyList()
    }
}
