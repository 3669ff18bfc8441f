/*
 * Holds a bundles display price and an optional differential, both of type UnbundledDisplayPrice.
 */
package com.zaltavia.mobile.flights.data.packages

import com.zaltavia.mobile.flights.data.unbundled.UnbundledDisplayPrice

data class UnbundledPackagesDisplayPrice(val bundles: UnbundledDisplayPrice,
                                         val differential: UnbundledDisplayPrice?)
