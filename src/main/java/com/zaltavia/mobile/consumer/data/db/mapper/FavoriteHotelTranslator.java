/*
 * Converts stored DbFavoriteHotel rows into RecentlyViewedHotelId values, one for each row, in
 * input order. The caller gets a new list, and an empty input yields an empty list.
 */
package com.zaltavia.mobile.consumer.data.db.mapper;

import com.zaltavia.mobile.consumer.data.db.dao.DbFavoriteHotel;
import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotelId;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.utility.common.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteHotelTranslator {
    
    public static List<RecentlyViewedHotelId> translate(List<DbFavoriteHotel> favoriteDbHotels){
        List<RecentlyViewedHotelId> favoriteEntities = new ArrayList<>();
        for(DbFavoriteHotel favoriteDbHotel:favoriteDbHotels){
            // The id is narrowed to int by NumberUtils.checkedCast. The timestamp becomes an
            // OffsetDateTime. Check-in and check-out become LocalDate values using the device's
            // current time zone, so the same stored value can give a different day in another
            // zone. Children ages are not carried over, so every result gets an empty age list.
            favoriteEntities.add(new RecentlyViewedHotelId(NumberUtils.checkedCast(favoriteDbHotel.getId().longValue()),
                                                           DateTimeConverter.toOffsetDateTime(favoriteDbHotel.getTimestamp()),
                                                           DateTimeConverter.LegacyConversion.toLocalDateWithCurrentTimeZone(favoriteDbHotel.getCheckIn()), 
                                                           DateTimeConverter.LegacyConversion.toLocalDateWithCurrentTimeZone(favoriteDbHotel.getCheckOut()),
                                                           favoriteDbHotel.getNumberOfAdult(),
                                                           favoriteDbHotel.getNumberOfChildren(),
                                                           favoriteDbHotel.getNumberOfRooms(),
                                                           favoriteDbHotel.getCityId(),
                                                           Collections.emptyList()));
        }
        return favoriteEntities;
    }
}
