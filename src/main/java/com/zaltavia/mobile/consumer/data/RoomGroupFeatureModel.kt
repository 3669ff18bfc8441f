package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoomGroupFeatureModel(@SerializedName("name") val name: String,
                                 @SerializedName("text") val text: String,
                                 @SerializedName("symbol") val symbol: Symbol): Parcelable {
    enum class Symbol {
        @SerializedName("view") VIEW,
        @SerializedName("size") SIZE,
        @SerializedName("shower") SHOWER,
        @SerializedName("bathtub") BATHTUB,
        @SerializedName("showerAndBathtub") SHOWER_AND_BATHTUB,
        @SerializedName("separateShowerTub") SEPARATE_SHOWER_TUB;

        /**
         * The when has no else branch, so every new constant needs its own branch here; for
         * example, SEPARATE_SHOWER_TUB gives "separate-shower-and-tub".
         */
        fun toDomainString() = when(this) {
            VIEW -> "views"
            SIZE -> "sqm"
            SHOWER -> "shower"
            BATHTUB -> "bathtub"
            SHOWER_AND_BATHTUB -> "shower-and-bathtub"
            SEPARATE_SHOWER_TUB -> "separate-shower-and-tub"
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(text)
        // The constant name, such as "SHOWER_AND_BATHTUB", is written rather than the JSON value,
        // so createFromParcel can turn it back with valueOf.
        writeString(symbol.name)
    }

    companion object CREATOR : Parcelable.Creator<RoomGroupFeatureModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val name = readString()!!
            val text = readString()!!
            // valueOf throws if the string matches no constant, and the !! calls throw if a field
            // was written as null.
            val symbol = Symbol.valueOf(readString()!!)

            RoomGroupFeatureModel(name, text, symbol)
        }
        override fun newArray(size: Int) = arrayOfNulls<RoomGroupFeatureModel>(size)
    }
}
