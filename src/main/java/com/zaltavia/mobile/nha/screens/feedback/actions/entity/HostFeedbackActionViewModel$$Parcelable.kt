/*
 * Carries a HostFeedbackActionViewModel across an Android Parcel using Parceler's identity
 * tracking. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Those two must use the same field order: key, icon, title, description,
 * action name. The collection maps keys to instances, so an instance repeated within one parcel is
 * written once and read back as the same object.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions.entity

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostFeedbackActionViewModel$$Parcelable`(private val model: HostFeedbackActionViewModel) : Parcelable, ParcelWrapper<HostFeedbackActionViewModel> {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        `HostFeedbackActionViewModel$$Parcelable`.write(model, out, flags, IdentityCollection())
    }
    override fun getParcel(): HostFeedbackActionViewModel {
        return model
    }
    companion object {
        /**
         * Android finds this static field by reflection to rebuild the wrapper; newArray only
         * allocates null slots.
         */
        @JvmField val CREATOR: Parcelable.Creator<`HostFeedbackActionViewModel$$Parcelable`> = object : Parcelable.Creator<`HostFeedbackActionViewModel$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `HostFeedbackActionViewModel$$Parcelable` {
                return `HostFeedbackActionViewModel$$Parcelable`(`HostFeedbackActionViewModel$$Parcelable`.read(`in`, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`HostFeedbackActionViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(model: HostFeedbackActionViewModel, out: Parcel, flags: Int, identitySet: IdentityCollection) {
            // An instance already written in this parcel is stored only as a reference to its key
            val identity: Int = identitySet.getKey(model);
            // getKey returns -1 for an instance the collection has not seen yet.
            if (identity != -1) {
                out.writeInt(identity);
            } else {
                // put assigns the new key, which is written first so read can tell a fresh
                // instance from a back-reference.
                out.writeInt(identitySet.put(model));
                out.writeInt(model.icon);
                out.writeString(model.title);
                out.writeString(model.description);
                out.writeString(model.action.name);
            }
        }
        @JvmStatic
        fun read(`in`: Parcel, identitySet: IdentityCollection): HostFeedbackActionViewModel {
            val identity = `in`.readInt()
            // A known key is either a finished instance or, if only reserved, one still being
            // built that refers to itself.
            if (identitySet.containsKey(identity)) {
                if (identitySet.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitySet.get(identity) as HostFeedbackActionViewModel
                }
            } else {
                // The slot is reserved before fields are read, so a self-reference during
                // construction hits the reserved check above.
                val reservation = identitySet.reserve()
                val icon : Int = `in`.readInt()
                // A null string from the parcel becomes empty here and below.
                val title: String = `in`.readString().orEmpty()
                val description: String = `in`.readString().orEmpty()
                // valueOf throws IllegalArgumentException if the stored name matches no
                // HostFeedbackAction constant.
                val action: HostFeedbackAction = HostFeedbackAction.valueOf(`in`.readString().orEmpty())
                val model = HostFeedbackActionViewModel(icon, title, description, action)
                // Storing under both the reservation and the parcel's key lets later references
                // with that key resolve to this instance.
                identitySet.put(reservation, model)
                identitySet.put(identity, model)
                return model
            }
        }
    }
}
