package com.zaltavia.mobile.consumer.domain.objects;

/**
 * A member's postal address as the booking form collects it and the member storage keeps it (as
 * Gson JSON under the field names). A new Address has empty texts.
 */
public class Address {

    private String address = "";
    private String city = "";
    private String zipCode = "";

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
