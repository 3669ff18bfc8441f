/*
 * Analytics callbacks for a contact details screen: a property call with confirm and cancel, a
 * customer service call, property chat, enter and leave, each with the booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ContactUsDetailsScreenAnalytics {

    void tapPropertyCall(Long bookingId);

    void tapCustomerServiceCall(Long bookingId);

    void tapPropertyChat(Long bookingId);

    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapPropertyCallCancel(Long bookingId);

    void tapPropertyCallConfirm(Long bookingId);
}
