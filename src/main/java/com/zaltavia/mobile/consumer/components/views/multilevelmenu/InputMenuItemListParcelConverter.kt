/*
 * Converts menu item lists by wrapping each element through Parceler and unwrapping it with
 * MenuItem's class loader on read.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import android.os.Parcel

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class InputMenuItemListParcelConverter : ArrayListParcelConverter<MenuItem>() {

    override fun itemToParcel(input: MenuItem?, parcel: Parcel) {

        parcel.writeParcelable(Parcels.wrap(input), 0)
    }

    override fun itemFromParcel(parcel: Parcel): MenuItem {
        return Parcels.unwrap(parcel.readParcelable(MenuItem::class.java.classLoader))
    }
}
