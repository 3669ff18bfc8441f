/*
 * Flight booking extras that Gson maps by the annotated keys and that pass between components
 * through a hand-written Parcelable. writeToParcel and createFromParcel must handle the five
 * fields in the same order and with the same types.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate

data class BFFlightExtras(
    @SerializedName("passengers") val passengers: Int,
    @SerializedName("destination") val destination: String,
    @SerializedName("departure") val departure: String,
    @SerializedName("departDate") val departDate: LocalDate,
    @SerializedName("returnDate") val returnDate: LocalDate? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BFFlightExtras> = object : Parcelable.Creator<BFFlightExtras> {
            // Reads follow writeToParcel's order, and the dates come back through Java
            // serialization, with returnDate possibly null.
            override fun createFromParcel(parcel: Parcel): BFFlightExtras {
                return BFFlightExtras(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as LocalDate,
                    parcel.readSerializable() as LocalDate?
                )
            }

            override fun newArray(size: Int): Array<BFFlightExtras?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with no passengers, blank places and a depart date two days before the
         * moment the companion is initialized, so that date is fixed when the class first loads.
         */
        val EMPTY: BFFlightExtras = BFFlightExtras(
            0,
            "",
            "",
            LocalDate.now().minusDays(2),
            null
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(passengers)
            writeString(destination)
            writeString(departure)
            writeSerializable(departDate)
            writeSerializable(returnDate)
        }
    }
}
