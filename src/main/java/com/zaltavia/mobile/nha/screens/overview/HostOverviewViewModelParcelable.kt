/*
 * Turns a HostOverviewViewModel into an Android Parcel and back through Parceler's wrapper
 * contract. A wrapper instance holds one model. writeToParcel and CREATOR hand off to the static
 * write and read, and each starts a fresh IdentityCollection. Both use one field order: instance
 * id, profile, action count and actions, error flag, issue count and issues, reload flag. Any
 * field added or moved must change in both places, or reading will misalign. The identity
 * collection lets a model already written in the same pass be stored as its id alone.
 */
package com.zaltavia.mobile.nha.screens.overview

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel
import com.zaltavia.mobile.nha.screens.overview.listingissue.`HostPropertyListingIssueViewModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostOverviewViewModel$$Parcelable`(private val hostOverviewViewModel: HostOverviewViewModel) : Parcelable, ParcelWrapper<HostOverviewViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `HostOverviewViewModel$$Parcelable`.write(this.hostOverviewViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostOverviewViewModel {
        return hostOverviewViewModel
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`HostOverviewViewModel$$Parcelable`> = object : Parcelable.Creator<`HostOverviewViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostOverviewViewModel$$Parcelable` {
                return `HostOverviewViewModel$$Parcelable`(`HostOverviewViewModel$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostOverviewViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(hostOverviewViewModel: HostOverviewViewModel, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // getKey returns -1 for a model not yet seen in this pass. A model already seen is
            // written as its earlier id only, and read resolves that id from its own collection.
            val cachedId = identity.getKey(hostOverviewViewModel)
            if (cachedId != -1) {
                parcel.writeInt(cachedId)
            } else {
                // The model is registered before its nested fields are written, so a later
                // reference to the same instance within this pass becomes just its id.
                val id = identity.put(hostOverviewViewModel)
                parcel.writeInt(id)
                `HostOverviewProfileViewModel$$Parcelable`.write(hostOverviewViewModel.profile, parcel, parcelFlags, identity)
                // Lists go out as a count followed by their elements, with -1 marking null. For
                // example, two actions write 2 and then two action records.
                if (hostOverviewViewModel.actions == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(hostOverviewViewModel.actions.size)
                    for (`val` in hostOverviewViewModel.actions) {
                        `HostActionViewModel$$Parcelable`.write(`val`, parcel, parcelFlags, identity)
                    }
                }
                // Booleans travel as ints, 1 for true and 0 for false, and read treats only 1 as
                // true.
                parcel.writeInt(if (hostOverviewViewModel.actionsLoadingError) 1 else 0)
                if (hostOverviewViewModel.issues == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(hostOverviewViewModel.issues.size)
                    for (`val` in hostOverviewViewModel.issues) {
                        `HostPropertyListingIssueViewModel$$Parcelable`.write(`val`, parcel, parcelFlags, identity)
                    }
                }
                parcel.writeInt(if (hostOverviewViewModel.shouldReload) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HostOverviewViewModel {
            // The leading int is either an id already built in this pass or the id of a new model
            // whose fields follow.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id belongs to a model that is still being built, so seeing it again
                // means a reference loop, and reading stops with an exception.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as HostOverviewViewModel
                }
            } else {
                // Reserves a slot for this model while its nested values are read. The slot is
                // filled once the model has been constructed.
                val reservation = identity.reserve()
                val profile = `HostOverviewProfileViewModel$$Parcelable`.read(parcel, identity)
                val actions: List<HostActionViewModel>?
                val actionsSize = parcel.readInt()
                // A negative count is the null marker that write emits.
                if (actionsSize < 0) {
                    actions = null
                } else {
                    // The list is presized to the stored count, and exactly that many records are
                    // read in order.
                    actions = ArrayList(actionsSize)
                    for (i in 0 until actionsSize) {
                        actions.add(`HostActionViewModel$$Parcelable`.read(parcel, identity))
                    }
                }
                val actionsLoadingError = parcel.readInt() == 1
                val issues: List<HostPropertyListingIssueViewModel>?
                val issuesSize = parcel.readInt()
                if (issuesSize < 0) {
                    issues = null
                } else {
                    issues = ArrayList(issuesSize)
                    for (i in 0 until issuesSize) {
                        issues.add(`HostPropertyListingIssueViewModel$$Parcelable`.read(parcel, identity))
                    }
                }
                val shouldReload = parcel.readInt() == 1
                val hostOverviewViewModel = HostOverviewViewModel(profile, actions!!, actionsLoadingError, issues!!, shouldReload)
                // The built model is stored under both the reservation and the stream id, so later
                // references to that id return this same instance.
                identity.put(reservation, hostOverviewViewModel)
                identity.put(id, hostOverviewViewModel)
                return hostOverviewViewModel
            }
        }
    }
}
