/*
 * Carries an AppFeedbackNegativeReason across an Android Parcel with Parceler's identity-keyed
 * scheme. writeToParcel and CREATOR each open a new IdentityCollection and hand off to the static
 * write and read. Both sides keep the field order key, id, value, category name. Unlike the action
 * model's wrapper, write and read accept a null reason, which is stored only as its key.
 */
package com.zaltavia.mobile.nha.screens.feedback.app

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.analytics.enums.HostAppFeedbackCategory

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AppFeedbackNegativeReason$$Parcelable`(private val reason: AppFeedbackNegativeReason) : Parcelable, ParcelWrapper<AppFeedbackNegativeReason> {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(reason, out, flags, IdentityCollection())
    }
    override fun getParcel(): AppFeedbackNegativeReason {
        return reason
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`AppFeedbackNegativeReason$$Parcelable`> = object : Parcelable.Creator<`AppFeedbackNegativeReason$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `AppFeedbackNegativeReason$$Parcelable` {
                // If read yields null, the !! throws NullPointerException, so this creator can
                // only rebuild a non-null reason.
                return `AppFeedbackNegativeReason$$Parcelable`(read(`in`, IdentityCollection())!!)
            }
            override fun newArray(size: Int): Array<`AppFeedbackNegativeReason$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(reason: AppFeedbackNegativeReason?, out: Parcel, flags: Int, identitySet: IdentityCollection) {
            // An instance already written in this parcel (or null, key 0) is stored only as a reference to its key
            val identity: Int = identitySet.getKey(reason);
            // getKey returns -1 only for an instance not yet in the collection.
            if (identity != -1) {
                out.writeInt(identity);
            } else {
                out.writeInt(identitySet.put(reason));
                // Following the comment above, a null reason already has a key and does not reach
                // this branch.
                out.writeInt(reason!!.id);
                out.writeString(reason.value);
                out.writeString(reason.category.name);
            }
        }
        @JvmStatic
        fun read(`in`: Parcel, identitySet: IdentityCollection): AppFeedbackNegativeReason? {
            val identity = `in`.readInt()
            if (identitySet.containsKey(identity)) {
                if (identitySet.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // The cast is nullable because the instance stored under this key may be null.
                    return identitySet.get(identity) as AppFeedbackNegativeReason?
                }
            } else {
                // Reserving before the fields are read lets a self-reference hit the reserved
                // check and fail instead of recursing.
                val reservation = identitySet.reserve()
                val id : Int = `in`.readInt()
                val value: String = `in`.readString().orEmpty()
                // valueOf throws IllegalArgumentException if the stored name matches no
                // HostAppFeedbackCategory constant.
                val category: HostAppFeedbackCategory = HostAppFeedbackCategory.valueOf(`in`.readString().orEmpty())
                val reason = AppFeedbackNegativeReason(id, value, category)
                // Both the reservation and the parcel's key now point to this reason for any later
                // back-reference.
                identitySet.put(reservation, reason)
                identitySet.put(identity, reason)
                return reason
            }
        }
    }
}
