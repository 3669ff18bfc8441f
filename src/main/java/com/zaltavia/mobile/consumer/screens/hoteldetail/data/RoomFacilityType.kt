/*
 * Lists room facility kinds as plain constants with no properties or behavior.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

enum class RoomFacilityType {
    Roomview, Roomsize, Bedtype, MaxOccupancy,
    NonSmoking, ShowerAndBathtubs, FreeWifi,
    FreeCancellation
}
