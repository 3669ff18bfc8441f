/*
 * Flattens a HostOverviewActionViewModel into an Android Parcel and rebuilds it from one, so the
 * model can travel through Parcelable-based APIs. The wrapper's writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read. Those two pass the
 * same collection down to the action and listing-issue serializers. Read must consume values in
 * exactly the order write emits them: identity key, actions count and items, then listing-issues
 * count and items.
 */
package com.zaltavia.mobile.nha.screens.overview.listingissue

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.`HostActionViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

/**
 * Holds the wrapped model; getParcel returns it after createFromParcel, and writeToParcel requires
 * it to be non-null.
 */
open class `HostOverviewActionViewModel$$Parcelable`(private val hostOverviewActionViewModel: HostOverviewActionViewModel?) : Parcelable,
    ParcelWrapper<HostOverviewActionViewModel> {
    override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hostOverviewActionViewModel!!, parcel, flags, IdentityCollection())
    }

    public override fun getParcel(): HostOverviewActionViewModel? {
        return hostOverviewActionViewModel
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostOverviewActionViewModel$$Parcelable`?> =
            object : Parcelable.Creator<`HostOverviewActionViewModel$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `HostOverviewActionViewModel$$Parcelable` {
                    return `HostOverviewActionViewModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`HostOverviewActionViewModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Shares identityCollection with the nested writers, so an instance reachable twice is
         * written in full once and later occurrences become just its key. For example, a model
         * with two actions and no issues is written as: key, 2, action, action, 0.
         */
        @JvmStatic
        fun write(
            hostOverviewActionViewModel: HostOverviewActionViewModel,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // Instance already written: store only its identity key
            val identity = identityCollection.getKey(hostOverviewActionViewModel)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // put assigns and returns a new key before the children are written, so a nested
            // reference back to this instance takes the early return above.
            parcel.writeInt(identityCollection.put(hostOverviewActionViewModel))
            if (hostOverviewActionViewModel.actions == null) {
                // -1 marks a null list, which keeps it apart from an empty list, whose size is
                // written as 0.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(hostOverviewActionViewModel.actions.size)
                for (actionViewModel in hostOverviewActionViewModel.actions) {
                    `HostActionViewModel$$Parcelable`.write(actionViewModel, parcel, flags, identityCollection)
                }
            }
            if (hostOverviewActionViewModel.listingIssues == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(hostOverviewActionViewModel.listingIssues.size)
                for (listingIssue in hostOverviewActionViewModel.listingIssues) {
                    `HostPropertyListingIssueViewModel$$Parcelable`.write(listingIssue, parcel, flags, identityCollection)
                }
            }
        }

        /**
         * Mirrors write step by step; reordering either side shifts every int that follows and
         * corrupts the rest of the stream.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostOverviewActionViewModel {
            val existingId = parcel.readInt()
            // A known key names either a finished instance, which is returned as-is, or a reserved
            // one still under construction, which means the stream points back into an object that
            // is not yet built.
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(existingId) as HostOverviewActionViewModel
            }

            // Reserves a slot so that nested reads see this instance as in progress until the put
            // calls below.
            val token = identityCollection.reserve()
            val actionsSize = parcel.readInt()
            val actions: ArrayList<HostActionViewModel>?
            if (actionsSize < 0) {
                actions = null
            } else {
                actions = ArrayList(actionsSize)
                for (i in 0 until actionsSize) {
                    actions.add(`HostActionViewModel$$Parcelable`.read(parcel, identityCollection))
                }
            }

            val listingIssuesSize = parcel.readInt()
            val listingIssues: ArrayList<HostPropertyListingIssueViewModel>?
            if (listingIssuesSize < 0) {
                listingIssues = null
            } else {
                listingIssues = ArrayList(listingIssuesSize)
                for (i in 0 until listingIssuesSize) {
                    listingIssues.add(`HostPropertyListingIssueViewModel$$Parcelable`.read(parcel, identityCollection))
                }
            }
            val hostOverviewActionViewModel_ = HostOverviewActionViewModel(actions!!, listingIssues!!)
            // Registers the built model under both the reserved token and the stream key, so later
            // back-references to that key return this same instance.
            identityCollection.put(token, hostOverviewActionViewModel_)
            identityCollection.put(existingId, hostOverviewActionViewModel_)
            return hostOverviewActionViewModel_
        }
    }
}
