/*
 * Groups reception card actions; NONE is the default for ReceptionCardAction.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.models

enum class ReceptionCardActionCategory {
    YOUR_STAY,
    CITY_GUIDE,
    NONE
}
