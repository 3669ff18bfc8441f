/*
 * Declares callbacks for a special-requests screen; enter takes the full stay context, while leave
 * and tapSubmit take only the property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SpecialRequestsScreenAnalytics {

    void enter(Long propertyId, Integer lengthOfStay, Integer childAges, Integer numberOfRooms, String checkin, String checkout, String propertyUrl, Long userId, Long cityId, Boolean hotelUsedInPredictionDataset, Boolean isGeniusHotel);

    void leave(Long propertyId);

    void tapSubmit(Long propertyId);

}
