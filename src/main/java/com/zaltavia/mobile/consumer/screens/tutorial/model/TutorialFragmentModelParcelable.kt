/*
 * Flattens a TutorialFragmentModel to a Parcel and back inside a Parcelable wrapper. writeToParcel
 * and CREATOR each start a fresh IdentityCollection, while the static write and read take a shared
 * one, so a repeated instance is stored once under its id. The reads must mirror the order of the
 * writes.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TutorialFragmentModel$$Parcelable`(private val tutorialFragmentModel: TutorialFragmentModel) : Parcelable, ParcelWrapper<TutorialFragmentModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `TutorialFragmentModel$$Parcelable`.write(tutorialFragmentModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TutorialFragmentModel {
        return tutorialFragmentModel
    }

    companion object {

        @JvmField @SuppressWarnings("UnusedDeclaration")
        val CREATOR: Parcelable.Creator<`TutorialFragmentModel$$Parcelable`> = object : Parcelable.Creator<`TutorialFragmentModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `TutorialFragmentModel$$Parcelable`? {
                return `TutorialFragmentModel$$Parcelable`(`TutorialFragmentModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TutorialFragmentModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(data: TutorialFragmentModel, parcel: Parcel, flags: Int, parcels: IdentityCollection) {
            // An instance written earlier goes out as its id only, and read returns the object
            // stored for that id.
            var identity = parcels.getKey(data)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // The layout is the id, then currentIndex, then pageTotalCount, then the flag as an
            // int.
            identity = parcels.put(data)
            parcel.writeInt(identity)
            parcel.writeInt(data.currentIndex)
            parcel.writeInt(data.pageTotalCount)
            // The boolean is written as 1 or 0, and read treats only 1 as true, so any other int
            // becomes false.
            parcel.writeInt(if (data.pagerTriggerByClick) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcels: IdentityCollection): TutorialFragmentModel {
            var input_currentIndex: Int = 0
            var input_pageTotalCount: Int = 0
            var input_pagerTriggerByClick: Boolean = false

            val identity = parcel.readInt()
            if (parcels.containsKey(identity)) {
                // A reserved id means this object is still being built, which is a reference loop
                // that cannot be resolved, so it throws.
                if (parcels.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcels.get(identity) as TutorialFragmentModel
            }

            // The slot is reserved before the fields are read, so that a nested read of the same
            // id hits the loop check.
            val reservation = parcels.reserve()
            input_currentIndex = parcel.readInt()
            input_pageTotalCount = parcel.readInt()
            input_pagerTriggerByClick = parcel.readInt() == 1

            val tutorialFragmentModel = TutorialFragmentModel(input_currentIndex, input_pageTotalCount, input_pagerTriggerByClick)
            parcels.put(reservation, tutorialFragmentModel)
            // Registering the object under the written id lets later references in the same parcel
            // resolve to this instance.
            parcels.put(identity, tutorialFragmentModel)

            return tutorialFragmentModel
        }
    }
}
