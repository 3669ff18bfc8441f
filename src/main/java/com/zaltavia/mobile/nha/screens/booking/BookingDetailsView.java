package com.zaltavia.mobile.nha.screens.booking;

import com.zaltavia.mobile.nha.data.entity.Reservation;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * The host's reservation screen: the reservation opened (its guest in the title) above the
 * details, profile and chat tabs.
 */
public interface BookingDetailsView extends MvpLceView<Reservation> {
}
