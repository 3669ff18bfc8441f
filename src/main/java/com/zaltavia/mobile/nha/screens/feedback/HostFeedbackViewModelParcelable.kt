/*
 * Wraps a HostFeedbackViewModel as an Android Parcelable so it can be written into a Parcel and
 * rebuilt from one. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read, which must visit the fields in exactly the same order. The shared
 * IdentityCollection gives each instance an int handle, so an instance seen before is sent as its
 * handle alone. Nested FeedbackNegativeReason entries use the same map.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by the "$$Parcelable" class name.
class `HostFeedbackViewModel$$Parcelable`(private val hostFeedbackViewModel: HostFeedbackViewModel) : Parcelable, ParcelWrapper<HostFeedbackViewModel> {
    override fun getParcel(): HostFeedbackViewModel {
        return hostFeedbackViewModel
    }

    override fun describeContents(): Int {
        // Zero flags that the contents hold no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts with an empty identity map, so handles are numbered per
        // parcel.
        `HostFeedbackViewModel$$Parcelable`.write(hostFeedbackViewModel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Creator<`HostFeedbackViewModel$$Parcelable`> = object : Creator<`HostFeedbackViewModel$$Parcelable`> {
            // Reading also starts with an empty map, matching the write side, and the rebuilt
            // model is wrapped again.
            override fun createFromParcel(source: Parcel): `HostFeedbackViewModel$$Parcelable` = `HostFeedbackViewModel$$Parcelable`(`HostFeedbackViewModel$$Parcelable`.read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`HostFeedbackViewModel$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(hostFeedbackViewModel: HostFeedbackViewModel?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A value other than -1 means this instance was already written in this parcel, so
            // only its handle is emitted and the fields are not repeated.
            val existingHandle = identityMap.getKey(hostFeedbackViewModel)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }
            // The new handle goes first so read can key the rebuilt instance on it.
            dest.writeInt(identityMap.put(hostFeedbackViewModel))
            dest.writeString(hostFeedbackViewModel!!.toolbarTitle)
            dest.writeInt(hostFeedbackViewModel.headerImage)
            dest.writeString(hostFeedbackViewModel.title)
            dest.writeString(hostFeedbackViewModel.subtitle)
            dest.writeString(hostFeedbackViewModel.negativeReasonsTitle)
            // The list is prefixed by its size, with -1 marking null; for example, three reasons
            // write 3 followed by three reason records.
            if (hostFeedbackViewModel.negativeReasons == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(hostFeedbackViewModel.negativeReasons!!.size)
                for (feedbackNegativeReason in hostFeedbackViewModel.negativeReasons) {
                    // Passing the same identityMap lets a reason instance that occurs twice be
                    // written once and referenced by handle afterwards.
                    `FeedbackNegativeReason$$Parcelable`.write(feedbackNegativeReason, dest, flags, identityMap)
                }
            }
            dest.writeInt(hostFeedbackViewModel.selectedNegativeReasonId)
            dest.writeInt(hostFeedbackViewModel.titleBoldStartPosition)
            dest.writeInt(hostFeedbackViewModel.titleBoldEndPosition)
            dest.writeString(hostFeedbackViewModel.statedPlace)
            dest.writeString(hostFeedbackViewModel.statedDates)
            dest.writeString(hostFeedbackViewModel.additionalNotes)
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): HostFeedbackViewModel {
            val existingId = source.readInt()
            if (identityMap.containsKey(existingId)) {
                // A reserved handle belongs to an instance whose read has begun but not finished,
                // so a reference back to it cannot be resolved while its constructor still waits
                // for all fields.
                if (identityMap.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returning the stored instance keeps shared references shared after reading.
                return identityMap.get<HostFeedbackViewModel>(existingId)
            }
            // Reserving a slot before nested reads is what lets the reserved check above detect a
            // loop.
            val reservation = identityMap.reserve()
            // orEmpty turns a null string from the parcel into "", which the non-null constructor
            // parameters require.
            val toolbarTitle = source.readString().orEmpty()
            val headerImage = source.readInt()
            val title = source.readString().orEmpty()
            val subtitle = source.readString().orEmpty()
            val negativeReasonsTitle = source.readString().orEmpty()
            var negativeReasons: MutableList<FeedbackNegativeReason>? = null
            val negativeReasons_ListSize = source.readInt()
            // A negative size, the -1 written for a null list, leaves negativeReasons null.
            if (negativeReasons_ListSize >= 0) {
                negativeReasons = ArrayList(negativeReasons_ListSize)
                // With a size of 0 the range is empty and the list stays empty.
                for (i in 0..negativeReasons_ListSize - 1) {
                    negativeReasons.add(`FeedbackNegativeReason$$Parcelable`.read(source, identityMap))
                }
            }
            val selectedNegativeReasonId = source.readInt()
            val titleBoldStartPosition = source.readInt()
            val titleBoldEndPosition = source.readInt()
            val statedPlace = source.readString().orEmpty()
            val statedDates = source.readString().orEmpty()
            val additionalNotes = source.readString().orEmpty()
            val hostFeedbackViewModel = HostFeedbackViewModel(toolbarTitle, headerImage, title, subtitle, negativeReasonsTitle, negativeReasons!!, selectedNegativeReasonId, titleBoldStartPosition, titleBoldEndPosition, statedPlace, statedDates, additionalNotes)
            // The finished instance replaces the reservation and is also stored under the handle
            // that write emitted, so later references to that handle return it.
            identityMap.put(reservation, hostFeedbackViewModel)
            identityMap.put(existingId, hostFeedbackViewModel)
            return hostFeedbackViewModel
        }
    }
}
