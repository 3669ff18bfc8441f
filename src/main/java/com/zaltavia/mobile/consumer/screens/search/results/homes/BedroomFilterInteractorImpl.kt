/*
 * Decides whether the bedroom filter is shown by combining experiment variants, the current filter
 * selection and the homes filter state. The search results check waits on the homes filter relay,
 * then asks the homes interactor whether homes are applied. The filter page check combines a
 * session interaction flag with the selected bedroom set.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager

import rx.Observable
import rx.Single

class BedroomFilterInteractorImpl(private val experimentsInteractor: IExperimentsInteractor,
                                  private val sortsAndFilterSelectionManager: SortsAndFilterSelectionManager,
                                  private val homesEntryInteractor: HomesEntryInteractor
) : BedroomFilterInteractor {

    /**
     * Session flag that only resetBedroomFilterSession or an explicit false clears;
     * clearBedroomFilter leaves it untouched.
     */
    private var interactedWithBedroomFilter: Boolean = false

    fun getInteractedWithBedroomFilter(): Boolean {
        return interactedWithBedroomFilter
    }

    override fun getShouldShowBedroomFilterInSSR(): Single<Boolean> {
        return isAgodaHomesApplied.toSingle()
    }

    override fun setInteractedWithBedroomFilter(interacted: Boolean) {
        interactedWithBedroomFilter = interacted
    }

    override fun getShouldShowBedroomFilterInFilterPage(): Boolean {
        return (interactedWithBedroomFilter || isBedroomFilterApplied)
                && experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED)
    }

    /**
     * Takes the first filter from the relay, which replays the latest one, so it emits only after
     * updateFilter has run. The emitted filter itself is ignored, and the experiment picks which
     * selection is checked.
     */
    private val isAgodaHomesApplied: Observable<Boolean>
        get() = homesEntryInteractor.filterRelay.first()
                .map {
                    if (experimentsInteractor.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)) {
                        homesEntryInteractor.isApplied(sortsAndFilterSelectionManager.getSelectedFilter())
                    } else {
                        homesEntryInteractor.isApplied(sortsAndFilterSelectionManager.getSelectedNhaAccommodationTypes())
                    }
                }


    private val isBedroomFilterApplied: Boolean
        get() = sortsAndFilterSelectionManager.getBedroomsViewModelSet().isNotEmpty()

    override fun resetBedroomFilterSession() {
        setInteractedWithBedroomFilter(false)
    }

    override fun clearBedroomFilter()
    {
        sortsAndFilterSelectionManager.clearBedroomSelection()
    }
}
