/*
 * Converts general filter entities to view models and back. It also builds GeneralFiltersViewModel
 * values that pair one category of filter options from a Filter with a selection set the caller
 * supplies. Each category method takes the same path: it reads a list from the Filter through a
 * safe call, maps every entry with the private list transform, and wraps the result with the
 * selection set, which is passed through untouched. A null Filter or a null category list gives a
 * null options list, not an empty one, while the two set conversions turn null into an empty set.
 * Element conversion copies only id, hotelCount and displayText.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter

open class GeneralFilterViewModelMapper {

    /**
     * Field-for-field copy. The reverse overload below copies the same three values, so a round
     * trip keeps id, hotel count and display text.
     */
    private fun transform(generalFilter: GeneralFilter): GeneralFilterViewModel {
        return GeneralFilterViewModel(generalFilter.id, generalFilter.hotelCount, generalFilter.displayText)
    }

    private fun transform(generalFilterViewModel: GeneralFilterViewModel): GeneralFilter {
        return GeneralFilter(generalFilterViewModel.id, generalFilterViewModel.hotelCount, generalFilterViewModel.displayText)
    }

    /**
     * Null in gives null out, not an empty list, and list order is kept. Kotlin picks this
     * overload over the Set one when the argument's static type is a List.
     */
    private fun transform(generalFilterList: List<GeneralFilter>?): List<GeneralFilterViewModel>? {
        return generalFilterList?.map { transform(it) }
    }

    /**
     * Null becomes an empty set. Results are collected with toSet, so entities that compare equal
     * after conversion appear only once.
     */
    open fun transform(generalFilterViewModelSet: Set<GeneralFilterViewModel>?): Set<GeneralFilter> {
        return generalFilterViewModelSet?.map { transform(it) }?.toSet() ?: setOf()
    }

    /**
     * Same rules as the set conversion above, in the view-model direction: null becomes an empty
     * set and equal results collapse.
     */
    open fun transformToViewModel(generalFilters: Set<GeneralFilter>?): Set<GeneralFilterViewModel> {
        return generalFilters?.map { transform(it) }?.toSet() ?: setOf()
    }

    open fun transformPaymentOption(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val paymentOptions = transform(filter?.getPaymentOptionList())
        return GeneralFiltersViewModel(paymentOptions, generalFilterViewModelSet)
    }

    open fun transformRoomAmenity(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val roomAmenities = transform(filter?.getRoomAmenitiesFilter())
        return GeneralFiltersViewModel(roomAmenities, generalFilterViewModelSet)
    }

    open fun transformRoomOffer(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val roomOffers = transform(filter?.getRoomOfferFilters())
        return GeneralFiltersViewModel(roomOffers, generalFilterViewModelSet)
    }

    /**
     * Unlike the Filter-based methods, this takes a non-null list, so the options in the result
     * are never null. An empty list gives an empty options list.
     */
    open fun transfromGeneralFiltersViewModel(filter: List<GeneralFilter>, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val roomOffers = transform(filter)
        return GeneralFiltersViewModel(roomOffers, generalFilterViewModelSet)
    }

    open fun transformSustainableTravel(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val sustainableTravel = transform(filter?.getSustainableTravelFilters())
        return GeneralFiltersViewModel(sustainableTravel, generalFilterViewModelSet)
    }

    open fun transformGroupedBedTypes(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val groupedBedTypes = transform(filter?.getGroupedBedTypes())
        return GeneralFiltersViewModel(groupedBedTypes, generalFilterViewModelSet)
    }

    open fun transformDistanceFromCityCenter(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val distanceFromCityCenter = transform(filter?.getDistanceFromCityCenter())
        return GeneralFiltersViewModel(distanceFromCityCenter, generalFilterViewModelSet)
    }

    open fun transformLandmarks(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val landmarks = transform(filter?.getLandmarks())
        return GeneralFiltersViewModel(landmarks, generalFilterViewModelSet)
    }

    open fun transformReviewLocationScore(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val reviewScoreFilterList = transform(filter?.getReviewLocationScore())
        return GeneralFiltersViewModel(reviewScoreFilterList, generalFilterViewModelSet)
    }

    open fun transformBedRoomFilters(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val bedRoomFilters = transform(filter?.getBedRoomFilters())
        return GeneralFiltersViewModel(bedRoomFilters, generalFilterViewModelSet)
    }

    open fun transformDurationHoursFilters(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val durationHoursFilters = transform(filter?.getHourlyDurationsFilter())
        return GeneralFiltersViewModel(durationHoursFilters, generalFilterViewModelSet)
    }

    open fun transformHostLevelFilters(filter: Filter?, generalFilterViewModelSet: Set<GeneralFilterViewModel>?): GeneralFiltersViewModel {
        val hostLevelFilters = transform(filter?.getHostLevelFilters())
        return GeneralFiltersViewModel(hostLevelFilters, generalFilterViewModelSet)
    }
}
