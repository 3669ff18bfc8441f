/*
 * Moves an NhaOverviewDataModel to and from an Android Parcel with Parceler identity tracking.
 * write emits either a back-reference id or a new id followed by each field in a fixed order, and
 * read must consume exactly that order. One IdentityCollection is passed through the nested
 * helpers so a repeated instance is written once and restored as the same object; writeToParcel
 * and CREATOR each start a fresh collection, so sharing spans only one top-level pass.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.core.data.FacilityGroupViewModel
import com.zaltavia.mobile.core.data.`FacilityGroupViewModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one model so it can travel as a Parcelable; getParcel hands back the wrapped instance.
 */
class `NhaOverviewDataModel$$Parcelable`(
        private val nhaOverviewDataModel: NhaOverviewDataModel
) : Parcelable, ParcelWrapper<NhaOverviewDataModel> {
    override fun getParcel() = nhaOverviewDataModel

    override fun writeToParcel(dest: Parcel, flags: Int) = write(nhaOverviewDataModel, dest, flags, IdentityCollection())

    /**
     * Reports no special contents, such as file descriptors, in the bitmask.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmStatic
        fun write(input: NhaOverviewDataModel?, dest: Parcel, flags: Int, parcelContext: IdentityCollection) {

            parcelContext.let {
                with(input) {
                    // A result other than -1 means this instance was already written in this pass,
                    // so only its id is emitted as a back-reference.
                    val itemId = it.getKey(this)
                    when {
                        itemId != -1 -> dest.writeInt(itemId)
                        else -> {
                            // put registers the instance and returns its id, written before the
                            // fields so read can map it; the field order below must match read
                            // exactly.
                            dest.writeInt(it.put(this!!))
                            dest.writeString(hotelName)
                            `HouseRuleDataModel$$Parcelable`.write(houseRules, dest, flags, parcelContext)
                            `ApartmentOverviewDataModel$$Parcelable`.write(apartmentOverviewDataModel, dest, flags, parcelContext)
                            // Lists go out as size then elements, with -1 for null: a list of 3
                            // writes 3 and three entries, while an empty list writes 0 and reads
                            // back empty, not null.
                            facilityGroups?.let {
                                dest.writeInt(it.size)
                                it.forEach { `FacilityGroupViewModel$$Parcelable`.write(it, dest, flags, parcelContext) }
                            } ?:
                                    dest.writeInt(-1)
                            helpfulFactsGroups?.let {
                                dest.writeInt(it.size)
                                it.forEach { `HelpfulFactsGroupDataModel$$Parcelable`.write(it, dest, flags, parcelContext) }
                            } ?:
                                    dest.writeInt(-1)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): NhaOverviewDataModel {

            parcelContext.let {
                // The leading int is either a back-reference to an instance rebuilt earlier in
                // this pass or the id of a new one whose fields follow.
                val itemId = parcel.readInt()
                val output: NhaOverviewDataModel
                when {
                    it.containsKey(itemId) -> when {
                        // A reserved id means its instance is still being built, so returning it
                        // would hand back an unfinished object.
                        it.isReserved(itemId) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        else -> output = it.get<NhaOverviewDataModel>(itemId)
                    }
                    else -> {
                        val reservation = it.reserve()
                        output = NhaOverviewDataModel(parcel.readString(),
                                `HouseRuleDataModel$$Parcelable`.read(parcel, parcelContext),
                                `ApartmentOverviewDataModel$$Parcelable`.read(parcel, parcelContext),
                                parcel.readInt().let {
                                    when {
                                        // A negative size marks a list that was written as null.
                                        it < 0 -> null
                                        else -> {
                                            val facilityGroupsList = ArrayList<FacilityGroupViewModel>(it)
                                            var index = 0
                                            while(index < it) {
                                                facilityGroupsList.add(`FacilityGroupViewModel$$Parcelable`.read(parcel, parcelContext))
                                                index++
                                            }
                                            facilityGroupsList
                                        }
                                    }
                                },
                                parcel.readInt().let {
                                    when {
                                        it < 0 -> null
                                        else -> {
                                            val helpfulFactsGroupsList = ArrayList<HelpfulFactsGroupDataModel>(it)
                                            var index = 0
                                            while(index < it) {
                                                helpfulFactsGroupsList.add(`HelpfulFactsGroupDataModel$$Parcelable`.read(parcel, parcelContext))
                                                index++
                                            }
                                            helpfulFactsGroupsList
                                        }
                                    }
                                }

                        )
                        // Fill the reservation and map itemId to the finished model, so later
                        // back-references to this id return this same instance.
                        it.put(reservation, output)
                        it.put(itemId, output)
                    }
                }
                return output
            }
        }

        /**
         * Each createFromParcel starts a fresh IdentityCollection, so ids from one parcel never
         * resolve against another; newArray returns nulls for the framework to fill.
         */
        @JvmField val CREATOR: Parcelable.Creator<`NhaOverviewDataModel$$Parcelable`> = object : Parcelable.Creator<`NhaOverviewDataModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `NhaOverviewDataModel$$Parcelable` {
                return `NhaOverviewDataModel$$Parcelable`(
                        read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NhaOverviewDataModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
