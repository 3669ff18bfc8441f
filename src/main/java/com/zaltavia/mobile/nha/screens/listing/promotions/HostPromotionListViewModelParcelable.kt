/*
 * Converts a HostPromotionListViewModel to and from an Android Parcel, using Parceler's
 * IdentityCollection so that an instance already written in the same pass is stored only as its
 * integer key. writeToParcel starts a fresh IdentityCollection and calls write, and CREATOR does
 * the same with read. read must consume values in exactly the order write emits them: the key, id,
 * name, type name, status constant name, the two serialized dates, the two CharSequences, then the
 * two int flags. Any change to the fields must be made to both methods in the same order.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.helper.CharSequenceParcelConverter
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionStatus

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `HostPromotionListViewModel$$Parcelable`(private val viewModel: HostPromotionListViewModel) : Parcelable, ParcelWrapper<HostPromotionListViewModel> {
    override fun getParcel(): HostPromotionListViewModel {
        return viewModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `HostPromotionListViewModel$$Parcelable`.write(viewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(hostPromotionListViewModelTypeParcelable: HostPromotionListViewModel, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 when this instance has not been recorded yet; any other value
            // means it was already written in this pass, so only its key is emitted.
            val id = identityMap.getKey(hostPromotionListViewModelTypeParcelable)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put records the instance and returns a new key, which is written first so that
                // read can register the rebuilt object under the same key.
                dest.writeInt(identityMap.put(hostPromotionListViewModelTypeParcelable))
                dest.writeString(hostPromotionListViewModelTypeParcelable.id)
                dest.writeString(hostPromotionListViewModelTypeParcelable.name)
                dest.writeString(hostPromotionListViewModelTypeParcelable.typeName)
                // The enum is stored by its constant name and restored with valueOf, so renaming a
                // constant breaks parcels written under the old name.
                dest.writeString(hostPromotionListViewModelTypeParcelable.statusType.name)
                dest.writeSerializable(hostPromotionListViewModelTypeParcelable.startDate)
                dest.writeSerializable(hostPromotionListViewModelTypeParcelable.endDate)
                CharSequenceParcelConverter().toParcel(hostPromotionListViewModelTypeParcelable.discountText, dest)
                CharSequenceParcelConverter().toParcel(hostPromotionListViewModelTypeParcelable.revenueText, dest)
                // Booleans are stored as ints, true as 1 and false as 0; read treats only 1 as
                // true.
                dest.writeInt(if (hostPromotionListViewModelTypeParcelable.hasEditEnabled) 1 else 0)
                dest.writeInt(if (hostPromotionListViewModelTypeParcelable.hasDeleteEnabled) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): HostPromotionListViewModel {
            val id = source.readInt()
            // A known key means this object was already rebuilt earlier in the same read, so the
            // cached instance is returned and no further fields are consumed, matching write's
            // key-only branch.
            if (identityMap.containsKey(id)) {
                // A key that is reserved but not yet filled means the object is still being built,
                // so a reference back to it forms a cycle.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as HostPromotionListViewModel
            }

            // Reserving a slot before construction lets a nested lookup of this same object be
            // detected as a loop.
            val tableId = identityMap.reserve()
            // Null strings become empty through orEmpty, but the status uses !! and valueOf, so a
            // missing or unknown name throws.
            val result = HostPromotionListViewModel(
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    source.readString().orEmpty(),
                    HostPropertyPromotionStatus.valueOf(source.readString()!!),
                    source.readSerializable() as LocalDate,
                    source.readSerializable() as LocalDate,
                    CharSequenceParcelConverter().fromParcel(source),
                    CharSequenceParcelConverter().fromParcel(source),
                    source.readInt() == 1,
                    source.readInt() == 1
            )

            // The result is stored under both the reserved slot and the written key, so later
            // references to either resolve to this one instance.
            identityMap.put(tableId, result)
            identityMap.put(id, result)
            return result
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`HostPromotionListViewModel$$Parcelable`> =
                object : Parcelable.Creator<`HostPromotionListViewModel$$Parcelable`> {
                    override fun createFromParcel(source: Parcel): `HostPromotionListViewModel$$Parcelable` {
                        return `HostPromotionListViewModel$$Parcelable`(`HostPromotionListViewModel$$Parcelable`.read(source, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`HostPromotionListViewModel$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
