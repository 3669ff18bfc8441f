/*
 * Keeps the popular and family quick-filter lists in step with the full filter view models they
 * mirror. init stores every view model reference and copies accommodation choices already selected
 * in nhaAccommodationsViewModel into both quick lists, so it must run before any click handler;
 * until then every reference is null and each handler changes nothing. A click on a quick item
 * toggles the matching entry in the full filter chosen by its PopularType, then toggles the same
 * id and typeId in the other quick list. A click on a full filter toggles the item with that id
 * and typeId in both quick lists. Selections are replaced with new HashSet copies, except star
 * ratings, whose isSelected flag is flipped in place.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.popular

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel
import com.zaltavia.mobile.consumer.data.AccommodationsViewModel
import com.zaltavia.mobile.consumer.data.AreaViewModel
import com.zaltavia.mobile.consumer.data.AreasViewModel
import com.zaltavia.mobile.consumer.data.BaseFilterViewModel
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel.PopularFilterViewModel
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GeneralLabelController.GeneralFilterType
import com.zaltavia.mobile.core.data.FacilitiesViewModel
import com.zaltavia.mobile.core.data.FacilityViewModel

class PopularSelectionModifierImpl : PopularSelectionModifier {

    /**
     * Shared state written only by init; every handler reads these through null checks, so a null
     * reference turns the matching toggle into a no-op.
     */
    private var areasViewModel: AreasViewModel? = null
    private var facilitiesViewModel: FacilitiesViewModel? = null
    /**
     * Star ratings are kept as a plain Set whose elements are changed directly, not as a selected
     * list that gets rebuilt.
     */
    private var starsViewModel: Set<StarRatingViewModel>? = null
    private var paymentsViewModel: GeneralFiltersViewModel? = null
    private var roomAmenitiesViewModel: GeneralFiltersViewModel? = null
    private var haAccommodationsViewModel: AccommodationsViewModel? = null
    private var nhaAccommodationsViewModel: AccommodationsViewModel? = null
    private var beachAccessViewModel: GeneralFiltersViewModel? = null
    /**
     * Both quick lists use the same toggle logic, and a change made through one is mirrored into
     * the other by id and typeId.
     */
    private var popularViewModel: PopularFiltersViewModel? = null
    private var familyViewModel: PopularFiltersViewModel? = null

    override fun init(
        areasViewModel: AreasViewModel?,
        facilitiesViewModel: FacilitiesViewModel?,
        starsViewModel: Set<StarRatingViewModel>?,
        paymentsViewModel: GeneralFiltersViewModel?,
        roomAmenitiesViewModel: GeneralFiltersViewModel?,
        haAccommodationsViewModel: AccommodationsViewModel?,
        nhaAccommodationsViewModel: AccommodationsViewModel?,
        popularViewModel: PopularFiltersViewModel?,
        familyViewModel: PopularFiltersViewModel?,
        beachAccessViewModel: GeneralFiltersViewModel?
    ) {
        this.areasViewModel = areasViewModel
        this.facilitiesViewModel = facilitiesViewModel
        this.starsViewModel = starsViewModel
        this.paymentsViewModel = paymentsViewModel
        this.roomAmenitiesViewModel = roomAmenitiesViewModel
        this.haAccommodationsViewModel = haAccommodationsViewModel
        this.nhaAccommodationsViewModel = nhaAccommodationsViewModel
        this.popularViewModel = popularViewModel
        this.familyViewModel = familyViewModel
        this.beachAccessViewModel = beachAccessViewModel
        // Runs after the fields are assigned because the sync reads nhaAccommodationsViewModel
        // from the field, not from the parameter.
        popularViewModel?.let {
            onSyncSelectionNhaAccommodationsToPopular(it)
        }
        familyViewModel?.let {
            onSyncSelectionNhaAccommodationsToPopular(it)
        }
    }

    // Marks popular items that mirror already selected non-hotel accommodations as selected.
    private fun onSyncSelectionNhaAccommodationsToPopular(popularFiltersViewModel: PopularFiltersViewModel) {
        // When nhaAccommodationsViewModel or its selected list is null the quick list is left
        // untouched, even if its own selection is null.
        nhaAccommodationsViewModel?.selectedAccommodationTypeViewModelList?.let { nhaAccommodationSelections ->
            val selectionToAdd = mutableSetOf<PopularFilterViewModel>()
            // Matches are collected first and added afterwards, so the already-selected check in
            // onAddNhaFilterSelectionToPopular still sees the original selection.
            nhaAccommodationSelections.asSequence().forEach { nhaAccommodationItem ->
                findNhaFilterDisplayedOnPopular(popularFiltersViewModel, nhaAccommodationItem)
                    .let { displayedPopular ->
                        onAddNhaFilterSelectionToPopular(
                            popularFiltersViewModel,
                            displayedPopular,
                            nhaAccommodationItem,
                            selectionToAdd
                        )
                    }
            }
            // A null selection becomes an empty set first; otherwise the safe-call copy on the
            // next line would stay null and drop the collected items.
            if (popularFiltersViewModel.selectedFilterViewModel == null)
                popularFiltersViewModel.selectedFilterViewModel = emptySet()
            // Example: selection {A} and collected {B} give a new HashSet {A, B}; an item
            // collected twice collapses because both targets are sets.
            popularFiltersViewModel.selectedFilterViewModel = popularFiltersViewModel.selectedFilterViewModel?.toHashSet()
                    ?.apply {
                        addAll(selectionToAdd)
                    }

        }
    }

    private fun onAddNhaFilterSelectionToPopular(
        popularFiltersViewModel: PopularFiltersViewModel,
        displayedPopular: PopularFilterViewModel?,
        nhaAccommodationItem: AccommodationTypeViewModel,
        modifySelection: MutableSet<PopularFilterViewModel>
    ) {
        // Skips an item already selected under the same id and typeId, so a selected popular item
        // of another type with an equal id does not block the addition.
        if (displayedPopular != null && popularFiltersViewModel.selectedFilterViewModel?.any { selectedItem -> selectedItem.id == nhaAccommodationItem.id && selectedItem.typeId == displayedPopular.typeId } != true) {
            modifySelection.add(displayedPopular)
        }
    }

    /**
     * Returns the first quick item with the same id whose typeId resolves to ACCOMMODATION (typeId
     * 8), or null when the list is null or holds no such entry.
     */
    private fun findNhaFilterDisplayedOnPopular(popularFiltersViewModel: PopularFiltersViewModel, item: AccommodationTypeViewModel): PopularFilterViewModel? {
        return popularFiltersViewModel.filterViewModel?.find { popularItem ->
            popularItem.id == item.id && PopularType.from(popularItem.typeId) == PopularType.ACCOMMODATION
        }
    }

    /**
     * Toggles the mapped full filter and then the family copy; the popular list itself is not
     * changed here.
     */
    override fun onPopularClicked(popularViewModel: PopularFilterViewModel): PopularType {
        return onPopularsClicked(popularViewModel).also {
            // Uses the resolved type's typeId, not the item's own: an item with typeId 7 resolves
            // to NONE, so the family list is searched for typeId 0.
            updateFamilySelectedFilters(popularViewModel.id, it.typeId)
        }
    }

    /**
     * Mirror of onPopularClicked: toggles the mapped full filter, then the same id and typeId in
     * the popular list.
     */
    override fun onFamilyClicked(popularViewModel: PopularFilterViewModel): PopularType {
        return onPopularsClicked(popularViewModel).also {
            updatePopularSelectedFilters(popularViewModel.id, it.typeId)
        }
    }

    private fun onPopularsClicked(popularViewModel: PopularFilterViewModel): PopularType {
        // NONE, POPULAR_SECTION and FAMILY_SECTION fall into the empty branch, so clicks on such
        // items change no full filter.
        return PopularType.from(popularViewModel.typeId)
            .also { popularType ->
                when (popularType) {
                    PopularType.AREA -> onPopularAreaClicked(popularViewModel.id)
                    PopularType.FACILITY -> onPopularFacilitySelected(popularViewModel.id)
                    PopularType.STAR -> onPopularStarSelected(popularViewModel.id)
                    PopularType.PAYMENT -> onPopularPaymentSelected(popularViewModel.id)
                    PopularType.ROOM_AMENITY -> onPopularRoomAmenitySelected(popularViewModel.id)
                    PopularType.ACCOMMODATION -> onPopularAccommodationSelected(popularViewModel.id)
                    PopularType.BEACH_ACCESS -> onBeachAccessSelected(popularViewModel.id)
                    else -> {
                    }
                }
            }
    }

    /**
     * Turns a full-filter click into an id and PopularType and toggles both quick lists; any other
     * BaseFilterViewModel subtype is ignored, and type is consulted only for
     * GeneralFilterViewModel.
     */
    override fun onFilterClicked(baseFilterViewModel: BaseFilterViewModel, type: GeneralFilterType?) {
        when (baseFilterViewModel) {
            is AccommodationTypeViewModel -> updatePopulars(baseFilterViewModel.id, PopularType.ACCOMMODATION)
            is AreaViewModel -> updatePopulars(baseFilterViewModel.areaId, PopularType.AREA)
            is StarRatingViewModel -> updatePopulars(baseFilterViewModel.starRatingId, PopularType.STAR)
            is GeneralFilterViewModel -> updatePopularWithGeneralFilterType(type, baseFilterViewModel)
            is FacilityViewModel -> updatePopulars(baseFilterViewModel.id, PopularType.FACILITY)
        }
    }

    private fun updatePopularWithGeneralFilterType(type: GeneralFilterType?, baseFilterViewModel: GeneralFilterViewModel) {
        // A null or unlisted type falls back to NONE, so only a quick item stored with typeId 0
        // and the same id can be toggled.
        when (type) {
            GeneralFilterType.PAYMENT_OPTION -> updatePopulars(baseFilterViewModel.id, PopularType.PAYMENT)
            GeneralFilterType.ROOM_AMENITY -> updatePopulars(baseFilterViewModel.id, PopularType.ROOM_AMENITY)
            GeneralFilterType.BEACH_ACCESS -> updatePopulars(baseFilterViewModel.id, PopularType.BEACH_ACCESS)
            else -> updatePopulars(baseFilterViewModel.id, PopularType.NONE)
        }
    }

    /**
     * The two lists are toggled independently, so an item that exists in only one of them is
     * selected or cleared only there.
     */
    private fun updatePopulars(id: Int, type: PopularType) {
        updatePopularSelectedFilters(id, type.typeId)
        updateFamilySelectedFilters(id, type.typeId)
    }

    private fun updatePopularSelectedFilters(id: Int, typeId: Int) {
        popularViewModel?.let { popularViewModel ->
            onHandleFilterSelection(id, typeId, popularViewModel) {
                // indexOfFirst on the Set gives a position in iteration order, which is the order
                // of the toMutableList copy made in onHandleFilterSelection, so the index removes
                // the right element; -1 when absent or when the selection is null.
                popularViewModel.selectedFilterViewModel?.indexOfFirst {
                    it.id == id && it.typeId == typeId
                } ?: -1
            }
        }
    }

    /**
     * Same lookup as updatePopularSelectedFilters, applied to the family list.
     */
    private fun updateFamilySelectedFilters(id: Int, typeId: Int) {
        familyViewModel?.let { familyViewModel ->
            onHandleFilterSelection(id, typeId, familyViewModel) {
                familyViewModel.selectedFilterViewModel?.indexOfFirst {
                    it.id == id && it.typeId == typeId
                } ?: -1
            }
        }
    }

    /**
     * The index and the copy must both come from the same unchanged set. Example: selection {(id
     * 3, typeId 5)} and a click on 3/5 removes it; a second click re-adds the entry found in
     * filterViewModel. A null selection stays null, and an id missing from filterViewModel leaves
     * an equal new set.
     */
    private fun onHandleFilterSelection(id: Int, typeId: Int, popularFiltersViewModel: PopularFiltersViewModel?, action: () -> Int) {
        val indexSelected = action.invoke()
        val savedSelection = popularFiltersViewModel?.selectedFilterViewModel?.toMutableList()
        if (indexSelected > -1) {
            savedSelection?.removeAt(indexSelected)
        } else {
            popularFiltersViewModel?.filterViewModel?.find { it.id == id && it.typeId == typeId }?.let {
                savedSelection?.add(it)
            }
        }
        popularFiltersViewModel?.selectedFilterViewModel = savedSelection?.toHashSet()
    }

    /**
     * Matches by areaId; if the area is unknown or the selected list is null, the selection is not
     * touched.
     */
    private fun onPopularAreaClicked(id: Int) {
        areasViewModel?.let { areasViewModel ->
            areasViewModel.areaViewModelList?.find { it.areaId == id }?.let { areClicked ->
                areasViewModel.selectedAreaViewModelList?.toMutableList()?.let { savedSelection ->
                    onHandlePopularSelection(savedSelection, areClicked) {
                        savedSelection.indexOfFirst {
                            it.areaId == areClicked.areaId
                        }
                    }
                    areasViewModel.selectedAreaViewModelList = savedSelection.toHashSet()
                }
            }
        }
    }

    /**
     * Same toggle for facilities, matched by id, with the same null rules as areas.
     */
    private fun onPopularFacilitySelected(id: Int) {
        facilitiesViewModel?.let { facilitiesViewModel ->
            facilitiesViewModel.facilityDataModelList?.find { it.id == id }?.let { facilityClicked ->
                facilitiesViewModel.selectedFacilityDataModelList?.toMutableList()?.let { selectedFacilitiesModel ->
                    onHandlePopularSelection(selectedFacilitiesModel, facilityClicked) {
                        selectedFacilitiesModel.indexOfFirst { it.id == facilityClicked.id }
                    }
                    facilitiesViewModel.selectedFacilityDataModelList = selectedFacilitiesModel.toHashSet()
                }
            }
        }
    }

    private fun onBeachAccessSelected(id: Int) {
        beachAccessViewModel?.let { beachAccessViewModel ->
            beachAccessViewModel.filterViewModelList?.find { it.id == id }?.let { beachAccessClicked ->
                beachAccessViewModel.filterViewModelList
                    ?.apply {
                        // Unlike payments and room amenities, a null beach-access selection is
                        // treated as empty, so the first click creates a one-item selection.
                        val savedSelection: MutableList<GeneralFilterViewModel> =
                            beachAccessViewModel.selectedFilterViewModelList?.toMutableList()
                            ?: mutableListOf()
                        onHandlePopularSelection(savedSelection, beachAccessClicked) {
                            savedSelection.indexOfFirst { it.id == beachAccessClicked.id }
                        }
                        beachAccessViewModel.selectedFilterViewModelList = savedSelection.toHashSet()
                    }
            }
        }
    }

    private fun onPopularStarSelected(id: Int) {
        starsViewModel?.let { starsViewModel ->
            starsViewModel.find { it.starRatingId == id }?.let {
                // Flips the flag on the shared object without reassigning anything, so every
                // holder of the same set sees the change.
                it.isSelected = !it.isSelected
            }
        }
    }

    private fun onPopularPaymentSelected(id: Int) {
        paymentsViewModel?.let { paymentsViewModel ->
            val paymentClicked = paymentsViewModel.filterViewModelList?.find { it.id == id }
            val savedSelection = paymentsViewModel.selectedFilterViewModelList?.toMutableList()
            if (paymentClicked != null && savedSelection != null) {
                onHandlePopularSelection(savedSelection, paymentClicked) {
                    savedSelection.indexOfFirst { it.id == paymentClicked.id }
                }
            }
            // Written back even when the clicked id is unknown: a null list stays null and a
            // non-null one is replaced by an equal copy.
            paymentsViewModel.selectedFilterViewModelList = savedSelection?.toHashSet()
        }
    }

    /**
     * Same rules as payments, applied to the room amenity selection.
     */
    private fun onPopularRoomAmenitySelected(id: Int) {
        roomAmenitiesViewModel?.let { roomAmenitiesViewModel ->
            val roomAmenityClicked = roomAmenitiesViewModel.filterViewModelList?.find { it.id == id }
            val savedSelection = roomAmenitiesViewModel.selectedFilterViewModelList?.toMutableList()
            if (roomAmenityClicked != null && savedSelection != null) {
                onHandlePopularSelection(savedSelection, roomAmenityClicked) {
                    savedSelection.indexOfFirst { it.id == roomAmenityClicked.id }
                }
            }
            roomAmenitiesViewModel.selectedFilterViewModelList = savedSelection?.toHashSet()
        }
    }

    /**
     * The id is looked up separately in both accommodation view models; if it exists in both, each
     * selection is toggled on its own, and either may be missing without affecting the other.
     */
    private fun onPopularAccommodationSelected(id: Int) {
        haAccommodationsViewModel?.let { haAccommodationsViewModel ->
            haAccommodationsViewModel.accommodationTypeViewModelList?.find { it.id == id }?.let { haClicked ->
                haAccommodationsViewModel.selectedAccommodationTypeViewModelList?.toMutableList()
                    ?.let { savedSelection ->
                        onHandlePopularSelection(savedSelection, haClicked) {
                            savedSelection.indexOfFirst { it.id == haClicked.id }
                        }
                        haAccommodationsViewModel.selectedAccommodationTypeViewModelList = savedSelection.toHashSet()
                    }
            }
        }
        nhaAccommodationsViewModel?.let { nhaAccommodationsViewModel ->
            nhaAccommodationsViewModel.accommodationTypeViewModelList?.find { it.id == id }?.let { nhaClicked ->
                nhaAccommodationsViewModel.selectedAccommodationTypeViewModelList?.toMutableList()
                    ?.let { savedSelection ->
                        onHandlePopularSelection(savedSelection, nhaClicked) {
                            savedSelection.indexOfFirst { it.id == nhaClicked.id }
                        }
                        nhaAccommodationsViewModel.selectedAccommodationTypeViewModelList = savedSelection.toHashSet()
                    }
            }
        }
    }

    /**
     * Shared toggle: action returns the position of the match in itemSet, or -1 from indexOfFirst;
     * a hit removes that position and a miss appends item. Callers must compute the index from the
     * same list they pass as itemSet.
     */
    private fun <K> onHandlePopularSelection(itemSet: MutableList<K>, item: K, action: () -> Int) {
        val indexSelected = action.invoke()
        if (indexSelected > -1) {
            itemSet.removeAt(indexSelected)
        } else {
            itemSet.add(item)
        }
    }

    companion object {
    }

    /**
     * typeId values are compared with the typeId stored on quick items and on the full filters'
     * mapped types; they are not contiguous.
     */
    enum class PopularType(val typeId: Int) {
        NONE(0),
        AREA(1),
        FACILITY(2),
        STAR(5),
        ACCOMMODATION(8),
        PAYMENT(9),
        ROOM_AMENITY(10),
        BEACH_ACCESS(15),
        POPULAR_SECTION(201),
        FAMILY_SECTION(202);

        companion object {
            @JvmStatic
            fun from(value: Int): PopularType {
                // Linear search over every entry; any value with no entry, such as 7, maps to
                // NONE.
                return values().find { it.typeId == value } ?: NONE
            }
        }
    }
}
