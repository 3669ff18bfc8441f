/*
 * Picks a rating display style from feature checks and the rating's symbol; the value and
 * description always come straight from the input.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.RatingViewType
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ResourceSupplier

class RatingViewModelMapperImpl(private val resourceSupplier: ResourceSupplier,
                                val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
                                val conditionFeatureInteractor: ConditionFeatureInteractor
) : RatingViewModelMapper {
    override fun map(input: StarRatingInfo, isMultiRoomNHA: Boolean): RatingViewModel {
        // Branches are checked in order, so the CHINA_RATING_DIAMOND condition wins over the CMS
        // setting, and both override the symbol carried in the data.
        return when {
            conditionFeatureInteractor.isValid(ConditionFeature.CHINA_RATING_DIAMOND) ->
                RatingViewModel(input.value(), RatingViewType.DIAMOND, input.color(), input.description())
            // The text style ignores the input colour and uses the orange colour resource, widened
            // to Long for the view model's colour argument.
            localeAndLanguageFeatureProvider.shouldShowRatingCMS() -> RatingViewModel(input.value(), RatingViewType.TEXT, resourceSupplier.getColor(R.color.color_orange_6).toLong(), input.description())
            // Only a CIRCLE symbol changes the shape; every other symbol falls through to STAR.
            input.symbol() == StarRatingInfo.Symbol.CIRCLE -> RatingViewModel(input.value(), RatingViewType.CIRCLE, input.color(), input.description())
            else -> RatingViewModel(input.value(), RatingViewType.STAR, input.color(), input.description())
        }
    }
}
