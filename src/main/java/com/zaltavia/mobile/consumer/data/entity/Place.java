/*
 * Holds one searched place as a mutable bean whose getters and setters read and write fields
 * directly. The only logic is isPinOnMap, which combines searchType and locationType to tell a pin
 * dropped on the map from other current-location searches.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * A searched place (city, area, landmark, property, current location...) as the app keeps it for
 * the last and the selected search. Stored as JSON with these field names.
 */
public class Place {

    /**
     * Numeric fields default to 0 and object fields to null until set, so a place read back with
     * missing fields carries those defaults.
     */
    private int id;
    private String name;
    private int numberOfProperties;
    /**
     * typeId holds a PropertyType constant rather than a number; its numeric code comes from
     * getPropertyType.
     */
    private PropertyType typeId;
    private String typeName;
    private SubPropertyType subTypeId;
    private String subTypeName;
    /**
     * Each level is set separately and may stay null; nothing here links area to its city, state
     * or country.
     */
    private PlaceId area;
    private PlaceId city;
    private PlaceId state;
    private PlaceId country;
    private SearchType searchType;
    private String imageUrl;
    /**
     * Coordinates default to 0.0 when never set, which is also a valid point, so 0.0 does not by
     * itself mean the place has no coordinates.
     */
    private double latitude;
    private double longitude;
    private String placeNameIndex;
    private LocationType locationType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberOfProperties() {
        return numberOfProperties;
    }

    public void setNumberOfProperties(int numberOfProperties) {
        this.numberOfProperties = numberOfProperties;
    }

    public PropertyType getTypeId() {
        return typeId;
    }

    public void setTypeId(PropertyType typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public SubPropertyType getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(SubPropertyType subTypeId) {
        this.subTypeId = subTypeId;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public PlaceId getArea() {
        return area;
    }

    public void setArea(PlaceId area) {
        this.area = area;
    }

    public PlaceId getCity() {
        return city;
    }

    public void setCity(PlaceId city) {
        this.city = city;
    }

    public PlaceId getState() {
        return state;
    }

    public void setState(PlaceId state) {
        this.state = state;
    }

    public PlaceId getCountry() {
        return country;
    }

    public void setCountry(PlaceId country) {
        this.country = country;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPlaceNameIndex() {
        return placeNameIndex;
    }

    public void setPlaceNameIndex(String placeNameIndex) {
        this.placeNameIndex = placeNameIndex;
    }

    public LocationType getLocationType() {
        return locationType;
    }

    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
    }

    /**
     * A place the user dropped as a pin on the map.
     */
    public boolean isPinOnMap() {
        // Both parts must hold: a CURRENT_LOCATION search whose locationType is anything else, or
        // null, gives false, and == on the enums cannot throw on null.
        return searchType == SearchType.CURRENT_LOCATION && locationType == LocationType.PIN_ON_MAP;
    }
}
