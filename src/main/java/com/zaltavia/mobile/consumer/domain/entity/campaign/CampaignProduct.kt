/*
 * Gives each campaign product a fixed integer id set in its constructor.
 */
package com.zaltavia.mobile.consumer.domain.entity.campaign

enum class CampaignProduct (
        val id: Int
) {
    HOTELS(1),
    FLIGHTS(10),
    PAYMENT_OFFERS(11),
    FLAGSHIP_STORE(12)
}
