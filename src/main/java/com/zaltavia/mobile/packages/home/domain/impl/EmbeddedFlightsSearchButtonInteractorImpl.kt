/*
 * Search-button behaviour for the flights form embedded in packages, where every member except
 * updateSharedCriteria is delegated to the wrapped flight interactor. When the add-hotel flag in
 * the entry option repository is set, the current flight home criteria are applied as packages
 * criteria instead of the flight update. Otherwise the flight interactor does its usual update.
 * The flag is read at the moment of each call.
 */
package com.zaltavia.mobile.packages.home.domain.impl

import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.packages.home.domain.EmbeddedFlightsSearchButtonInteractor
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor
import com.zaltavia.rubin.Toggler

class EmbeddedFlightsSearchButtonInteractorImpl(
    private val toggler: Toggler,
    private val flightsSearchButtonInteractor: FlightsSearchButtonInteractor,
    private val packagesFunnelEntryOptionRepository: PackagesFunnelEntryOptionRepository,
    private val flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val packagesFunnelSearchCriteriaInteractor: PackagesFunnelSearchCriteriaInteractor,
) : EmbeddedFlightsSearchButtonInteractor, FlightsSearchButtonInteractor by flightsSearchButtonInteractor {

    /**
     * Reads the state flow's current value synchronously, so the answer reflects the latest write
     * to the shared repository.
     */
    override fun isAddHotelChecked(): Boolean {
        return packagesFunnelEntryOptionRepository.isAddHotelChecked.value
    }

    /**
     * Overrides the delegated version; exactly one of the two branches runs per call.
     */
    override fun updateSharedCriteria() {
        if (isAddHotelChecked()) {
            // In this branch the flight interactor's shared-criteria update is skipped entirely.
            packagesFunnelSearchCriteriaInteractor.applyPackagesSearchCriteriaFromFlights(flightsHomeCriteriaRepository.searchCriteria)
        } else {
            flightsSearchButtonInteractor.updateSharedCriteria()
        }
    }
}
