/*
 * Flattens a PendingBooking entity into a PendingBookingViewModel for the pending reservations
 * list. It copies the dates, id, status, customer, price and property into nested view-model
 * objects. It also builds one localized text combining the night count with adult and child
 * occupancy. The string provider is its only dependency and is used only for that text.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.nha.data.entity.PendingBooking;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingBookingCustomerViewModel;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingBookingPriceViewModel;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingBookingPropertyViewModel;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingBookingViewModel;

public class PendingBookingViewModelMapper implements Mapper<PendingBooking, PendingBookingViewModel> {
    private IReservationsStringProvider stringProvider;

    public PendingBookingViewModelMapper(IReservationsStringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public PendingBookingViewModel translate(PendingBooking model){
        PendingBookingViewModel viewModel = new PendingBookingViewModel();
        viewModel.checkInDate = model.checkInDate();
        viewModel.checkOutDate = model.checkOutDate();
        viewModel.requestDateTime = model.requestDateTime();
        viewModel.expiryDateTime = model.expiryDateTime();
        viewModel.id = model.id();
        viewModel.status = model.status();
        viewModel.customer = new PendingBookingCustomerViewModel();
        viewModel.customer.id = model.customer().id();
        viewModel.customer.name = model.customer().name();
        viewModel.price = new PendingBookingPriceViewModel();
        viewModel.price.value = model.price().value();
        viewModel.price.currency = model.price().currency();
        // The night count is taken from the dates already copied onto the view model. It is then
        // passed together with the adult and child counts to build the single occupancy text.
        int numberOfNights = LocalDateCalculations.getDaysDiff(viewModel.checkInDate, viewModel.checkOutDate);
        viewModel.nightOccupancy = this.stringProvider.getNightOccupancy(numberOfNights,
                                                                                model.occupancy().adults(),
                                                                                model.occupancy().children());
        viewModel.property = new PendingBookingPropertyViewModel();
        viewModel.property.id = model.property().id();
        viewModel.property.name = model.property().name();
        return viewModel;
    }
}
