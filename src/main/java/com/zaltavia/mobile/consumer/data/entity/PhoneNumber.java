/*
 * Immutable pair of a country and a phone number string, both set once in the constructor;
 * getCountry returns the field countryByCode.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class PhoneNumber
{
    private final Country countryByCode;
    private final String phoneNumber;

    public PhoneNumber(Country countryByCode, String phoneNumber)
    {
        this.countryByCode = countryByCode;
        this.phoneNumber = phoneNumber;
    }

    public Country getCountry()
    {
        return countryByCode;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

}
