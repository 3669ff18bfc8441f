/*
 * Maps three question-group constants to "itinerary", "book" and "pax" through
 * FeAnalyticsParam<String>.value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BookingFormQuestionGroupFeEventParamV1: FeAnalyticsParam<String> {
  ITINERARY,
  BOOK,
  PAX;

  override val value: String get() {
    return when (this) {
          ITINERARY -> "itinerary"
          BOOK -> "book"
          PAX -> "pax"
    }
  }
}
