/*
 * Copies room name, booked time and booked-time message from a HotelLastBook entity into a new
 * HotelLastBookDataModel. A null entity yields an empty model rather than null, so the caller can
 * always set the result on the detail model.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelLastBookDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelLastBook;

public class HotelLastBookDataMapper {

    public HotelLastBookDataModel transform(HotelLastBook hotelLastBook) {
        HotelLastBookDataModel hotelLastBookDataModel =  new HotelLastBookDataModel();
        if(hotelLastBook != null) {
            hotelLastBookDataModel.setRoomName(hotelLastBook.getRoomName());
            hotelLastBookDataModel.setBookedTime(hotelLastBook. getBookedTime());
            hotelLastBookDataModel.setBookedTimeMessage(hotelLastBook.getBookedTimeMessage());
        }
        return hotelLastBookDataModel;
    }
}
