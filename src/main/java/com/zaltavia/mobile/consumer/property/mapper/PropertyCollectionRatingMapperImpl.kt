/*
 * Converts a property rating into a rating view state. Chinese-locale users get a text rating,
 * Australian-user rating types get a circle, and everyone else gets stars. Circle and star states
 * also carry a color chosen from the rating type and a toggle.
 */
package com.zaltavia.mobile.consumer.property.mapper

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.property.collection.viewstate.RatingState
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.toggles.RefreshPresentationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class PropertyCollectionRatingMapperImpl(private val toggler: Toggler,
                                         private val languageAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : PropertyCollectionRatingMapper {

    override fun translate(rating: Rating):RatingState{

        // The toggle is read on every call, so a change takes effect at the next translation.
        val shouldSyncNHAAndHotelRatingStyle = toggler.isOn(RefreshPresentationExperiments.SyncStyleForNHAAndHotelStarRating)

        val ratingIcon = rating.value
        val ratingColor =rating.toColor(shouldSyncNHAAndHotelRatingStyle)

        return when {
            // The locale check comes first, so it wins over the Australian types. The text rating
            // carries no color.
            languageAndLanguageFeatureProvider.isChineseUser() -> RatingState.TextRating(ratingIcon.toFloat() )
            rating.type == Rating.Type.NHA_FOR_AUSTRALIAN_USER||rating.type == Rating.Type.HOTEL_FOR_AUSTRALIAN_USER ->
                RatingState.CircleRating(ratingIcon.toFloat(),ratingColor)
            else -> RatingState.StarRating(ratingIcon.toFloat(),ratingColor)
        }


    }

    /**
     * Both NHA types get NHA_STYLE unless the toggle is on, which switches them to HOTEL_STYLE.
     * Every other type, and a null rating, gets HOTEL_STYLE.
     */
    private fun Rating?.toColor(shouldSyncNHAAndHotelRatingStyle: Boolean): Long {
        return when (this?.type) {
            Rating.Type.NHA_FOR_AUSTRALIAN_USER, Rating.Type.NHA -> if (shouldSyncNHAAndHotelRatingStyle) HOTEL_STYLE else NHA_STYLE
            else -> HOTEL_STYLE
        }
    }

    /**
     * Both values are beyond the Int range, so they are Long constants.
     */
    companion object {
        const val HOTEL_STYLE = 0xFFF99E00
        const val NHA_STYLE = 0xFFFF63A3
    }
}
