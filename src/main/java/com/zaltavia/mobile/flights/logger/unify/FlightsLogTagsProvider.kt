/*
 * Derives two tag maps from a log bundle: one of Long values and one of String values.
 */
package com.zaltavia.mobile.flights.logger.unify

import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundle

interface FlightsLogTagsProvider {

  fun getLongTags(logBundle: FlightsLogBundle): Map<String, Long>
  fun getStringTags(logBundle: FlightsLogBundle): Map<String, String>
}
