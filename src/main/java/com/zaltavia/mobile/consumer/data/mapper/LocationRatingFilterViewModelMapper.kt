/*
 * Converts location-rating entities into view models that carry a localized label, and converts
 * view models back into entities that hold only the filter type. Labels are read from string
 * resources through the held Context and chosen by filter type. A null single input gives null,
 * and a null list gives an empty list. The list overload builds the filters view model, which also
 * carries the selected item the caller passes in.
 */
package com.zaltavia.mobile.consumer.data.mapper

import android.content.Context

import com.zaltavia.mobile.consumer.data.LocationRatingFilterViewModel
import com.zaltavia.mobile.consumer.data.LocationRatingFiltersViewModel
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.LocationRating
import com.zaltavia.mobile.consumer.data.entity.LocationRatingFilterType
import com.zaltavia.mobile.core.R

open class LocationRatingFilterViewModelMapper(private val context: Context) {

    /**
     * Returns the rating name first and its score label second; any filter type other than the
     * three listed gets the good and six-plus pair.
     */
    private fun getName(context: Context, filterType: LocationRatingFilterType): Pair<String, String> {
        return when (filterType) {
            LocationRatingFilterType.EXCEPTIONAL -> Pair(context.getString(R.string.exceptional_rating),
                    context.getString(R.string.nine_plus_rating))
            LocationRatingFilterType.EXCELLENT -> Pair(context.getString(R.string.excellent_rating),
                    context.getString(R.string.eight_plus_rating))
            LocationRatingFilterType.VERY_GOOD -> Pair(context.getString(R.string.very_good_rating),
                    context.getString(R.string.seven_plus_rating))
            else -> Pair(context.getString(R.string.good_rating),
                    context.getString(R.string.six_plus_rating))
        }
    }

    /**
     * Puts the score label before the name with a space between them, and returns null if either
     * part is missing.
     */
    private fun concatDisplayName(displayName: String?, scoreDisplay: String?): String? {
        return if (displayName == null || scoreDisplay == null) null
        else "$scoreDisplay $displayName"
    }

    /**
     * Names are passed in (name, score) order, so the label reads as the score followed by the
     * name.
     */
    private fun transform(locationRating: LocationRating): LocationRatingFilterViewModel {
        val names = getName(context, locationRating.filterType)
        return LocationRatingFilterViewModel(
                concatDisplayName(names.first, names.second),
                locationRating.filterType)
    }

    /**
     * This resolves to the private overload that takes a view model, so the result keeps only the
     * filter type and drops the label.
     */
    open fun transformLocationRating(locationRatingFilterViewModel: LocationRatingFilterViewModel?): LocationRating? {
        return locationRatingFilterViewModel?.let { transform(it) }
    }

    open fun transformToViewModel(locationRating: LocationRating?): LocationRatingFilterViewModel? {
        return locationRating?.let {
            transform(it)
        }
    }

    open fun transformToViewModel(filter: Filter?, locationRatingViewModelSet: LocationRatingFilterViewModel?)
            : LocationRatingFiltersViewModel {
        return LocationRatingFiltersViewModel(transform(filter?.locationRatings), locationRatingViewModelSet)
    }

    /**
     * Each element goes through the single-item transform, and a null list becomes an empty list
     * rather than null.
     */
    open fun transform(locationRating: List<LocationRating>?): List<LocationRatingFilterViewModel> {
        return locationRating?.let {
            it.map { transform(it) }
        } ?: emptyList()
    }

    /**
     * Rebuilds an entity from the view model's locationType alone, so the display label is not
     * carried back.
     */
    private fun transform(locationRatingFilterViewModel: LocationRatingFilterViewModel): LocationRating {
        return LocationRating(
                locationRatingFilterViewModel.locationType)
    }
}
