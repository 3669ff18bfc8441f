/*
 * Holds display prices in two forms, perBook and perPax, of the same type.
 */
package com.zaltavia.mobile.flights.data.packages

data class UnbundledPackagesPricingDisplay(val perBook: UnbundledPackagesDisplayPrice,
                                           val perPax: UnbundledPackagesDisplayPrice)
