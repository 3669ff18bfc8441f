/*
 * Wraps a HostProfileProgressViewModel so Android can write it to a Parcel and rebuild it from
 * one. write and read walk the fields in one fixed order and pass the nested profile and verified
 * item to their own wrappers. Both share one IdentityCollection per pass, so an instance already
 * seen is written once and later replaced by its integer key. Any change to the field order in
 * write must be matched in read, or every later value is misread.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.profile.v2.`HostNewProfileViewModel$$Parcelable`
import com.zaltavia.mobile.nha.screens.progress.model.HostLevel
import com.zaltavia.mobile.nha.screens.progress.model.`HostProfileVerifiedProgressViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.OffsetDateTime

class `HostProfileProgressViewModel$$Parcelable`(private val hostProfileProgressViewModel: HostProfileProgressViewModel) : Parcelable, ParcelWrapper<HostProfileProgressViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so back-references only reach
        // objects within this one parcel.
        write(hostProfileProgressViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostProfileProgressViewModel {
        return hostProfileProgressViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HostProfileProgressViewModel$$Parcelable`> =
                object : Parcelable.Creator<`HostProfileProgressViewModel$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `HostProfileProgressViewModel$$Parcelable` {
                        // Reading likewise uses a fresh IdentityCollection, mirroring
                        // writeToParcel.
                        return `HostProfileProgressViewModel$$Parcelable`(read(parcel, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`HostProfileProgressViewModel$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun write(`object`: HostProfileProgressViewModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this pass; any other value is
            // the key it was stored under.
            val hashCode = identityCollection.getKey(`object`)
            if (hashCode != -1) {
                // A repeat instance is written only as its key, which read resolves back to the
                // object built earlier.
                parcel.writeInt(hashCode)
            } else {
                val index = identityCollection.put(`object`)
                // The new key goes before the fields so read can reserve a slot under it before
                // building.
                parcel.writeInt(index)
                `HostNewProfileViewModel$$Parcelable`.write(`object`.mainProfile, parcel, flags, identityCollection)
                parcel.writeDouble(`object`.responseRate)
                // The marker keeps the stream aligned: a null score writes only -1, while 4.5
                // writes 1 and then 4.5; read checks for a negative marker.
                if (`object`.avgReviewScore == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(`object`.avgReviewScore)
                }
                parcel.writeString(`object`.avgReviewScoreFormatted)
                parcel.writeInt(`object`.bookingCount)
                // Levels travel by enum name, so read's HostLevel.valueOf throws
                // IllegalArgumentException if a name no longer matches a constant.
                parcel.writeString(`object`.currentLevel.name)
                parcel.writeString(`object`.effectiveLevel.name)
                parcel.writeDouble(`object`.avgResponseRateCriteria)
                parcel.writeInt(`object`.bookingCountCriteria)
                parcel.writeDouble(`object`.avgReviewScoreCriteria)
                // The nullable dates go through Java serialization, and read casts them back to
                // OffsetDateTime?.
                parcel.writeSerializable(`object`.topHostEffectiveSyncDate)
                parcel.writeSerializable(`object`.verifiedHostEffectiveSyncDate)
                parcel.writeInt(`object`.localTopHostCalculation)
                `HostProfileVerifiedProgressViewModel$$Parcelable`.write(`object`.verifiedItem, parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostProfileProgressViewModel {
            // This is the key written first by write, either a back-reference or the index of a
            // new instance.
            val hashCode = parcel.readInt()
            if (identityCollection.containsKey(hashCode)) {
                // A reserved key means the instance is still being built, so reaching it again
                // would be a self-reference that cannot be resolved.
                if (identityCollection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A finished instance is returned as-is, keeping shared references shared
                    // after reading.
                    return identityCollection.get(hashCode) as HostProfileProgressViewModel
                }
            } else {
                // The slot is reserved before the nested reads so any loop back to this instance
                // is caught above.
                val id = identityCollection.reserve()
                // Arguments are read in exactly the order write wrote them; Kotlin evaluates them
                // left to right.
                val `object` = HostProfileProgressViewModel(
                        `HostNewProfileViewModel$$Parcelable`.read(parcel, identityCollection),
                        parcel.readDouble(),
                        if (parcel.readInt() < 0) null else parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()?.let { HostLevel.valueOf(it) }!!,  // should not be null
                        parcel.readString()?.let { HostLevel.valueOf(it) }!!,  // should not be null
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readSerializable() as OffsetDateTime?,
                        parcel.readSerializable() as OffsetDateTime?,
                        parcel.readInt(),
                        `HostProfileVerifiedProgressViewModel$$Parcelable`.read(parcel, identityCollection)
                )

                // The object is stored under the reserved id and under the key read from the
                // parcel, so later back-references in this pass find it.
                identityCollection.put(id, `object`)
                identityCollection.put(hashCode, `object`)
                return `object`
            }
        }
    }
}
