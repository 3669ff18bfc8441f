/*
 * Sends a bundle to whatever logger LogUnify holds at call time. nullAndLog and emptyAndLog log
 * first, then return null or an empty list.
 */
package com.zaltavia.mobile.flights.logger.unify

import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundle

fun Any.log(className: String, logBundle: FlightsLogBundle): Unit = LogUnify.logger.log(className, logBundle)

fun <T> Any.nullAndLog(className: String, logBundle: FlightsLogBundle): T? {
  log(className, logBundle)
  return null
}

fun <T> Any.emptyAndLog(className: String, logBundle: FlightsLogBundle): List<T> {
  log(className, logBundle)
  return emptyList()
}
