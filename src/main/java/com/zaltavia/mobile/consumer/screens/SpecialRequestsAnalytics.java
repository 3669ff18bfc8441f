/*
 * Declares special-requests callbacks. enter takes propertyId first, then the stay context and a
 * notes String, while tapSubmit and leave take only the property id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SpecialRequestsAnalytics {

    void enter(
            Long propertyId,
            Integer numberOfAdults,
            Integer numberOfChildren,
            Integer numberOfRooms,
            String checkInDate,
            String checkOutDate,
            String notes,
            Long cityId,
            Long countryId,
            Boolean isMember,
            Boolean payAtHotel);

    void tapSubmit(Long propertyId);

    void leave(Long propertyId);
}
