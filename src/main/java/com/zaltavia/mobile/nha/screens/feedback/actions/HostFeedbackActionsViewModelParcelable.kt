/*
 * Wraps a HostFeedbackActionsViewModel as an Android Parcelable. write and read share an
 * IdentityCollection with the nested HostFeedbackActionViewModel wrapper, so an instance met twice
 * is written once and then only referenced by key. read must consume fields in the exact order
 * write produces them: key, title, subtitle, action count, then each action.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.feedback.actions.entity.HostFeedbackActionViewModel
import com.zaltavia.mobile.nha.screens.feedback.actions.entity.`HostFeedbackActionViewModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this class up by name, so it keeps the generated "$$Parcelable" suffix.
class `HostFeedbackActionsViewModel$$Parcelable`(private val hostFeedbackActionsViewModel: HostFeedbackActionsViewModel) : Parcelable, ParcelWrapper<HostFeedbackActionsViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection means back-references only span this one write.
        write(hostFeedbackActionsViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostFeedbackActionsViewModel? {
        return hostFeedbackActionsViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostFeedbackActionsViewModel$$Parcelable`> = object : Parcelable.Creator<`HostFeedbackActionsViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostFeedbackActionsViewModel$$Parcelable` {
                return `HostFeedbackActionsViewModel$$Parcelable`(`HostFeedbackActionsViewModel$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostFeedbackActionsViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(hostFeedbackActionsViewModel: HostFeedbackActionsViewModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {

            // -1 means this instance has not been written yet in this pass.
            val key = identityCollection.getKey(hostFeedbackActionsViewModel)
            // If it was already written, only its key goes out, and read resolves that key to the
            // same object.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put registers the instance and returns its new key, which read uses to spot repeats.
            parcel.writeInt(identityCollection.put(hostFeedbackActionsViewModel))
            parcel.writeString(hostFeedbackActionsViewModel.title)
            parcel.writeString(hostFeedbackActionsViewModel.subtitle)
            // -1 marks a null list; otherwise the size comes before the items, so two actions give
            // 2 followed by two action records.
            if (hostFeedbackActionsViewModel.actions == null) {
                parcel.writeInt(-1)
            } else {
                val size = hostFeedbackActionsViewModel.actions!!.size
                parcel.writeInt(size)
                for (hostFeedbackActionViewModel in hostFeedbackActionsViewModel.actions) {
                    `HostFeedbackActionViewModel$$Parcelable`.write(hostFeedbackActionViewModel, parcel, flags, identityCollection)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostFeedbackActionsViewModel {

            val key = parcel.readInt()
            // A known key is a back-reference; a reserved one means that instance is still being
            // built, which would be a loop.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as HostFeedbackActionsViewModel
            }
            // Reserving a slot before reading the children lets nested reads detect a cycle back
            // to this instance.
            val reservedKey = identityCollection.reserve()
            var actionsList: MutableList<HostFeedbackActionViewModel>? = null
            val title: String?
            val subtitle: String?
            val actions: MutableList<HostFeedbackActionViewModel>?
            title = parcel.readString()
            subtitle = parcel.readString()
            val count = parcel.readInt()
            // A negative count mirrors the -1 written for a null list; a count of 2 reads indices
            // 0 and 1.
            if (count < 0) {
                actionsList = null
            } else {
                actionsList = ArrayList(count)
                for (i in 0..count - 1) {
                    val hostFeedbackActionViewModel = `HostFeedbackActionViewModel$$Parcelable`.read(parcel, identityCollection)
                    actionsList.add(hostFeedbackActionViewModel)
                }
            }
            actions = actionsList
            // The constructor takes non-null values, so each !! throws if the parcel gave a null
            // string or a negative count.
            val hostFeedbackActionsViewModel = HostFeedbackActionsViewModel(title!!, subtitle!!, actions!!)
            // Replaces the reservation with the finished instance and also maps the written key to
            // it.
            identityCollection.put(reservedKey, hostFeedbackActionsViewModel)
            identityCollection.put(key, hostFeedbackActionsViewModel)
            return hostFeedbackActionsViewModel
        }
    }
}
