/*
 * Wraps an AgodaCashState so it can travel through an Android Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer back to it by id. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and delegate to write and read.
 * write emits the id, then four BigDecimal amounts and the option through
 * AgodaCashOptionParcelConverter. read must consume them in exactly that order.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `AgodaCashState$$Parcelable`(private val agodaCashState: AgodaCashState) : Parcelable, ParcelWrapper<AgodaCashState> {

    override fun getParcel(): AgodaCashState {
        return agodaCashState
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means back-references only resolve within this single
        // write.
        `AgodaCashState$$Parcelable`.write(agodaCashState, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`AgodaCashState$$Parcelable`> = object : Parcelable.Creator<`AgodaCashState$$Parcelable`> {
            override fun newArray(size: Int): Array<`AgodaCashState$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `AgodaCashState$$Parcelable` {
                return `AgodaCashState$$Parcelable`(`AgodaCashState$$Parcelable`.read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(agodaCashState: AgodaCashState, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in this collection, so
            // only its id goes out and read returns the earlier object.
            val key = identity.getKey(agodaCashState)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val id = identity.put(agodaCashState)
                dest.writeInt(id)
                // The order maxRedeemableAmount, available, maximum, minimum, option must match
                // the reads below. All four amounts are BigDecimal, so a swap would put values in
                // the wrong fields without failing a cast.
                dest.writeSerializable(agodaCashState.maxRedeemableAmount)
                dest.writeSerializable(agodaCashState.available)
                dest.writeSerializable(agodaCashState.maximum)
                dest.writeSerializable(agodaCashState.minimum)
                AgodaCashOptionParcelConverter().toParcel(agodaCashState.option, dest)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): AgodaCashState {
            val id = source.readInt()
            if (identity.containsKey(id)) {
                // A reserved id belongs to an instance still being built further up the read, so
                // meeting it again is a cycle that cannot be resolved.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val parcelable = identity.get(id) as AgodaCashState
                    return parcelable
                }
            } else {
                // The empty instance is stored under a reservation before its fields are read. It
                // is stored under the parcel's id at the end, so later back-references with that
                // id return this same object.
                val reservation = identity.reserve()
                val agodaCashState = AgodaCashState()
                identity.put(reservation, agodaCashState)
                // A null or non-BigDecimal value from the parcel makes this cast throw.
                agodaCashState.maxRedeemableAmount = source.readSerializable() as BigDecimal
                agodaCashState.available = source.readSerializable() as BigDecimal
                agodaCashState.maximum = source.readSerializable() as BigDecimal
                agodaCashState.minimum = source.readSerializable() as BigDecimal
                agodaCashState.option = AgodaCashOptionParcelConverter().fromParcel(source)
                identity.put(id, agodaCashState)
                return agodaCashState
            }
        }
    }
}
