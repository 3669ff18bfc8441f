/*
 * Translates a SearchInfo into the JSON body of a hotel search request. Dates become strings
 * through Utilities, enums become their codes, and fixed defaults fill fields the caller does not
 * set. Any exception while building, including one from a missing nested value, is rethrown as
 * IllegalArgumentException, so callers see a single failure type.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.helper.Utilities;

import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchJSONRequestBody {
   
    public JSONObject getSearchJSONRequestBody(SearchInfo searchInfo) {

        JSONObject jsonRequestObject = new JSONObject();
        JSONArray defaultAbTestArray = new JSONArray();
        JSONArray selectedRoomArray = new JSONArray();
        if (searchInfo == null) {
            throw new NullPointerException("Parameter is null");
        }
        try {
            // abTests is always sent as an empty array.
            jsonRequestObject.put("abTests", defaultAbTestArray);

            String checkInDateString = Utilities.ConvertDateToString(searchInfo.getCheckInDate());

            String checkOutDateString = Utilities.ConvertDateToString(searchInfo.getCheckOutDate());

            // A null sort condition, search type or price type throws here, and the catch turns it
            // into IllegalArgumentException.
            jsonRequestObject.put("sortType", searchInfo.getSortCondition().getSortCondition());
            jsonRequestObject.put("adults", searchInfo.getNumberOfAdults());
            jsonRequestObject.put("children", searchInfo.getNumberOfChildren());
            jsonRequestObject.put("filters", searchInfo.getFilters());
            jsonRequestObject.put("objectID", searchInfo.getObjectID());
            jsonRequestObject.put("cityID", searchInfo.getCityID());
            jsonRequestObject.put("rooms", searchInfo.getNumberOfRooms());
            jsonRequestObject.put("checkIn", checkInDateString);
            jsonRequestObject.put("checkOut", checkOutDateString);
            jsonRequestObject.put("currency", searchInfo.getCurrencyCode());
            jsonRequestObject.put("searchType", searchInfo.getSearchType().getSearchType());
            jsonRequestObject.put("pageNumber", searchInfo.getPageNumber());
            // A null hotel ID value is sent as an empty string rather than omitted.
            jsonRequestObject.put("hotelIDs", (searchInfo.getHotelIDs() == null) ? "" : searchInfo.getHotelIDs());
            // With no location, latitude and longitude are sent as 0 rather than left out; radius
            // below is always 0.
            if (searchInfo.getLocation().isPresent()) {
                jsonRequestObject.put("latitude", ((Location) searchInfo.getLocation().get()).getLatitude());
                jsonRequestObject.put("longitude", ((Location) searchInfo.getLocation().get()).getLongitude());
            } else {
                jsonRequestObject.put("latitude", 0);
                jsonRequestObject.put("longitude", 0);
            }
            jsonRequestObject.put("radius", 0);
            jsonRequestObject.put("pageSize", searchInfo.getPageSize());
            jsonRequestObject.put("tlLat", searchInfo.getTopLeftLatitude());
            jsonRequestObject.put("tlLon", searchInfo.getTopLeftLongitude());
            jsonRequestObject.put("brLat", searchInfo.getBottomRightLatitude());
            jsonRequestObject.put("brLon", searchInfo.getBottomRightLongitude());
            jsonRequestObject.put("scs", searchInfo.getPhysicalDeviceDiagonalSize());
            jsonRequestObject.put("isSync", searchInfo.isSync());
            jsonRequestObject.put("priceType", searchInfo.getPriceType().getId());
            // roomTokens is added only for a non-empty token, as a one-element array; otherwise
            // the key is absent.
            if (searchInfo.getRoomToken() != null && !searchInfo.getRoomToken().isEmpty()) {
                jsonRequestObject.put("roomTokens", selectedRoomArray.put(searchInfo.getRoomToken()));
            }
            return jsonRequestObject;
        } catch (final Exception e) {
            throw new IllegalArgumentException("Fail to compose JSON object");
        }
    }

    /**
     * Returns the short display name of the default time zone with GMT and colons removed; for
     * example GMT+07:00 becomes +0700.
     */
    private String getTimeZoneText() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getDisplayName(false, TimeZone.SHORT).replace("GMT", "").replace(":", "");
    }

    /**
     * Returns milliseconds since the epoch as a decimal string; no time zone is added.
     */
    private String getUnixStyleTimeStampWithTimeZone(Date date) {
        String timeStampWithTimeZone = date.getTime() + "";
        return timeStampWithTimeZone;
    }
}
