/*
 * Analytics callbacks for the post-booking thank-you screen; most report a single tap with the
 * hotel id, while enter carries the full booking context.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ThankYouPageAnalytics {

    void tapBackToHome(Long hotelId);

    void tapMMB(Long hotelId);

    void tapAddToCalendar(Long hotelId);

    void tapDirection(Long hotelId);

    void showHotelInformation(Long hotelId);

    void tapTaxiHelper(Long hotelId);

    /**
     * Receives guest and room counts, stay dates as strings, hotel, booking, city, provider and
     * room ids, plus membership, pay-at-hotel and CVC flags; every parameter is a boxed type, so
     * null is accepted.
     */
    void enter(Integer adultCount, Integer childCount, Integer roomCount, String checkInDate,
               String checkOutDate, Long hotelId, Long bookingId, Long cityId,
               Boolean isMember, Long providerId, Long roomId, Boolean isPayAtHotel,
               Boolean hasCVCCode);

    void leave(Long hotelId);

    void tapCreateAccount(Long hotelId);

    void tapResetPassword(Long hotelId);

    void tapLearnMoreReception(Long hotelId);
}
