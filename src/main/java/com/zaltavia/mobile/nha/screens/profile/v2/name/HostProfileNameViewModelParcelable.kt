package com.zaltavia.mobile.nha.screens.profile.v2.name

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

/**
 * Parcelable wrapper that Parceler looks up for [HostProfileNameViewModel] (the view state saves
 * the model through it); the six strings are written and read in constructor order.
 */
class `HostProfileNameViewModel$$Parcelable`(private val model: HostProfileNameViewModel) :
        Parcelable, ParcelWrapper<HostProfileNameViewModel> {

    override fun getParcel(): HostProfileNameViewModel = model

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        listOf(model.firstName, model.initialFirstName, model.lastName, model.initialLastName,
                model.displayName, model.initialDisplayName).forEach { out.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HostProfileNameViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `HostProfileNameViewModel$$Parcelable`(
                    HostProfileNameViewModel(source.readString()!!, source.readString()!!, source.readString()!!,
                            source.readString()!!, source.readString()!!, source.readString()!!))

            override fun newArray(size: Int): Array<`HostProfileNameViewModel$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
