/*
 * Tracks whether the stored search filter targets Hotel, Nha or All property types and writes that
 * choice back into the saved search criteria. init derives the option from the session's
 * accommodation-type sets and records it as both the starting and the current value.
 * isPropertyOptionChanged later compares against that starting value. updatePropertyOption changes
 * only memory. Saving and resetting block on the repository with await and log and swallow any
 * error. Saving also fetches the available filters alongside the session so that it can fill in
 * the full type sets for the chosen option.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.PropertyOption
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId

class PropertyOptionsInteractorImpl(
        private val searchCriteriaRepository: ISearchCriteriaRepository,
        private val searchInteractor: ISearchInteractor,
        private val experimentsInteractor: IExperimentsInteractor
) : PropertyOptionsInteractor {

    companion object {
        private val DEFAULT_PROPERTY_OPTION = PropertyOption.All
    }

    private val log: Logger = Log.getLogger(PropertyOptionsInteractorImpl::class.java)
    private var filter: Filter? = null

    /**
     * Keeps the value loaded by init, and stays at the default if init is never subscribed.
     */
    private var initialPropertyOption: PropertyOption = DEFAULT_PROPERTY_OPTION
    override var propertyOption: PropertyOption = DEFAULT_PROPERTY_OPTION

    override fun init() =
            searchCriteriaRepository.loadSearchCriteriaSession()
                    .map(::transform)
                    .doOnNext {
                        // Both fields are set together, so a freshly loaded option counts as
                        // unchanged.
                        initialPropertyOption = it
                        propertyOption = it
                    }
                    .toSingle()

    /**
     * Changes only the in-memory value; nothing is persisted until savePropertyOptionChanges runs.
     */
    override fun updatePropertyOption(option: PropertyOption) {
        if (propertyOption != option) {
            this.propertyOption = option
        }
    }

    override fun savePropertyOptionChanges() {
        savePropertyOptionChangesInternal(propertyOption)
    }

    /**
     * initialPropertyOption is left untouched, so after a reset isPropertyOptionChanged returns
     * true if the loaded option was Hotel or Nha.
     */
    override fun resetPropertyOption() {
        updatePropertyOption(DEFAULT_PROPERTY_OPTION)
        // saveFilter runs as a side effect inside map. toCompletable drops its result, and await
        // blocks the caller until the save ends or the error has been logged and swallowed.
        searchCriteriaRepository.loadSearchCriteriaSession()
                .map { session ->
                    val selectedFilter = session.selectedFilter
                    // If no selection is stored, an empty one is created first and then cleared.
                    searchCriteriaRepository.saveFilter((selectedFilter ?: SelectedFilter.createEmptySelectedFilter()).createEmptySelectedFilter())
                }
                .toCompletable()
                .doOnError { log.e(it, "Reset property option failed") }
                .onErrorComplete()
                .await()
    }

    /**
     * For example, an option loaded as Hotel and then updated to All gives true.
     */
    override fun isPropertyOptionChanged() = initialPropertyOption != propertyOption

    /**
     * Both functions read the Filter cached during a save and give empty sets when nothing is
     * cached.
     */
    private fun getNhaTypes() = filter?.nhaAccommodationTypes?.toSet() ?: emptySet()
    private fun getHaTypes() = filter?.haAccommodationTypes?.toSet() ?: emptySet()

    private fun savePropertyOptionChangesInternal(propertyOption: PropertyOption) {
        // zipWith pairs the Filter with the session. Caching it in this.filter lets
        // createSelectedFilterByPropertyOption read the full type sets through getNhaTypes and
        // getHaTypes.
        searchInteractor
                .getFilters()
                .zipWith(searchCriteriaRepository.loadSearchCriteriaSession()) { filter, session ->
                    this.filter = filter
                    session
                }
                .map { session ->
                    val selectedFilter = session.selectedFilter
                    // If no selection is stored, an empty one is used before the option's types
                    // are applied.
                    searchCriteriaRepository.saveFilter((selectedFilter
                            ?: SelectedFilter.createEmptySelectedFilter()).createSelectedFilterByPropertyOption(propertyOption))
                }
                .toCompletable()
                .doOnError { log.e(it, "Saving property option failed") }
                .onErrorComplete()
                .await()
    }

    /**
     * Derives the option from the stored selection. For example, ha types {1} with empty Nha types
     * gives Hotel. Both sets non-empty, both empty, or no selection at all gives All.
     */
    private fun transform(session: SearchCriteriaSession): PropertyOption {
        val filter = session.selectedFilter

        return filter?.let {
            val hasHotel = it.hasHotel()
            val hasNha = it.hasNha()

            when {
                hasHotel && !hasNha -> PropertyOption.Hotel
                !hasHotel && hasNha -> PropertyOption.Nha
                else -> PropertyOption.All
            }

        } ?: PropertyOption.All
    }

    /**
     * A null type set counts as empty.
     */
    private fun SelectedFilter.hasHotel() = haAccommodationTypes()?.isNotEmpty() ?: false
    private fun SelectedFilter.hasNha() = nhaAccommodationTypes()?.isNotEmpty() ?: false

    /**
     * Nha takes every available Nha type and clears the ha types, and Hotel does the reverse. All
     * clears both sets, which matches how transform reads two empty sets as All.
     */
    private fun SelectedFilter.createSelectedFilterByPropertyOption(propertyOption: PropertyOption): SelectedFilter = when (propertyOption) {
        is PropertyOption.Nha -> this
                .withHaAccommodationTypes(emptySet())
                .withNhaAccommodationTypes(getNhaTypes())
        is PropertyOption.Hotel -> this
                .withHaAccommodationTypes(getHaTypes())
                .withNhaAccommodationTypes(emptySet())
        is PropertyOption.All -> this
                .withHaAccommodationTypes(emptySet())
                .withNhaAccommodationTypes(emptySet())
    }

    // Bedroom selections are cleared too only when set and the bedroom-filter experiment is active
    private fun SelectedFilter.createEmptySelectedFilter(): SelectedFilter =
            when {
                // Bedrooms are kept when none are selected or the experiment is not in variant B.
                // For example, bedrooms {2} under variant B ends with all three sets emptied.
                bedrooms()?.isNotEmpty() != true || !experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED) ->
                    this
                            .withHaAccommodationTypes(emptySet())
                            .withNhaAccommodationTypes(emptySet())
                else ->
                    this
                            .withHaAccommodationTypes(emptySet())
                            .withNhaAccommodationTypes(emptySet())
                            .withBedrooms(emptySet())
            }
}
