/*
 * Serializes lists of BaseViewModel items into Android parcels: each item is wrapped by Parceler
 * into a Parcelable on write and unwrapped on read, while the ArrayListParcelConverter base
 * handles the list itself.
 */
package com.zaltavia.mobile.consumer.common.parcel;

import android.os.Parcel;

import com.zaltavia.mobile.consumer.common.model.BaseViewModel;

import org.parceler.Parcels;
import org.parceler.converter.ArrayListParcelConverter;

public class BaseViewModelArrayListParcelConverter extends ArrayListParcelConverter<BaseViewModel> {

    @Override
    public void itemToParcel(BaseViewModel input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }

    @Override
    public BaseViewModel itemFromParcel(Parcel parcel) {
        // BaseViewModel's class loader is used to resolve the wrapped Parcelable's class when
        // reading it back.
        return Parcels.unwrap(parcel.readParcelable(BaseViewModel.class.getClassLoader()));
    }
}
