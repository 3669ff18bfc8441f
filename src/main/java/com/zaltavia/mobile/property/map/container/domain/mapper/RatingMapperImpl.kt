/*
 * Turns a domain Rating into a RatingViewModel: the value is copied, the view type comes from the
 * locale provider, and the color constant comes from the rating type. The
 * SyncStyleForNHAAndHotelStarRating toggle is read once per translate call and handed to toColor.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.RatingViewType
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import toggles.PropertyMapContainerExperiments

class RatingMapperImpl(
    private val toggler: Toggler,
    private val languageAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
) : RatingMapper {

    override fun translate(rating: Rating): RatingViewModel {
        val shouldSyncNHAAndHotelRatingStyle = toggler.isOn(PropertyMapContainerExperiments.SyncStyleForNHAAndHotelStarRating)
        return RatingViewModel(
            rating = rating.value,
            type = when {
                // Checked first, so Chinese users get TEXT whatever the rating type.
                languageAndLanguageFeatureProvider.isChineseUser() -> RatingViewType.TEXT
                rating.type == Rating.Type.NHA_FOR_AUSTRALIAN_USER || rating.type == Rating.Type.HOTEL_FOR_AUSTRALIAN_USER -> RatingViewType.CIRCLE
                else -> RatingViewType.CIRCLE
            },
            color = rating.toColor(shouldSyncNHAAndHotelRatingStyle),
        )
    }

    @Suppress("MagicNumber")
    private fun Rating?.toColor(shouldSyncNHAAndHotelRatingStyle: Boolean): Long {
        // A null receiver and every type except the two NHA types fall to else, so only NHA
        // ratings with the toggle off get NHA_STYLE; with the toggle on they match hotels.
        return when (this?.type) {
            Rating.Type.NHA_FOR_AUSTRALIAN_USER -> {
                if (shouldSyncNHAAndHotelRatingStyle) HOTEL_STYLE else NHA_STYLE
            }
            Rating.Type.NHA -> if (shouldSyncNHAAndHotelRatingStyle) HOTEL_STYLE else NHA_STYLE
            else -> HOTEL_STYLE
        }
    }

    companion object {
        const val NHA_STYLE = 0xFFFF63A3
        const val HOTEL_STYLE = 0xFFF99E00
    }
}
