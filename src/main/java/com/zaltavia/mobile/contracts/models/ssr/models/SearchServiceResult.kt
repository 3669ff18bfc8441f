/*
 * Bundles one search response into a single immutable value: the listed properties and their
 * totals, the criteria that produced them, filters, location and destination context, and several
 * optional extra property lists. As a data class, it gets equals, hashCode, copy and componentN
 * built from its constructor properties, so two results holding equal fields compare equal.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.contracts.models.places.models.Place
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria

/**
 * properties, totals, searchCriteria, filters, geoObject, urgencyScore, destinationCountry and
 * creditCardPromotions must be given and can't be null; every other field may be null, so readers
 * must handle absent sections.
 */
data class SearchServiceResult(val properties: List<PropertySSR>,
                               val totals: SearchResultTotals,
                               val searchCriteria: SearchCriteria,
                               val filters: Filters,
                               val geoObject: GeoPlaceSearchResult,
                               val urgencyScore: UrgencyScore,
                               val destinationPriceView: PriceViewSetting?,
                               val place: Place?,
                               val selectedProperty: PropertySSR?,
                               val destinationCountry: Country,
                               val featuredAgodaHomes: List<PropertySSR>?,
                               val highlyRatedAgodaHomes: List<PropertySSR>?,
                               val extraAgodaHomes: List<PropertySSR>?,
                               val personalizedProperties: List<PropertySSR>?,
                               val cid: Int?,
                               val pollingInformation: PollingInformationSearchResult?,
                               val creditCardPromotions: List<CreditCardPromotion>,
                               val hasEscapesPackage: Boolean?,
                               val nhaProbability: NhaProbability?,
                               val pageToken: String?,
                               val curatedCollections: List<CuratedCollection>?)
