/*
 * Maps activity responses into offer view states, either a full activity card or a see-more tile.
 * Both are returned as Offer, so one offers list can hold either kind.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.offers

import com.zaltavia.mobile.network.ucs.v2.models.response.Activity
import com.zaltavia.mobile.network.ucs.v2.models.response.SeeMore
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.benefits.toDomain
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.Offer
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivityOfferContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivitySeeMoreContentViewState

/**
 * Each field is copied unchanged. A null badge or a null secondaryBadges list stays null rather
 * than becoming an empty value. A present list is mapped element by element, keeping its order and
 * size.
 */
fun Activity.toDomain(): Offer =
    UCSActivityOfferContentViewState(
        category = category,
        title = title,
        starRating = starRating,
        reviews = reviews,
        crossedOutPrice = crossedOutPrice,
        discountPercentage = discountPercentage,
        price = price,
        navigationUrl = navigationUrl,
        tag = tag,
        currency = currency,
        imageUrl = imageUrl,
        cityId = cityId,
        activityId = activityId,
        countryCode = countryCode,
        badge = badge?.toDomain(),
        secondaryBadges = secondaryBadges?.map { it.toDomain() },
    )

/**
 * The see-more tile keeps only the title and the link; every other activity field is left out.
 */
fun SeeMore.toDomain(): Offer =
    UCSActivitySeeMoreContentViewState(
        title = title,
        navigationUrl = navigationUrl,
    )
