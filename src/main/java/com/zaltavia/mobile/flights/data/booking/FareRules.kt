/*
 * Keeps cancellation and exchange policies as two lists whose elements are untyped Any.
 */
package com.zaltavia.mobile.flights.data.booking

data class FareRules(val cancellationPolicies: List<Any>,
                     val exchangePolicies: List<Any>)
