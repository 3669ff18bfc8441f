/*
 * Turns a booking list item into a ReceptionItemViewModel, copying its days, dates, id and
 * property name.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.mappers;

import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel;

public class ReceptionItemViewModelMapper {

    public ReceptionItemViewModel fromBookingItemViewModel(BookingItemViewModel bookingItemViewModel){
        final ReceptionItemViewModel viewModelReception = new ReceptionItemViewModel();
        // A non-null Balance is always attached, with only its currency set, to an empty string.
        viewModelReception.balance = new ReceptionItemViewModel.Balance();
        viewModelReception.balance.currency = "";
        viewModelReception.checkInDay = bookingItemViewModel.checkInDay;
        viewModelReception.checkOutDay = bookingItemViewModel.checkOutDay;
        viewModelReception.checkInDate = bookingItemViewModel.checkInDate;
        viewModelReception.checkOutDate = bookingItemViewModel.checkOutDate;
        // String.valueOf gives the id's text form for the reception model.
        viewModelReception.bookingId = String.valueOf(bookingItemViewModel.bookingId);
        viewModelReception.hotelName = bookingItemViewModel.propertyName;
        return viewModelReception;
    }
}
