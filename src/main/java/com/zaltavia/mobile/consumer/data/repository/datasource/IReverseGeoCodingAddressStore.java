/*
 * Declares a callback contract that resolves a Location and a language code into a
 * reverse-geocoded address.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.location.Location;

import com.zaltavia.mobile.consumer.domain.communicator.IGetData;

@Deprecated
public interface IReverseGeoCodingAddressStore extends IGetData {
    void getResult(DataStatusCallback dataStatusCallback, Location location, String languageCode);
}
