/*
 * Lists the actions a reception card can offer, each with a numeric feature id and a category that
 * places it under your stay or city guide. Entries given only an id fall back to NONE, and four of
 * them share id 0, so the id alone does not identify an action.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.models

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardActionCategory.CITY_GUIDE
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardActionCategory.NONE
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardActionCategory.YOUR_STAY

enum class ReceptionCardAction(val featureId: Int, private val category: ReceptionCardActionCategory = NONE) {
    TAXI_HELPER(1, YOUR_STAY),
    MAP(2, YOUR_STAY),
    SHOW_ON_MAP(0),
    SHARE(0),
    DOWNLOAD_VOUCHER(3, YOUR_STAY),
    CALL_PROPERTY(6, YOUR_STAY),
    ROOM_CHARGES(7, YOUR_STAY),
    INSTAY_FEEDBACK(8, YOUR_STAY),
    SPECIAL_REQUESTS(11, YOUR_STAY),
    THINGS_TO_DO(9, CITY_GUIDE),
    AIRPORT_TAXIS(12, CITY_GUIDE),
    PROMOTIONS(0),
    MESSAGING(10, YOUR_STAY),
    DINING_PROMOTION(14, CITY_GUIDE),
    PROPERTY_INFO(15, YOUR_STAY),
    GET_A_RIDE(16, CITY_GUIDE),
    PRE_CHECKIN(0)
}
