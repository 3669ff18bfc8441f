/*
 * Sends one INFO-severity analytics LogEvent each time addFavoriteLimitExceeded is called. The
 * event is attributed to CLASS_NAME and carries the single string tag message=LimitExceeded.
 */
package com.zaltavia.mobile.consumer.domain.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

class FavoriteHotelLoggerImpl(private val analytics: IAnalytics) : FavoriteHotelLogger {

  private companion object {
    const val CLASS_NAME = "FavoriteHotelLoggerImpl"
  }

  override fun addFavoriteLimitExceeded() {
    val attributes = mutableMapOf<String, String>()
    attributes["message"] = "LimitExceeded"
    val event = LogEvent.builder(Severity.INFO, FavoriteHotelLoggerImpl.CLASS_NAME, "The saved property exceeds the limit")
        .setStringTags(attributes)
        .build()

    analytics.track(event)
  }
}
