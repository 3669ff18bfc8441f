/*
 * Parcelable holder for one review form question: a label, an answer length limit, a required flag
 * and message, and an ordered map of choices. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order, because a Parcel carries no field names. The CREATOR field
 * is how the platform finds the Creator.
 */
package com.zaltavia.mobile.consumer.screens.review

import android.os.Parcel
import android.os.Parcelable

class ReviewFormViewModel(
    var label: String? = null,
    var maxAnswerTextSize: Int = 0,
    var isRequired: Boolean = false,
    var requiredMessage: String? = null,
    var choices: LinkedHashMap<String, String>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(maxAnswerTextSize)
        // The boolean is stored as an int, and on read any nonzero value counts as true.
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(requiredMessage)

        // A presence flag comes before the map so that null and empty stay distinct: null writes
        // 0, while {"a" to "x"} writes 1, 1, "a", "x".
        if (choices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = choices!!.size
            parcel.writeInt(size)
            for ((key, value) in choices!!) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    class Creator : Parcelable.Creator<ReviewFormViewModel> {
        // Entries are stored as read, null keys or values included
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReviewFormViewModel {
            val label = parcel.readString()
            val maxAnswerTextSize = parcel.readInt()
            val isRequired = parcel.readInt() != 0
            val requiredMessage = parcel.readString()
            var choices: LinkedHashMap<String, String>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                // The loop counts down from the stored size and reads one key and one value string
                // per entry, so the pairs come back in the order the LinkedHashMap wrote them.
                choices = LinkedHashMap(size)
                while (size != 0) {
                    (choices as MutableMap<String?, String?>)[parcel.readString()] = parcel.readString()
                    size--
                }
            }
            return ReviewFormViewModel(label, maxAnswerTextSize, isRequired, requiredMessage, choices)
        }

        override fun newArray(size: Int): Array<ReviewFormViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewFormViewModel> = Creator()
    }
}
