/*
 * Turns review data into a map from grade type to display model, from either a list of typed
 * grades or a single score object. Both entry points send each score through the same
 * three-argument builder. It formats the number, derives a percentage and picks a rating and
 * description. Entries whose score is not above zero are then removed. Null input to either method
 * yields an empty map.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import com.zaltavia.mobile.consumer.data.entity.ReviewScore
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGrade
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGradeType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel.Rating.EXCELLENT
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel.Rating.EXCEPTIONAL
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel.Rating.NONE
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel.Rating.VERY_GOOD
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources

class ReviewGradeBreakdownMapperImpl(
    private val numberFormatter: INumberFormatter,
    private val resources: StringResources
) : ReviewGradeBreakdownMapper {

    override fun map(grades: List<PropertyReviewGrade>?):
            Map<ReviewGradeViewModel.GradeType, ReviewGradeViewModel> {

        // When two grades map to the same key, associate keeps the last one, and filtering runs
        // afterwards. So a later zero-score duplicate replaces an earlier positive grade, and then
        // the key is dropped entirely. Both associate and filter keep insertion order.
        return grades?.associate { toGradeKey(it) to toGradeViewModel(it) }
            ?.filter { validEntry(it) }
            ?: mapOf()
    }

    override fun map(scores: ReviewScore?): Map<ReviewGradeViewModel.GradeType, ReviewGradeViewModel> {
        // This path yields only these eight fixed types; CLEANLINESS, ACCURACY, CHECK_IN and
        // COMMUNICATION can come only from the list overload. OVERALL gets an empty name and
        // passes satisfaction as its description. The other types get a localized name and fall
        // back to the default rating text.
        return scores?.let {
            mapOf(
                ReviewGradeViewModel.GradeType.OVERALL to toGradeViewModel(it.overallScore, "", it.satisfaction),
                ReviewGradeViewModel.GradeType.VALUE_FOR_MONEY to toGradeViewModel(it.valueMoneyScore, resources.getString(R.string.value_for_money)),
                ReviewGradeViewModel.GradeType.LOCATION to toGradeViewModel(it.locationScore, resources.getString(R.string.location)),
                ReviewGradeViewModel.GradeType.STAFF_PERFORMANCE to toGradeViewModel(it.staffScore, resources.getString(R.string.staff_performance)),
                ReviewGradeViewModel.GradeType.HOTEL_CONDITION to toGradeViewModel(it.hotelConditionScore, resources.getString(R.string.hotel_condition_cleanliness)),
                ReviewGradeViewModel.GradeType.ROOM_COMFORT to toGradeViewModel(it.roomComfortScore, resources.getString(R.string.room_comfort_standard)),
                ReviewGradeViewModel.GradeType.FOOD to toGradeViewModel(it.foodScore, resources.getString(R.string.food_dining)),
                ReviewGradeViewModel.GradeType.FACILITIES to toGradeViewModel(it.facilitiesScore, resources.getString(R.string.facilities))
            ).filter { entry -> validEntry(entry) }
        }
            ?: mapOf()
    }

    /**
     * The when has no else branch, so it must list every grade type. Each entity type maps
     * one-to-one to the view model key of the same name.
     */
    private fun toGradeKey(grade: PropertyReviewGrade) =
        when (grade.type) {
            PropertyReviewGradeType.OVERALL -> ReviewGradeViewModel.GradeType.OVERALL
            PropertyReviewGradeType.VALUE_FOR_MONEY -> ReviewGradeViewModel.GradeType.VALUE_FOR_MONEY
            PropertyReviewGradeType.LOCATION -> ReviewGradeViewModel.GradeType.LOCATION
            PropertyReviewGradeType.STAFF_PERFORMANCE -> ReviewGradeViewModel.GradeType.STAFF_PERFORMANCE
            PropertyReviewGradeType.HOTEL_CONDITION -> ReviewGradeViewModel.GradeType.HOTEL_CONDITION
            PropertyReviewGradeType.ROOM_COMFORT -> ReviewGradeViewModel.GradeType.ROOM_COMFORT
            PropertyReviewGradeType.FOOD -> ReviewGradeViewModel.GradeType.FOOD
            PropertyReviewGradeType.FACILITIES -> ReviewGradeViewModel.GradeType.FACILITIES
            PropertyReviewGradeType.CLEANLINESS -> ReviewGradeViewModel.GradeType.CLEANLINESS
            PropertyReviewGradeType.ACCURACY -> ReviewGradeViewModel.GradeType.ACCURACY
            PropertyReviewGradeType.CHECK_IN -> ReviewGradeViewModel.GradeType.CHECK_IN
            PropertyReviewGradeType.COMMUNICATION -> ReviewGradeViewModel.GradeType.COMMUNICATION
        }

    /**
     * A missing score becomes 0f, so the entry is later dropped by validEntry. An empty scoreText
     * becomes null, so toScoreRating falls back to the localized rating text instead of a blank
     * description. Example: score null and name "Food" give scoreValue 0f and no map entry.
     */
    private fun toGradeViewModel(grade: PropertyReviewGrade) =
        toGradeViewModel(
            grade.score ?: 0f,
            grade.name ?: "",
            grade.scoreText?.takeIf { it.isNotEmpty() })

    private fun toGradeViewModel(
        scoreValue: Float,
        scoreName: String,
        scoreText: String? = null
    ): ReviewGradeViewModel {
        // The raw float is kept alongside the formatted text, so validEntry can compare it
        // numerically.
        val score = numberFormatter.formatFloat(scoreValue, 1)
        val scorePercentage = toScorePercentage(scoreValue)
        val (scoreRating, scoreDescription) = toScoreRating(scoreValue, scoreText)
        return ReviewGradeViewModel(score, scoreValue, scoreName, scoreRating, scoreDescription, scorePercentage)
    }

    /**
     * Ranges are checked from the highest rating down and the first match wins. So if two ranges
     * overlap, the better rating is chosen. A supplied description always overrides the default
     * text. NONE has no default, so its description is empty when none is given.
     */
    private fun toScoreRating(scoreValue: Float, scoreDescription: String?): Pair<ReviewGradeViewModel.Rating, String> {
        return when {
            EXCEPTIONAL.range.contains(scoreValue.toDouble()) -> EXCEPTIONAL to
                    (scoreDescription ?: resources.getString(R.string.exceptional_rating))
            EXCELLENT.range.contains(scoreValue.toDouble()) -> EXCELLENT to
                    (scoreDescription ?: resources.getString(R.string.excellent_rating))
            VERY_GOOD.range.contains(scoreValue.toDouble()) -> VERY_GOOD to
                    (scoreDescription ?: resources.getString(R.string.very_good_rating))
            else -> NONE to (scoreDescription.orEmpty())
        }
    }

    private fun validEntry(entry: Map.Entry<ReviewGradeViewModel.GradeType, ReviewGradeViewModel>): Boolean {
        // The test is strictly greater than zero, so both missing scores (mapped to 0f) and
        // negative values are excluded.
        return entry.value.scoreValue > 0
    }

    private fun toScorePercentage(scoreValue: Float): Int {
        // Multiplies by ten and truncates toward zero. For example, 8.67 becomes 86.7 and then 86,
        // and 10.0 gives 100.
        return (scoreValue * 10).toInt()
    }
}
