/*
 * Immutable record tying an id to a room type id and an order id, with a URL and a thumbnail URL.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

data class MatterPort(val id: Int,
                      val roomTypeId: Int,
                      val orderId: Int,
                      val url: String,
                      val thumbnailUrl: String)
