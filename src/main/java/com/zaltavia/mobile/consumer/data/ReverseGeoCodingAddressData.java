/*
 * Mutable holder of eleven address parts, each a String with a getter and setter that store and
 * return the value unchanged. Nothing is validated, trimmed or joined here, so an empty string and
 * null stay distinct. Callers choose which parts to show and in which order.
 */
package com.zaltavia.mobile.consumer.data;

/**
 * The address of the user's position as the search input shows it, with the parts of
 * ReverseGeoCodingAddressEntity; a missing part stays null.
 */
public class ReverseGeoCodingAddressData {

    private String address1;
    private String address2;
    private String placeName;
    private String neighborhood;
    /**
     * The two sub-locality levels are kept apart, so a caller can show either one, both or
     * neither.
     */
    private String subLocalityLevel1;
    private String subLocalityLevel2;
    private String city;
    private String country;
    /**
     * county and country differ by one letter and share a type, so mixing up their setters
     * compiles and goes unnoticed.
     */
    private String county;
    /**
     * Kept as a String, so leading zeros and letters in the code survive.
     */
    private String pinCode;
    private String state;

    public String getAddress1() {
        return address1;
    }

    /**
     * Accepts null with no check, so passing null clears the part.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getSubLocalityLevel1() {
        return subLocalityLevel1;
    }

    public void setSubLocalityLevel1(String subLocalityLevel1) {
        this.subLocalityLevel1 = subLocalityLevel1;
    }

    public String getSubLocalityLevel2() {
        return subLocalityLevel2;
    }

    public void setSubLocalityLevel2(String subLocalityLevel2) {
        this.subLocalityLevel2 = subLocalityLevel2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
