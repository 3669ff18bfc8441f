/*
 * Builds app-lifecycle effects that fetch the flight and activity cross-sell carousels from the
 * UCS v2 API and dispatch the matching update action. It also builds effects that cancel those
 * fetches. Each fetch carries a fixed effect id, which is how the cancel effects, and the
 * activities fetch itself, can stop a running request. globalEffect wraps every block and
 * dispatches its result only when that result is an Action.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer

import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.request.flightsCarouselHSSR.FlightsCarouselHSSRRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.response.ActivitiesCarousel
import com.zaltavia.mobile.network.ucs.v2.models.response.NetworkResponse
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.toDomain
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.sections.toDomain
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateActivitiesCrossSellHSSREmpty
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateActivitiesCrossSellHSSRFailed
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateActivitiesCrossSellHSSRWidget
import com.zaltavia.mobile.trip.marketing.tripmarketingaction.UpdateFlightsCrossSellHSSRWidget
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivityOfferContentViewState
import java.util.concurrent.CancellationException

/**
 * This id is shared by getFlightsOnHSSR and by the cancels in cancelFlightsOnHSSR and
 * getActivitiesOnHSSR.
 */
private const val FLIGHTS_HSSR_EFFECT_ID = "FLIGHTS_HSSR_GET"

private const val ACTIVITIES_HSSR_EFFECT_ID = "ACTIVITIES_HSSR_GET"

fun getFlightsOnHSSR(model: FlightsCarouselHSSRRequestModel): Effect<AgodaEnv> {
    return globalEffect(FLIGHTS_HSSR_EFFECT_ID) {
        // Any non-success response still dispatches the flights widget update, only with an empty
        // list.
        when (val response = env.network.ucsV2Api.getFlightsCarouselHSSR(model)) {
            is NetworkResponse.Success -> UpdateFlightsCrossSellHSSRWidget(response.toDomain())
            else -> UpdateFlightsCrossSellHSSRWidget(emptyList())
        }
    }
}

fun cancelFlightsOnHSSR(): Effect<AgodaEnv> {
    return globalEffect {
        cancelEffect(FLIGHTS_HSSR_EFFECT_ID)
    }
}

fun getActivitiesOnHSSR(model: ActivitiesCarouselRequestModel): Effect<AgodaEnv> {
    return globalEffect(ACTIVITIES_HSSR_EFFECT_ID) {
        // Starting an activities fetch stops any flights fetch that is still running.
        cancelEffect(FLIGHTS_HSSR_EFFECT_ID)
        try {
            val response = env.network.ucsV2Api.getActivitiesCarousel(model)
            when (response) {
                is NetworkResponse.Success -> {
                    // Only the first non-null ActivitiesCarousel in the body is used, and any
                    // later items are skipped.
                    val activitiesCarousel = response.responseBody
                        .filterNotNull()
                        .filterIsInstance<ActivitiesCarousel>()
                        .firstOrNull()
                    val activitiesState = activitiesCarousel?.toDomain()
                    // This is true only when at least one offer is a
                    // UCSActivityOfferContentViewState; a null state or null offers gives false.
                    val isOffersEmpty = activitiesState?.offers?.any { it is UCSActivityOfferContentViewState } ?: false

                    when {
                        // Empty is dispatched when there is no carousel, or when no offer is of
                        // that content type, for example offers holding only other kinds.
                        activitiesState == null || !isOffersEmpty ->
                            UpdateActivitiesCrossSellHSSREmpty
                        else ->
                            UpdateActivitiesCrossSellHSSRWidget(activitiesState)
                    }
                }
                else -> UpdateActivitiesCrossSellHSSRFailed
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation from cancelEffect still ends the effect instead of
            // being reported as Failed.
            throw e
        } catch (ignore: Exception) {
            // Any other exception, from the call or from the mapping, is reported as Failed.
            UpdateActivitiesCrossSellHSSRFailed
        }
    }
}

fun cancelActivitiesOnHSSR(): Effect<AgodaEnv> {
    return globalEffect {
        cancelEffect(ACTIVITIES_HSSR_EFFECT_ID)
    }
}

/**
 * A null id registers the effect with no id, as both cancel effects do.
 */
fun <T> globalEffect(id: String? = null, scope: suspend EffectScope<AgodaEnv>.() -> T): Effect<AgodaEnv> {
    return Effects.create<AgodaEnv>(EffectLifecycle.AppLifecycle, id) {
        val result = scope()
        if (result is Action) {
            dispatch(result)
        }
    }
}
