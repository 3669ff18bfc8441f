/*
 * Fixed set of feature identifiers, each tied to a string key held in value.
 */
package com.zaltavia.mobile.flights.data.features

/**
 * Match stored or remote keys against value, not name, since several differ: MALAYSIA_TAX maps to
 * "VariableTax" and CROSS_OUT to "CrossOutPrice".
 */
enum class FeatureId(val value: String) {
    PAGINATE_SSR2("PaginateSSR2"),
    QUICK_SORT("QuickSort"),
    CROSS_OUT("CrossOutPrice"),
    INFANT_AND_CHILDREN_PASSENGERS("SupportChildrenInfants"),
    HACKER_FARE("HackerFare"),
    ONLINE_BANKING("OnlineBanking"),
    STREAMING("Streaming"),
    VIRTUAL_INTERLINING("VirtualInterlining"),
    TRIP_PROTECTION_MERCHANT("TripProtectionMerchant"),
    AGENCY_SUPPLY_FOR_PACKAGES("AgencySupplyForPackages"),
    TRIP_PROTECTION_X_COVER("TripProtectionXCover"),
    PAYMENT_METHOD_FEE("PaymentMethodFee"),
    PARTIAL_SUCCESS_ALLOWED("PartialSuccess"),
    MALAYSIA_TAX("VariableTax");
}
