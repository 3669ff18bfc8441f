/*
 * Keys package pricing by Currency and carries one BundlesToken shared by all currencies.
 */
package com.zaltavia.mobile.flights.data.packages

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency

data class UnbundledPackagesPrice(val price: Map<Currency, UnbundledPackagesCurrencyPricing>,
                                  val token: BundlesToken)
