/*
 * Contract converting the store's screen result state into a result action, or null when there is
 * no result.
 */
package com.zaltavia.mobile.promotion.presentation.mapper

import com.zaltavia.mobile.promotion.data.presentation.PromotionsSectionResultAction
import com.zaltavia.mobile.taga.state.feature.promotion.ScreenResultState

interface ScreenResultMapper {

	fun map(screenResultState: ScreenResultState): PromotionsSectionResultAction?
}
