package com.zaltavia.mobile.consumer.screens.filters.controller.popular

import com.zaltavia.mobile.consumer.data.AccommodationsViewModel
import com.zaltavia.mobile.consumer.data.AreasViewModel
import com.zaltavia.mobile.consumer.data.BaseFilterViewModel
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GeneralLabelController
import com.zaltavia.mobile.core.data.FacilitiesViewModel

/**
 * Class to be able to deletes, add or do special cases for filters
 */
interface PopularSelectionModifier {

    /**
     * Init this modifier with all possible information, onFilterClicked will be called several time to fill properly the state
     * of the filters
     */
    fun init(areasViewModel: AreasViewModel?,
             facilitiesViewModel: FacilitiesViewModel?,
             starsViewModel: Set<StarRatingViewModel>?,
             paymentsViewModel: GeneralFiltersViewModel?,
             roomAmenitiesViewModel: GeneralFiltersViewModel?,
             haAccommodationsViewModel: AccommodationsViewModel?,
             nhaAccommodationsViewModel: AccommodationsViewModel?,
             popularViewModel: PopularFiltersViewModel?,
             familyViewModel: PopularFiltersViewModel?,
             beachAccessViewModel: GeneralFiltersViewModel?)

    /**
     * Called repeatedly during init to rebuild filter state; type may be null.
     */
    fun onFilterClicked(baseFilterViewModel: BaseFilterViewModel, type: GeneralLabelController.GeneralFilterType?)
    /**
     * Returns the PopularType of the clicked item so callers can handle special cases.
     */
    fun onPopularClicked(popularViewModel: PopularFiltersViewModel.PopularFilterViewModel): PopularSelectionModifierImpl.PopularType
    fun onFamilyClicked(popularViewModel: PopularFiltersViewModel.PopularFilterViewModel): PopularSelectionModifierImpl.PopularType

}
