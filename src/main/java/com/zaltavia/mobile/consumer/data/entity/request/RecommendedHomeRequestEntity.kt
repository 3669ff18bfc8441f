/*
 * Internal holder pairing a product type code with a count.
 */
package com.zaltavia.mobile.consumer.data.entity.request

internal data class RecommendedHomeRequestEntity(var productType: Int,
                                                 var count: Int)
