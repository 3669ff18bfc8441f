/*
 * Turns trip-marketing cross-sell actions into a new TripMarketingState plus an effect, with one
 * visitAction overload for each action type on the visitor interface. The flights and activities
 * carousels each move through a cycle: Get actions return a fetch effect, Update actions store the
 * outcome, and Clear actions reset state and return a cancel effect. Each overload reads only
 * state.tripMarketingState and returns it, or a copy of it, so the other parts of AgodaState are
 * not changed here. Starting or failing an activities request also resets the flights carousel to
 * BaseUcsState.INITIAL.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer

import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.BaseUcsState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.UCSV2ActivitiesHSSRState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.UCSV2State
import com.zaltavia.mobile.trip.marketing.home.reducer.helper.UCSComponent
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.ClearActivitiesCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.ClearFlightsCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.GetActivitiesCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.GetFlightsCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.TripMarketingActionVisitor
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateActivitiesCrossSellHSSREmpty
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateActivitiesCrossSellHSSRFailed
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateActivitiesCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateFlightsCrossSellHSSRWidget
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesSearchCriteria

/**
 * Stateless object, so every result depends only on the incoming action and state.
 */
internal object TripMarketingReducer : TripMarketingActionVisitor {

    /**
     * Copies action.model into a fresh mutable list and stores it under the UCSComponent.UCS key
     * inside a DynamicLoading state. No follow-up effect is produced.
     */
    override fun visitAction(
        action: UpdateFlightsCrossSellHSSRWidget,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>> = state.tripMarketingState.copy(
        ucsFlightsCarouselHSSR = BaseUcsState(UCSV2State.DynamicLoading(mutableMapOf(UCSComponent.UCS to action.model.toMutableList())))
    ) to Effects.empty()

    /**
     * The state is returned untouched, and the work happens only in the effect built from the
     * payload. The carousel stays in whatever state it already had until an Update or Clear action
     * arrives.
     */
    override fun visitAction(
        action: GetFlightsCrossSellHSSRWidget,
        state: AgodaState
    ) = state.tripMarketingState to getFlightsOnHSSR(action.payload)

    /**
     * Resets the flights carousel before cancelling, so any later result is applied to a blank
     * state.
     */
    override fun visitAction(
        action: ClearFlightsCrossSellHSSRWidget,
        state: AgodaState
    ): Pair<TripMarketingState, Effect<AgodaEnv>> = state.tripMarketingState.copy(
        ucsFlightsCarouselHSSR = BaseUcsState.INITIAL
    ) to cancelFlightsOnHSSR()

    /**
     * Sets Loading, stores the search criteria and returns the fetch effect in one step. The
     * criteria can be null when the payload lacks a city id or currency code, yet the fetch effect
     * is still returned.
     */
    override fun visitAction(
        action: GetActivitiesCrossSellHSSRWidget,
        state: AgodaState
    ) = state.tripMarketingState.copy(
        ucsFlightsCarouselHSSR = BaseUcsState.INITIAL,
        ucsActivitiesCarouselHSSR = UCSV2ActivitiesHSSRState.Loading,
        ucsActivitiesHSSRSearchCriteria = action.payload.toActivitiesSearchCriteria()
    ) to getActivitiesOnHSSR(action.payload)

    /**
     * Replaces Loading with Success that carries the fetched content. The stored search criteria
     * are left as they were.
     */
    override fun visitAction(
        action: UpdateActivitiesCrossSellHSSRWidget,
        state: AgodaState
    ) = state.tripMarketingState.copy(
        ucsActivitiesCarouselHSSR = UCSV2ActivitiesHSSRState.Success(action.content)
    ) to Effects.empty<AgodaEnv>()

    /**
     * Returns to Idle and drops the criteria together, so stale criteria never outlive a cleared
     * carousel, then cancels the activities work.
     */
    override fun visitAction(
        action: ClearActivitiesCrossSellHSSRWidget,
        state: AgodaState
    ) = state.tripMarketingState.copy(
        ucsActivitiesCarouselHSSR = UCSV2ActivitiesHSSRState.Idle,
        ucsActivitiesHSSRSearchCriteria = null
    ) to cancelActivitiesOnHSSR()

    /**
     * Empty is kept separate from Failure so the two outcomes can be told apart.
     */
    override fun visitAction(
        action: UpdateActivitiesCrossSellHSSREmpty,
        state: AgodaState
    ) = state.tripMarketingState.copy(
        ucsActivitiesCarouselHSSR = UCSV2ActivitiesHSSRState.Empty
    ) to Effects.empty<AgodaEnv>()

    /**
     * Unlike the other activities outcomes, this also resets the flights carousel. The search
     * criteria are kept.
     */
    override fun visitAction(
        action: UpdateActivitiesCrossSellHSSRFailed,
        state: AgodaState
    ) = state.tripMarketingState.copy(
        ucsFlightsCarouselHSSR = BaseUcsState.INITIAL,
        ucsActivitiesCarouselHSSR = UCSV2ActivitiesHSSRState.Failure
    ) to Effects.empty<AgodaEnv>()
}

// No criteria without both a city id and a currency code.
private fun ActivitiesCarouselRequestModel.toActivitiesSearchCriteria(): UCSActivitiesSearchCriteria? = UCSActivitiesSearchCriteria(
    cityId?: return null,
    currencyCode?: return null,
    this.cid,
    isUnlocked,
    cityName,
    travelDate
)
