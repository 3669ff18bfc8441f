package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

/**
 * Provider of a property's reviews. No wire codes are known: Gson uses the entry names.
 */
enum class PropertyReviewProviderIdEntity {
    AGODA,
    BOOKING_COM
}
