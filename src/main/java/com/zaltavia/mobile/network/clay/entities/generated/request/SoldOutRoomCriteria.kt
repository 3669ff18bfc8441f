package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Allows caller use cases to specify if we want to include rooms that are sold out
 *
 * @param includeSoldOut Include sold out rooms in search result?
 * @param numberOfGuests Number of guests.
 */
data class SoldOutRoomCriteria(
  val includeSoldOut: Boolean,
  val numberOfGuests: Int
)
