/*
 * Pairs one cached saved product with a nullable list of cached offers.
 */
package com.zaltavia.mobile.trip.saved.domain.data.cache

data class MergedSavedItem(
    val savedProduct: CacheSavedProduct,
    val savedOffers: List<CacheSavedOffer>?
)
