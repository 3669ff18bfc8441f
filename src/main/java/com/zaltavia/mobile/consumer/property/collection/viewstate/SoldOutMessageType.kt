/*
 * Chooses between a plain sold-out message and one tied to dates.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

enum class SoldOutMessageType {
    SOLD_OUT_ONLY,
    SOLD_OUT_FOR_DATES
}
