/*
 * Writes the points-earning model to an Android Parcel and reads it back. The instance method and
 * the creator each start a fresh identity collection and call the static write or read. Those pass
 * the same collection into the program's own write and read. Write and read must agree on this
 * order: a key int, the program block, the earning message, then a count followed by that many
 * strings.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

internal class `PointsMaxInfoModel$$Parcelable`(private val pointsMaxInfoModel: PointsMaxInfoModel) : Parcelable, ParcelWrapper<PointsMaxInfoModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(pointsMaxInfoModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PointsMaxInfoModel {
        return pointsMaxInfoModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PointsMaxInfoModel$$Parcelable`> = object : Parcelable.Creator<`PointsMaxInfoModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PointsMaxInfoModel$$Parcelable` {
                return `PointsMaxInfoModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PointsMaxInfoModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PointsMaxInfoModel, output: Parcel, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written with this collection, so
            // only that key goes out and the reader resolves it to the earlier object.
            val hashCode = identityCollection!!.getKey(`object`)
            if (hashCode != -1) {
                output.writeInt(hashCode)
            } else {
                // On first sight the instance is registered and its key is written ahead of its
                // fields, and read stores the rebuilt object under that same key.
                val mapIndex = identityCollection.put(`object`)
                output.writeInt(mapIndex)
                `PointsMaxProgramModel$$Parcelable`.write(`object`.program, output, flags, identityCollection)
                output.writeString(`object`.earningMessage)
                // -1 marks a null list; otherwise the size precedes the strings, so two messages
                // write 2 and then both strings.
                if (`object`.legalMessages == null) {
                    output.writeInt(-1)
                } else {
                    output.writeInt(`object`.legalMessages.size)
                    for (`object$legalMessages$string` in `object`.legalMessages) {
                        output.writeString(`object$legalMessages$string`)
                    }
                }
            }
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection?): PointsMaxInfoModel {
            val mapIndex = input.readInt()
            val hashCode: Int
            // A key already seen in this stream is either finished, and returned as the shared
            // instance, or still reserved, meaning the object refers back to itself while it is
            // being built.
            if (identityCollection!!.containsKey(mapIndex)) {
                hashCode = mapIndex
                val `object`: PointsMaxInfoModel
                if (identityCollection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    `object` = identityCollection.get(hashCode) as PointsMaxInfoModel
                    return `object`
                }
            } else {
                // Reserve a slot so that a reference back to this instance is detected as a loop
                val reservation = identityCollection.reserve()
                // The program reads its own key and fields from the current parcel position, so it
                // must come first, exactly as write emitted it.
                val program = `PointsMaxProgramModel$$Parcelable`.read(input, identityCollection)
                val earningMessage = input.readString().orEmpty()
                val legalMessagesCount = input.readInt()
                val legalMessages: ArrayList<String>?
                if (legalMessagesCount < 0) {
                    legalMessages = null
                } else {
                    legalMessages = ArrayList(legalMessagesCount)
                    for (legalMessagesCount1 in 0..legalMessagesCount - 1) {
                        val `readString$legalMessages$string` = input.readString().orEmpty()
                        legalMessages.add(`readString$legalMessages$string`)
                    }
                }
                // Storing under both the reservation slot and the stream key lets later references
                // to that key return this same instance.
                val `object` = PointsMaxInfoModel(program, earningMessage, legalMessages!!)
                identityCollection.put(reservation, `object`)
                identityCollection.put(mapIndex, `object`)
                return `object`
            }
        }
    }
}
