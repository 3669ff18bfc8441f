/*
 * Declares one logging call for when saving a favorite hotel exceeds its limit.
 */
package com.zaltavia.mobile.consumer.domain.logger

interface FavoriteHotelLogger {
  fun addFavoriteLimitExceeded()
}
