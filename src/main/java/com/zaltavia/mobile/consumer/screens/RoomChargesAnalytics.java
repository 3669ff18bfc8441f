/*
 * Declares room-charges callbacks. Each takes only a Long property id; checkout and opt-out each
 * have a separate confirm method.
 */
package com.zaltavia.mobile.consumer.screens;

public interface RoomChargesAnalytics {

    void enter(Long propertyId);

    void leave(Long propertyId);

    void tapCheckOut(Long propertyId);

    void tapConfirmCheckOut(Long propertyId);

    void tapEmailRoomCharges(Long propertyId);

    void tapConfirmOptOut(Long propertyId);

    void tapContactUs(Long propertyId);

    void tapOptOut(Long propertyId);
}
