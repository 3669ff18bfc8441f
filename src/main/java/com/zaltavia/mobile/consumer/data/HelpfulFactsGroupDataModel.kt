/*
 * Holds a named group of helpful facts, mapped from the JSON keys name, groupId and usefulFacts
 * through Gson annotations, and parcels it. The facts list is written as a 0/1 presence flag, a
 * size and each fact's own fields inline, and CREATOR mirrors that order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HelpfulFactsGroupDataModel(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("groupId")
    var groupId: Int = 0,
    @SerializedName("usefulFacts")
    var usefulFacts: List<com.zaltavia.mobile.consumer.data.HelpfulFactDataModel>? = null
) : Parcelable {

    /**
     * groupId is kept as a raw Int; Group gives the value 1 the name CHECK_IN_CHECK_OUT for
     * comparison against it.
     */
    enum class Group(val value: Int) {
        CHECK_IN_CHECK_OUT(1);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel> =
            object : Parcelable.Creator<com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel> {
                override fun createFromParcel(parcel: Parcel): com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel {
                    return com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel(
                        parcel.readString(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<com.zaltavia.mobile.consumer.data.HelpfulFactDataModel>(size)
                            for (i in 0 until size) {
                                // Facts are written with writeToParcel rather than
                                // writeParcelable, so no class name precedes them and the reader
                                // must call HelpfulFactDataModel.CREATOR directly.
                                list.add(com.zaltavia.mobile.consumer.data.HelpfulFactDataModel.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    )

                }

                override fun newArray(size: Int): Array<com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel?> {
                    return arrayOfNulls(size)
                }
            }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(name)
        dest.writeInt(groupId)
        // For a list of two facts the output is name, groupId, 1, 2, then each fact's string, int,
        // string; a null list writes only 0.
        if (usefulFacts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(usefulFacts!!.size)
            for (item in usefulFacts!!) {
                item.writeToParcel(dest, flags)
            }
        }
    }
}
