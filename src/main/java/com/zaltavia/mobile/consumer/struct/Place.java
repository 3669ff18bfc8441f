/*
 * Holds one place result built from a JSON object or from an id, name and country. compareTo
 * orders places by descending active hotel count, so sorting a list puts the busiest places first.
 */
package com.zaltavia.mobile.consumer.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class Place implements Comparable<Place> {

    private int     placeID;
    private String  placeName;
    private int     typeID;
    private double  latitude;
    private double  longitude;
    private String  countryName;
    private int     activeHotels;

    public String getPlaceName() {
        return placeName;
    }
    
    public int getActiveHotels() {
        return activeHotels;
    }

    public int getPlaceID() {
        return placeID;
    }

    public int getTypeID() {
        return typeID;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * The keys "id", "name", "typeId" and "description" are required, and getInt and getString
     * throw JSONException if any is absent. The description text is stored as countryName.
     */
    public Place(JSONObject reader) throws JSONException {

        this.placeID = reader.getInt("id");
        this.placeName = reader.getString("name");
        this.typeID = reader.getInt("typeId");
        this.countryName = reader.getString("description");

        // Only "latitude" is tested, but "longitude" is then read as required. Missing optional
        // values stay at 0.
        if (reader.has("latitude")) {
            this.latitude = reader.getDouble("latitude");
            this.longitude = reader.getDouble("longitude");
        }
        if (reader.has("activeHotels")) {
            this.activeHotels = reader.getInt("activeHotels");
        }
    }

    /**
     * typeID, coordinates and activeHotels stay at 0 here.
     */
    public Place(int iPlaceID, String szPlaceName, String szCountryName) {

        placeID = iPlaceID;
        placeName = szPlaceName;
        countryName = szCountryName;
    }

    @Override
    public int compareTo(Place another) {

        // Subtracts this place's count from the other's, so larger counts sort first. For example,
        // with this place at 10 hotels and the other at 3, the result is 3 - 10 = -7, and this
        // place comes first.
        return another.getActiveHotels() - this.getActiveHotels();
    }
}
