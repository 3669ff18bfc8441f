/*
 * Writes a HostPropertyListingIssueViewModel into an Android Parcel and rebuilds it from one. The
 * Parcelable wrapper's entry points create a fresh IdentityCollection, and the static write and
 * read pass it to the action and property-listing serializers. Instances already seen in one pass
 * are written as a bare key. The stream order is fixed: identity key, actions count (-1 for null)
 * with each action, then the property listing.
 */
package com.zaltavia.mobile.nha.screens.overview.listingissue

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.`HostActionViewModel$$Parcelable`
import com.zaltavia.mobile.nha.screens.overview.`HostOverviewPropertyListing$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

/**
 * Wraps one model for Parcelable transport; writeToParcel requires the wrapped value to be
 * non-null.
 */
open class `HostPropertyListingIssueViewModel$$Parcelable`(private val hostPropertyListingIssueViewModel: HostPropertyListingIssueViewModel?) :
    Parcelable, ParcelWrapper<HostPropertyListingIssueViewModel> {
    override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hostPropertyListingIssueViewModel!!, parcel, flags, IdentityCollection())
    }

    public override fun getParcel(): HostPropertyListingIssueViewModel? {
        return hostPropertyListingIssueViewModel
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostPropertyListingIssueViewModel$$Parcelable`?> =
            object : Parcelable.Creator<`HostPropertyListingIssueViewModel$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `HostPropertyListingIssueViewModel$$Parcelable` {
                    return `HostPropertyListingIssueViewModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`HostPropertyListingIssueViewModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Called directly here and from HostOverviewActionViewModel's writer for each listing
         * issue, so one identityCollection spans the whole overview.
         */
        @JvmStatic
        fun write(
            hostPropertyListingIssueViewModel: HostPropertyListingIssueViewModel,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // Instance already written: store only its identity key
            val identity = identityCollection.getKey(hostPropertyListingIssueViewModel)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // The new key is recorded before the children are written, so a nested reference back
            // to this issue resolves to its key instead of recursing.
            parcel.writeInt(identityCollection.put(hostPropertyListingIssueViewModel))
            if (hostPropertyListingIssueViewModel.actions == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(hostPropertyListingIssueViewModel.actions.size)
                for (actionViewModel in hostPropertyListingIssueViewModel.actions) {
                    `HostActionViewModel$$Parcelable`.write(actionViewModel, parcel, flags, identityCollection)
                }
            }
            // The property gets no null marker here; its own serializer writes it with the shared
            // identityCollection, after all actions, matching the read order below.
            `HostOverviewPropertyListing$$Parcelable`.write(hostPropertyListingIssueViewModel.property, parcel, flags, identityCollection)
        }

        /**
         * For an issue with one action, read consumes: key, 1, the action, then the property, in
         * that order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostPropertyListingIssueViewModel {
            val existingId = parcel.readInt()
            // A reserved key means the issue is still being built, so the stream loops back into
            // it; a completed key returns the cached instance.
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(existingId) as HostPropertyListingIssueViewModel
            }

            // Marks this issue as under construction while its actions and property are read.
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

            // Read after the actions because write emits the property last.
            val property = `HostOverviewPropertyListing$$Parcelable`.read(parcel, identityCollection)
            val hostPropertyListingIssueViewModel_ = HostPropertyListingIssueViewModel(actions!!, property!!)
            // Stores the instance under both the token and the stream key so later occurrences of
            // that key return it.
            identityCollection.put(token, hostPropertyListingIssueViewModel_)
            identityCollection.put(existingId, hostPropertyListingIssueViewModel_)
            return hostPropertyListingIssueViewModel_
        }
    }
}
