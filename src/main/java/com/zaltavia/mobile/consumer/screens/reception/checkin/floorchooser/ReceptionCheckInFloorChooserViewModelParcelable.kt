/*
 * Writes a ReceptionCheckInFloorChooserViewModel to an Android Parcel and rebuilds it, handing the
 * booking and each floor to their own $$Parcelable helpers. The wrapper holds one model, and
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection before calling
 * the static write and read. That collection is shared with the nested helpers for the whole pass
 * and maps each object to an integer key, so an instance met twice is written once and later
 * referenced by key. read must consume values in exactly the order write emits them: key, booking,
 * floor count, then each floor.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.`ReceptionCheckInBookingViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.`ReceptionCheckInFloorViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReceptionCheckInFloorChooserViewModel$$Parcelable` : Parcelable, ParcelWrapper<ReceptionCheckInFloorChooserViewModel> {

    private var receptionCheckInFloorChooserViewModel: ReceptionCheckInFloorChooserViewModel

    constructor(receptionCheckInFloorChooserViewModel: ReceptionCheckInFloorChooserViewModel) {
        this.receptionCheckInFloorChooserViewModel = receptionCheckInFloorChooserViewModel
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(receptionCheckInFloorChooserViewModel, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ReceptionCheckInFloorChooserViewModel? {
        return receptionCheckInFloorChooserViewModel
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ReceptionCheckInFloorChooserViewModel$$Parcelable`> = object : Parcelable.Creator<`ReceptionCheckInFloorChooserViewModel$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ReceptionCheckInFloorChooserViewModel$$Parcelable` {
                return `ReceptionCheckInFloorChooserViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReceptionCheckInFloorChooserViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(receptionCheckInFloorChooserViewModel: ReceptionCheckInFloorChooserViewModel?, parcel: Parcel, i: Int, identity: IdentityCollection) {
            // getKey gives -1 when this instance has not been written yet in this pass; any other
            // value means only that back-reference key is written and the fields are skipped.
            val identityKey = identity.getKey(receptionCheckInFloorChooserViewModel)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // On first sighting the instance is registered and its new key is written ahead of
                // the fields, so read can match it when a later back-reference appears.
                val key = identity.put(receptionCheckInFloorChooserViewModel)
                parcel.writeInt(key)
                `ReceptionCheckInBookingViewModel$$Parcelable`.write(receptionCheckInFloorChooserViewModel!!.booking!!, parcel, i, identity)
                // A null list is written as -1 in place of the size, and read treats any negative
                // count as null; for two floors the stream holds 2 followed by two floor payloads.
                if (receptionCheckInFloorChooserViewModel.floors == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(receptionCheckInFloorChooserViewModel.floors!!.size)
                    for (floor in receptionCheckInFloorChooserViewModel.floors!!) {
                        `ReceptionCheckInFloorViewModel$$Parcelable`.write(floor, parcel, i, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ReceptionCheckInFloorChooserViewModel {
            val key = parcel.readInt()
            // A known key means this instance was already rebuilt earlier in the same pass, so the
            // cached object is returned and no fields are read.
            if (identity.containsKey(key)) {
                // A reserved key belongs to an object still under construction; returning it would
                // hand back an unfinished instance, so reading stops with an exception.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as ReceptionCheckInFloorChooserViewModel
            }
            // A slot is reserved before the nested reads and is filled with the finished object
            // once it has been constructed.
            val uuid = identity.reserve()
            var receptionCheckInBookingViewModel: ReceptionCheckInBookingViewModel
            receptionCheckInBookingViewModel = `ReceptionCheckInBookingViewModel$$Parcelable`.read(parcel, identity)
            val receptionCheckInFloorViewModels1: MutableList<ReceptionCheckInFloorViewModel>?
            val count = parcel.readInt()
            if (count < 0) {
                receptionCheckInFloorViewModels1 = null
            } else {
                val receptionCheckInFloorViewModels: MutableList<ReceptionCheckInFloorViewModel> = ArrayList<ReceptionCheckInFloorViewModel>(count)
                // The range 0..count - 1 runs count times; with count 0 it is empty and an empty
                // list results.
                for (i in 0..count - 1) {
                    val receptionCheckInFloorViewModel = `ReceptionCheckInFloorViewModel$$Parcelable`.read(parcel, identity)
                    receptionCheckInFloorViewModels.add(receptionCheckInFloorViewModel)
                }
                receptionCheckInFloorViewModels1 = receptionCheckInFloorViewModels
            }
            // The model can only be built after all its parts are read, because its constructor
            // takes them; it is then stored under both the reserved slot and the key from the
            // stream so that later back-references resolve to this same instance.
            val receptionCheckInFloorChooserViewModel1 = ReceptionCheckInFloorChooserViewModel(receptionCheckInBookingViewModel, receptionCheckInFloorViewModels1!!)
            identity.put(uuid, receptionCheckInFloorChooserViewModel1)
            identity.put(key, receptionCheckInFloorChooserViewModel1)
            return receptionCheckInFloorChooserViewModel1
        }
    }
}
