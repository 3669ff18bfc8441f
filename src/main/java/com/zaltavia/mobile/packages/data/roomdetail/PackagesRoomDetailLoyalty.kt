/*
 * Wraps one nullable integer level, so callers must handle null.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomDetailLoyalty(val pastBookingsLevel: Int?)
