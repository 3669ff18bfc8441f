package com.zaltavia.mobile.consumer.espresso.uiautomation;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

public class MapAutomationUtils {

    private final ICurrencySettings currencySettings;

    public MapAutomationUtils(ICurrencySettings currencySettings) {
        this.currencySettings = currencySettings;
    }

    /**
     * Builds the marker title that UI automation matches on; a missing price prints as 0.0, and no
     * separator comes before "HotelId:".
     */
    public String markerTitleFor(Hotel hotel){
        return "Hotel Name:" +
                hotel.getHotelName() +
                "|Currency:" +
                currencySettings.getCurrency().symbol() +
                "|Price:" +
                hotel.getPriceStructure().getAmount().or(0.0d) +
                "|Star Rating:" +
                hotel.getStarRating() +
                "HotelId:" +
                hotel.getHotelId();
    }

    /**
     * Reads the hotel id back out of a title built by markerTitleFor: the number after the last
     * "HotelId:". A title without that key makes substring throw.
     */
    public static int extractHotelId(String markerTitle) {
        int hotelIdIndex = markerTitle.lastIndexOf("HotelId:");
        String hotelIdStr = markerTitle.substring(hotelIdIndex);
        return Integer.parseInt(hotelIdStr.substring(hotelIdStr.indexOf(":") + 1));
    }
}
