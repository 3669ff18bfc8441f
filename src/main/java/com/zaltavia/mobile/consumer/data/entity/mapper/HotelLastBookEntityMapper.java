/*
 * Maps last-booked response entities into HotelLastBook models. Null text is replaced with empty
 * strings, and the booking time is parsed with DateTimeParser only when present.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelLastBook;
import com.zaltavia.mobile.consumer.data.entity.response.LastBookedEntity;
import com.zaltavia.mobile.core.time.DateTimeParser;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class HotelLastBookEntityMapper {

    /**
     * A null entity yields a blank model with nothing set. A null or empty time leaves the booked
     * time unset rather than being parsed, while a null room name or message becomes an empty
     * string.
     */
    public HotelLastBook transform(LastBookedEntity lastBookedEntity) {
        HotelLastBook hotelLastBook = new HotelLastBook();

        if (lastBookedEntity != null) {
            String roomName = lastBookedEntity.getRoomName();
            hotelLastBook.setRoomName(roomName == null ? "" : roomName);

            String time = lastBookedEntity.getTime();
            if (!Strings.isNullOrEmpty(time)) {
                hotelLastBook.setBookedTime(DateTimeParser.parseOffsetDateTimeFromApiFormat(time));
            }

            String timeMessage = lastBookedEntity.getBookedTimeMessage();
            hotelLastBook.setBookedTimeMessage(timeMessage == null ? "" : timeMessage);
        }

        return hotelLastBook;
    }

    /**
     * The list must not be null. A null element still produces a blank model, so the output size
     * equals the input size and order is kept.
     */
    public List<HotelLastBook> transformToHotelLastBookList(List<LastBookedEntity> lastBookedEntityList) {
        List<HotelLastBook> hotelLastBookList = new ArrayList<>();

        for (LastBookedEntity lastBookedEntity : lastBookedEntityList) {
            hotelLastBookList.add(transform(lastBookedEntity));
        }

        return hotelLastBookList;
    }
}
