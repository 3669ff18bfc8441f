/*
 * Writes a promotion card view state into an Android Parcel and reads it back. Each instance is
 * keyed by a handle from a Parceler identity collection, so the same instance is written only once
 * and is shared when read. The creator and writeToParcel each start a fresh collection, while the
 * static write and read can be handed a shared one. The stored form is an int handle, followed by
 * the promotion state's enum name only the first time that instance appears.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.booking.entities.PromotionState

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its class name, so the name must stay as is
class `PromotionCardViewState$$Parcelable`(private val promotionCardViewState: PromotionCardViewState) : Parcelable, ParcelWrapper<PromotionCardViewState> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(promotionCardViewState, parcel, i, IdentityCollection())
    }

    override fun getParcel(): PromotionCardViewState {
        return promotionCardViewState
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PromotionCardViewState$$Parcelable`> = object : Parcelable.Creator<`PromotionCardViewState$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PromotionCardViewState$$Parcelable` {
                return `PromotionCardViewState$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`PromotionCardViewState$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(promotionCardViewState: PromotionCardViewState, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // An instance already written under this collection is emitted as its handle alone,
            // with no payload.
            val existingHandle = identityCollection.getKey(promotionCardViewState)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }

            val handle = identityCollection.put(promotionCardViewState)
            parcel.writeInt(handle)

            parcel.writeString(promotionCardViewState.promotionState.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PromotionCardViewState {
            val handle = parcel.readInt()

            // If a known handle is still reserved, that instance is still being built, which means
            // there is a cycle, so reading throws. Otherwise the earlier instance is reused.
            return if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(handle) as PromotionCardViewState
                }
            } else {
                // The slot is reserved before building, so a nested read of the same handle would
                // hit the reserved check. A null name fails the non-null assertion, and an unknown
                // name makes valueOf throw.
                val reservedHandle = identityCollection.reserve()

                val promotionCardViewState = PromotionCardViewState(
                    promotionState = parcel.readString()?.let { PromotionState.valueOf(it) }!!
                )

                identityCollection.put(reservedHandle, promotionCardViewState)
                identityCollection.put(handle, promotionCardViewState)
                promotionCardViewState
            }
        }
    }
}
