/*
 * Tracks which property option (All, Hotel or Nha) is picked for search results and writes it back
 * into the stored search filter. init reads the saved search criteria session, derives the option
 * from which accommodation filter lists are set, and stores it as both the current and the initial
 * value. updatePropertyOption changes only the current value. savePropertyOptionChanges and
 * resetPropertyOption write the filter through the repository and then set the initial value to
 * match the current one, so isPropertyOptionChanged reports whether a choice has been made since
 * the last init, save or reset.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel
import com.zaltavia.mobile.consumer.data.PropertyOption
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import rx.Single

class PropertyOptionsInteractorImpl(
    private val sortsAndFilterSelectionManager: SortsAndFilterSelectionManager,
    private val searchCriteriaRepository: ISearchCriteriaRepository,
    private val experimentsInteractor: IExperimentsInteractor
) : PropertyOptionsInteractor {
    companion object {
        private val DEFAULT_PROPERTY_OPTION = PropertyOption.All
    }

    private val log: Logger = Log.getLogger(javaClass)
    /**
     * Option as last loaded, saved or reset; isPropertyOptionChanged compares propertyOption
     * against it.
     */
    private var initialPropertyOption: PropertyOption = DEFAULT_PROPERTY_OPTION

    override var propertyOption: PropertyOption = DEFAULT_PROPERTY_OPTION

    /**
     * Seeding both values from the same result makes isPropertyOptionChanged return false right
     * after this emits; toSingle fails unless the session stream emits exactly one item.
     */
    override fun init(): Single<PropertyOption> {
        return searchCriteriaRepository.loadSearchCriteriaSession()
                .map { transform(it) }
                .doOnNext {
                    initialPropertyOption = it
                    propertyOption = it
                }.toSingle()
    }

    override fun updatePropertyOption(option: PropertyOption) {
        if (propertyOption != option) {
            propertyOption = option
        }
    }

    override fun savePropertyOptionChanges(filter: Filter) {
        // Saves the current option rather than an argument, so a new choice must go through
        // updatePropertyOption first.
        savePropertyOptionChangesInternal(filter, propertyOption)
    }

    override fun resetPropertyOption() {
        // Setting All before the final assignment leaves no pending change once the reset
        // finishes.
        updatePropertyOption(DEFAULT_PROPERTY_OPTION)
        // await blocks the caller until the save finishes; a failure is only logged and swallowed,
        // so the method still returns normally and still marks All as the initial option.
        searchCriteriaRepository
                .loadSearchCriteriaSession()
                .map {
                    // A session with no selected filter starts from an empty one.
                    searchCriteriaRepository.saveFilter(
                            createEmptySelectedFilter(it.selectedFilter ?: SelectedFilter.createEmptySelectedFilter())
                    )
                }
                .toCompletable()
                .doOnError { log.e(it, "Reset property option failed") }
                .onErrorComplete()
                .await()
        initialPropertyOption = propertyOption
    }

    override fun isPropertyOptionChanged(): Boolean {
        return initialPropertyOption != propertyOption
    }

    private fun savePropertyOptionChangesInternal(filter: Filter, propertyOption: PropertyOption) {
        with(sortsAndFilterSelectionManager) {
            // The previous selection is dropped first; for All nothing is selected again, so
            // neither accommodation type list restricts results.
            clearAccommodationTypeSelection()
            when (propertyOption) {
                is PropertyOption.Nha -> setSelectedAccommodationNhaTypes(filter.nhaTypes())
                is PropertyOption.Hotel -> setSelectedAccommodationHaTypes(filter.haTypes())
            }
            // Saves the manager's selectedFilter, which now holds the types just selected.
            searchCriteriaRepository.saveFilter(selectedFilter)
        }

        initialPropertyOption = propertyOption
    }

    private fun transform(searchCriteriaSession: SearchCriteriaSession): PropertyOption {
        return searchCriteriaSession
                .run {
                    // Example: two hotel types and no Nha types gives Hotel; both lists non-empty,
                    // both empty, or no selected filter at all gives All.
                    selectedFilter?.let { filter ->
                        val hasHotel = filter.hasHotel()
                        val hasNha = filter.hasNha()
                        return@run when {
                            hasHotel && !hasNha -> PropertyOption.Hotel
                            !hasHotel && hasNha -> PropertyOption.Nha
                            else -> PropertyOption.All
                        }
                    } ?: PropertyOption.All
                }
    }

    private fun createEmptySelectedFilter(selectedFilter: SelectedFilter): SelectedFilter {
        // Bedrooms are cleared too only when some are selected and the experiment is in variant B;
        // otherwise they stay in the saved filter.
        return if (selectedFilter.bedrooms()?.isNotEmpty() == true &&
                experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED))
            selectedFilter
                    .withHaAccommodationFilters(emptySet())
                    .withNhaAccommodationFilters(emptySet())
                    .withBedrooms(emptySet())
        else
            selectedFilter
                    .withHaAccommodationFilters(emptySet())
                    .withNhaAccommodationFilters(emptySet())
    }

    private fun SelectedFilter.hasHotel(): Boolean {
        // A null list counts as empty, so it never makes the filter count as hotel.
        return (this.haAccommodationFilters()?.size ?: 0) > 0
    }

    private fun SelectedFilter.hasNha(): Boolean {
        return (this.nhaAccommodationFilters()?.size ?: 0) > 0
    }

    private fun Filter.haTypes(): Set<AccommodationTypeViewModel> {
        // Keeps only each entry's id; a null list gives an empty set.
        return this.haAccommodationFilters?.
                map { AccommodationTypeViewModel(it.id) }?.
                toSet() ?: emptySet()
    }

    private fun Filter.nhaTypes(): Set<AccommodationTypeViewModel> {
        return this.nhaAccommodationFilters?.
                map { AccommodationTypeViewModel(it.id) }?.
                toSet() ?: emptySet()
    }
}
