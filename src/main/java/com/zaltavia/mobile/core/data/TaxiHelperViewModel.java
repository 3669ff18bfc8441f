/*
 * Carries a hotel's names, addresses, locale, phone number and coordinates, parcelable through
 * Parceler, with a factory that fills every field and a getter that picks which hotel name to
 * show.
 */
package com.zaltavia.mobile.core.data;

import com.google.common.base.Strings;

import org.parceler.Parcel;

@Parcel
public class TaxiHelperViewModel {
    public String hotelName;
    public String hotelNameLocal;
    public String hotelAddress;
    public String hotelAddressLocal;
    public String phoneNumber;
    public double latitude;
    public double longitude;
    public String hotelLocale;

    /**
     * Arguments map one to one onto the same-named fields; the implicit no-arg constructor is what
     * the generated read uses.
     */
    public static TaxiHelperViewModel create(String hotelName, String hotelNameLocal, String hotelAddress,
                                             String hotelAddressLocal, String phoneNumber, double latitude,
                                             double longitude, String hotelLocale) {
        TaxiHelperViewModel taxiHelperViewModel = new TaxiHelperViewModel();
        taxiHelperViewModel.hotelName = hotelName;
        taxiHelperViewModel.hotelNameLocal = hotelNameLocal;
        taxiHelperViewModel.hotelAddress = hotelAddress;
        taxiHelperViewModel.hotelAddressLocal = hotelAddressLocal;
        taxiHelperViewModel.phoneNumber = phoneNumber;
        taxiHelperViewModel.latitude = latitude;
        taxiHelperViewModel.longitude = longitude;
        taxiHelperViewModel.hotelLocale = hotelLocale;
        return taxiHelperViewModel;
    }

    public String getHotelNameForMapActivity() {
        // The local name wins unless it is null or empty, in which case hotelName is returned even
        // if it is null too.
        return Strings.isNullOrEmpty(hotelNameLocal) ? hotelName : hotelNameLocal;
    }
}
