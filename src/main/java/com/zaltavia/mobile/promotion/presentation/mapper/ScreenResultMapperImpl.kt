/*
 * Maps each ScreenResultState one-to-one onto a PromotionsSectionResultAction. The three PreBF
 * selection results become SKIPPED, PROMO_CODE_REMOVED and PROMO_CODE_APPLIED, and None becomes
 * null, which the view state carries as its screen result.
 */
package com.zaltavia.mobile.promotion.presentation.mapper

import com.zaltavia.mobile.promotion.data.presentation.PromotionsSectionResultAction
import com.zaltavia.mobile.promotion.data.presentation.PromotionsSectionResultAction.PROMO_CODE_APPLIED
import com.zaltavia.mobile.promotion.data.presentation.PromotionsSectionResultAction.PROMO_CODE_REMOVED
import com.zaltavia.mobile.promotion.data.presentation.PromotionsSectionResultAction.SKIPPED
import com.zaltavia.mobile.taga.state.feature.promotion.ScreenResultState
import com.zaltavia.mobile.taga.state.feature.promotion.ScreenResultState.PreBFSelectionResult.CouponApplied
import com.zaltavia.mobile.taga.state.feature.promotion.ScreenResultState.PreBFSelectionResult.CouponRemoved
import com.zaltavia.mobile.taga.state.feature.promotion.ScreenResultState.PreBFSelectionResult.Skip

import javax.inject.Inject

@Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
class ScreenResultMapperImpl @Inject constructor() : ScreenResultMapper {

	/**
	 * The when lists every case explicitly with no else, so a new ScreenResultState case has to be
	 * mapped here before this compiles.
	 */
	override fun map(screenResultState: ScreenResultState): PromotionsSectionResultAction? {
		return when (screenResultState) {
			Skip -> SKIPPED
			CouponRemoved -> PROMO_CODE_REMOVED
			CouponApplied -> PROMO_CODE_APPLIED
			ScreenResultState.None -> null
		}
	}
}
