package com.zaltavia.mobile.nha.domain.reservation;

/**
 * Reports that the reservation lists are out of date (a filter or a booking changed).
 */
public interface IReservationObserver {
    void needRefresh();
}
