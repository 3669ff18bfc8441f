/*
 * Mutable holder for what a taxi hint about a hotel needs: the hotel's name and address, each in
 * two forms, a phone number, coordinates and a locale string. Callers fill it through the setters
 * after the no-argument constructor, and no setter checks or converts its value.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class TaxiHelper {

    private String hotelName;
    private String hotelNameLocal;
    private String hotelAddress;
    private String hotelAddressLocal;
    private String phoneNumber;
    /**
     * Latitude and longitude start at 0.0, so a position that was never set reads as 0.0, 0.0
     * rather than as missing.
     */
    private double latitude;
    private double longitude;
    private String hotelLocale;

    /**
     * Leaves every string null and both coordinates at 0.0 until the setters are called.
     */
    public TaxiHelper() {
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelNameLocal() {
        return hotelNameLocal;
    }

    public void setHotelNameLocal(String hotelNameLocal) {
        this.hotelNameLocal = hotelNameLocal;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getHotelAddressLocal() {
        return hotelAddressLocal;
    }

    public void setHotelAddressLocal(String hotelAddressLocal) {
        this.hotelAddressLocal = hotelAddressLocal;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public String getHotelLocale() {
        return hotelLocale;
    }

    public void setHotelLocale(String hotelLocale) {
        this.hotelLocale = hotelLocale;
    }
}
