/*
 * Builds a hotel map marker title and parses the hotel id back out of it, so the format
 * markerTitleFor writes is the one extractHotelId expects. The fields are labelled and
 * pipe-separated up to the star rating. The id is appended straight after the rating, with no
 * separator.
 */
package com.zaltavia.mobile.consumer.helper.uiautomation;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

public class MapAutomationUtils {

    private IAppSettings settings;

    public MapAutomationUtils(IAppSettings settings) {
        this.settings = settings;
    }

    public String markerTitleFor(Hotel hotel) {

        StringBuffer hotelInfo = new StringBuffer();
        hotelInfo.append("Hotel Name:");
        hotelInfo.append(hotel.getHotelName());

        hotelInfo.append("|");

        hotelInfo.append("Currency:");
        hotelInfo.append(settings.getCurrency().symbol());

        hotelInfo.append("|");

        hotelInfo.append("Price:");
        // An absent amount is written as 0.0.
        hotelInfo.append(hotel.getPriceStructure().getAmount().or(0d));

        hotelInfo.append("|");

        hotelInfo.append("Star Rating:");
        hotelInfo.append(hotel.getStarRating());

        hotelInfo.append("HotelId:");
        hotelInfo.append(hotel.getHotelId());

        return hotelInfo.toString();
    }

    /**
     * Takes the digits after the first colon that follows the last "HotelId:", so "...Star
     * Rating:4HotelId:123" gives 123. A title without the marker makes substring throw, and
     * trailing non-digits throw NumberFormatException.
     */
    public static int extractHotelId(String markerTitle) {
        int hotelIdIndex = markerTitle.lastIndexOf("HotelId:");
        String hotelIdStr = markerTitle.substring(hotelIdIndex, markerTitle.length());
        return Integer.parseInt(hotelIdStr.substring(hotelIdStr.indexOf(":") + 1, hotelIdStr.length()));
    }
}
