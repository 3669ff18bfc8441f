/*
 * Holds one tab's smart-combo content for a given tab type, inheriting the auto-rebuilt item list
 * and exposing its presence checks through ISmartComboData. Parcelling carries only tabType, so
 * the place lists are null after createFromParcel.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.EnumSmartComboTabType

data class SmartComboContentViewModel(
    var tabType: EnumSmartComboTabType? = null
) : SmartComboContentViewModelAutoRefresh(),
    ScrollerHelper.ISmartComboData,
    Parcelable {
    override fun getNearBySize(): Int {
        // A null list counts as size zero rather than failing.
        return if (nearbyPlaceList == null) 0 else nearbyPlaceList!!.size
    }

    override fun isCurrentLocationShowed(): Boolean {
        return userPlaceName != null
    }

    override fun isPopularCityShowed(): Boolean {
        return popularCities != null
    }

    override fun isExtendedCitiesShowed(): Boolean {
        return extendedCities != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a presence flag first (0 for null, or 1 followed by the enum name), and
        // createFromParcel reads in the same order; a name that matches no constant makes valueOf
        // throw.
        if (tabType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(tabType!!.name)
        }
    }

    class Creator : Parcelable.Creator<SmartComboContentViewModel> {
        override fun createFromParcel(parcel: Parcel): SmartComboContentViewModel {
            return SmartComboContentViewModel(
                if (parcel.readInt() == 0) null else EnumSmartComboTabType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SmartComboContentViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartComboContentViewModel> = Creator()
    }
}
