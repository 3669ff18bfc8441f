/*
 * Converts a ReceptionPanelViewModel to and from an Android Parcel using Parceler's
 * IdentityCollection scheme, where writeToParcel and CREATOR each begin a fresh collection and
 * call the companion's write and read. The wire order is the instance id, the card count, each
 * card through ReceptionCardViewModel's wrapper sharing the same collection, then loading as an
 * int. A panel with two cards and loading true is written as id, 2, card, card, 1, while an
 * instance already seen is written as its id alone. read must consume these values in the same
 * order.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.card.models.`ReceptionCardViewModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReceptionPanelViewModel$$Parcelable`(private val parcelable: ReceptionPanelViewModel?)
    : Parcelable, ParcelWrapper<ReceptionPanelViewModel>  {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcelable, out, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReceptionPanelViewModel$$Parcelable`> =
                object : Parcelable.Creator<`ReceptionPanelViewModel$$Parcelable`> {

                    override
                    fun createFromParcel(parcel: Parcel): `ReceptionPanelViewModel$$Parcelable` {
                        return `ReceptionPanelViewModel$$Parcelable`(
                                read(parcel, IdentityCollection()))
                    }

                    override
                    fun newArray(size: Int): Array<`ReceptionPanelViewModel$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }
        @JvmStatic fun write(model: ReceptionPanelViewModel?, out: Parcel, flags: Int, map: IdentityCollection) {
            val id = map.getKey(model)
            if (id != -1) {
                out.writeInt(id)
            } else {
                out.writeInt(map.put(model))
                // a null list is written as length -1
                if (model!!.receptioncards != null) {
                    out.writeInt(model.receptioncards.size)
                    for (element in model.receptioncards) {
                        `ReceptionCardViewModel$$Parcelable`.write(element, out, flags, map)
                    }
                } else {
                    out.writeInt(-1)
                }
                out.writeInt(if (model.loading) 1 else 0)
            }
        }

        @JvmStatic fun read(parcel: Parcel, map: IdentityCollection): ReceptionPanelViewModel? {
            val id = parcel.readInt()
            if (map.containsKey(id)) {
                if (map.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return map.get(id) as ReceptionPanelViewModel?
            }
            // The slot is reserved before the cards are read, so any nested read that reaches this
            // id again trips the isReserved loop check.
            val wire_id = map.reserve()
            val wire_receptioncards: ArrayList<ReceptionCardViewModel>?
            val receptioncards_length = parcel.readInt()
            if (receptioncards_length < 0) {
                wire_receptioncards = null
            } else {
                // The list is presized to the count read from the parcel. Each card read advances
                // the parcel, so the loop must run exactly that many times to stay aligned with
                // the loading int that follows.
                wire_receptioncards = ArrayList<ReceptionCardViewModel>(receptioncards_length)
                for (i in 0 until receptioncards_length) {
                    wire_receptioncards.add(`ReceptionCardViewModel$$Parcelable`.read(parcel, map))
                }
            }
            // Only the value 1 decodes as true, and write produces either 1 or 0.
            val wire_loading = parcel.readInt() == 1
            val instance = ReceptionPanelViewModel(wire_receptioncards!!, wire_loading)
            map.put(wire_id, instance)
            // Registering the instance under the parcel's id lets later references to this panel
            // return this same instance.
            map.put(id, instance)
            return instance
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ReceptionPanelViewModel? = parcelable

}
