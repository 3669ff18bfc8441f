/*
 * Dagger module that hands out a fare-rules message delegate built from a fare-rules interactor
 * and an action interactor.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.FlightsBookingFareRulesInteractor
import com.zaltavia.mobile.flights.ui.common.farerules.FlightsFareRulesMessageDelegate
import dagger.Module
import dagger.Provides

@Module
class FlightsFareRulesMessageModule {

    /**
     * The method carries no scope annotation, so Dagger calls it for each injection of
     * FlightsFareRulesMessageDelegate and resolves both parameters from other bindings in the
     * graph.
     */
    @Provides
    fun provideFareRulesMessageDelegate(fareRulesInteractor: FlightsBookingFareRulesInteractor,
                                             actionInteractor: ActionInteractor): FlightsFareRulesMessageDelegate {
        return FlightsFareRulesMessageDelegate(fareRulesInteractor, actionInteractor)
    }
}
