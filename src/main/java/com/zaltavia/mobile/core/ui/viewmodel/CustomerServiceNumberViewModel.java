/*
 * Pairs a country with its customer service phone number, ordered by country name and marked for
 * Parceler.
 */
package com.zaltavia.mobile.core.ui.viewmodel;

import com.zaltavia.mobile.core.data.CountryDataModel;

import org.parceler.Parcel;

@Parcel
public class CustomerServiceNumberViewModel implements Comparable<CustomerServiceNumberViewModel> {

    public CountryDataModel country;
    public String phoneNumber;

    /**
     * Both countries must be non-null; the order follows String.compareTo on the country names.
     */
    @Override
    public int compareTo(CustomerServiceNumberViewModel customerServiceNumberViewModel) {
        return country.getCountryName().compareTo(customerServiceNumberViewModel.country.getCountryName());
    }
}
