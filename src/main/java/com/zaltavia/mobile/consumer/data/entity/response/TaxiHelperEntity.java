package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The hotel's names, address and phone in the traveller's language and in the local one, with its
 * position: what the taxi helper shows a driver.
 */
public class TaxiHelperEntity {

    private String hotelName;
    private String hotelNameLocal;
    private String hotelAddress;
    private String hotelAddressLocal;
    private String phoneNumber;
    private double latitude;
    private double longitude;
    private String hotelLocale;

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelNameLocal() {
        return hotelNameLocal;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getHotelAddressLocal() {
        return hotelAddressLocal;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getHotelLocale() {
        return hotelLocale;
    }
}
