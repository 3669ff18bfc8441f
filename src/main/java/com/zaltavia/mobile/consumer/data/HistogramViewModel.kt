/*
 * Parcels a histogram as a list of bins, each an upper bound and a count. The parent writes the
 * number of bins and then each bin's long and int inline, and its CREATOR reads that number and
 * calls Bin.CREATOR that many times.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class HistogramViewModel(
    val bins: List<Bin>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(bins.size)
        bins.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    data class Bin(
        val upperBound: Long,
        val count: Int
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // The long-then-int order must match the reads in Bin.CREATOR.
            dest.writeLong(upperBound)
            dest.writeInt(count)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Bin> {
                override fun createFromParcel(parcel: Parcel): Bin {
                    return Bin(parcel.readLong(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<Bin?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistogramViewModel> {
            override fun createFromParcel(parcel: Parcel): HistogramViewModel {
                val bins = mutableListOf<Bin>()
                // No null flag is written because bins is non-null; a size of 0 yields an empty
                // list, and three bins read back as three long-int pairs.
                repeat(parcel.readInt()) { bins.add(Bin.CREATOR.createFromParcel(parcel)) }
                return HistogramViewModel(bins)
            }

            override fun newArray(size: Int): Array<HistogramViewModel?> = arrayOfNulls(size)
        }
    }
}
