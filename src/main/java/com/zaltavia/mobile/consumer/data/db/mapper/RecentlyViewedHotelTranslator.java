/*
 * Converts stored DbRecentlyViewedHotel rows into RecentlyViewedHotelId values in input order.
 * Unlike the favorites translator, it narrows the city id from a Long and rebuilds the children
 * ages from a comma-separated string. An empty input gives an empty list.
 */
package com.zaltavia.mobile.consumer.data.db.mapper;

import com.zaltavia.mobile.consumer.data.db.dao.DbRecentlyViewedHotel;
import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotelId;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.utility.common.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import kotlin.collections.CollectionsKt;

public class RecentlyViewedHotelTranslator {
    
    public static List<RecentlyViewedHotelId> translate(List<DbRecentlyViewedHotel> recentlyViewedDbHotels){
        List<RecentlyViewedHotelId> recentlyViewedEntities = new ArrayList<>();
        for(DbRecentlyViewedHotel recentlyViewedDbHotel:recentlyViewedDbHotels){
            // The hotel id and city id are both narrowed with NumberUtils.checkedCast. Check-in
            // and check-out dates use the device's current time zone, and the timestamp becomes an
            // OffsetDateTime.
            recentlyViewedEntities.add(new RecentlyViewedHotelId(NumberUtils.checkedCast(recentlyViewedDbHotel.getId().longValue()),
                                                                 DateTimeConverter.toOffsetDateTime(recentlyViewedDbHotel.getTimestamp()),
                                                                 DateTimeConverter.LegacyConversion.toLocalDateWithCurrentTimeZone(recentlyViewedDbHotel.getCheckIn()),
                                                                 DateTimeConverter.LegacyConversion.toLocalDateWithCurrentTimeZone(recentlyViewedDbHotel.getCheckOut()),
                                                                 recentlyViewedDbHotel.getNumberOfAdult(),
                                                                 recentlyViewedDbHotel.getNumberOfChildren(),
                                                                 recentlyViewedDbHotel.getNumberOfRooms(),
                                                                 Integer.valueOf(NumberUtils.checkedCast(recentlyViewedDbHotel.getCity_id().longValue())),
                                                                 convertToList(recentlyViewedDbHotel.getChildrenAges())));
        }
        return recentlyViewedEntities;
    }

    /**
     * Turns a comma-separated string of ages into integers. It never returns null, and a missing
     * value gives an empty list.
     */
    @Nonnull
    private static List<Integer> convertToList(@Nullable String value) {
        if (value == null) {
            return Collections.emptyList();
        }
        try {
            // Splits on commas and parses each part. For example, "4,7" gives [4, 7], and "4,7,"
            // gives the same because split drops trailing empty parts. If any part fails to parse,
            // as in "4, 7" with a space or "4,x", the whole result is empty, not partial.
            return CollectionsKt.map(Arrays.asList(value.split(",")), (string) -> Integer.parseInt(string));
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
