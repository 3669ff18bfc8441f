/*
 * Pairs a Supplier with an Int id, which Gson fills from the "supplier" and "id" keys and CREATOR
 * rebuilds from a parcel.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupplierInfo(
    @SerializedName("supplier")
    val supplier: Supplier,

    @SerializedName("id")
    val id: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The supplier is written as its constant name, and createFromParcel reads it back with
        // valueOf, which throws on an unknown name, before it reads id.
        dest.writeString(supplier.name)
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SupplierInfo> {
        override fun createFromParcel(parcel: Parcel): SupplierInfo {
            return SupplierInfo(Supplier.valueOf(parcel.readString()!!), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SupplierInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplierInfo> = Creator()
    }
}
