/*
 * Turns a booking response into the detail screen view model. It copies the booking id and
 * delegates the property and room parts to their own mappers. Each call returns a new view model.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.mapper;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel;
import com.google.common.base.Preconditions;

public class MyBookingDetailMapper {

    private final PropertyViewModelMapper propertyViewModelMapper;
    private final RoomViewModelMapper roomViewModelMapper;

    public MyBookingDetailMapper(PropertyViewModelMapper propertyViewModelMapper, RoomViewModelMapper roomViewModelMapper) {
        this.propertyViewModelMapper = Preconditions.checkNotNull(propertyViewModelMapper);
        this.roomViewModelMapper = Preconditions.checkNotNull(roomViewModelMapper);
    }

    /**
     * bookingData must be non-null. Both sub-mappers receive the whole booking data model, not a
     * slice of it, and they handle any null sections inside it.
     */
    public MyBookingDetailViewModel map(BookingDataModel bookingData) {
        MyBookingDetailViewModel viewModel = new MyBookingDetailViewModel();
        viewModel.bookingId = bookingData.bookingId();

        viewModel.property = propertyViewModelMapper.map(bookingData);
        viewModel.room = roomViewModelMapper.map(bookingData);

        return viewModel;
    }
}
