/*
 * Parcelable holder for one review option: a title, an optional item type and forms keyed by int.
 * Nested forms are written inline with ReviewFormViewModel's own writeToParcel and read back with
 * its CREATOR, so the outer and inner read orders together fix the whole parcel layout.
 */
package com.zaltavia.mobile.consumer.screens.review

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import com.zaltavia.mobile.consumer.data.entity.EnumReviewItemType

data class ReviewOptionViewModel(
    var title: String? = null,
    var type : EnumReviewItemType? = null,
    var forms: SparseArray<ReviewFormViewModel>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)

        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name and restored with valueOf, so a name that no constant
            // matches throws an IllegalArgumentException on read.
            parcel.writeString(type!!.name)
        }

        if (forms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = forms!!.size()
            parcel.writeInt(size)
            for (i in 0 until size) {
                // Each entry is a key int followed directly by the form's fields, with no
                // per-entry null flag, so every value in the SparseArray must be non-null.
                parcel.writeInt(forms!!.keyAt(i))
                forms!!.valueAt(i).writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ReviewOptionViewModel> {
        override fun createFromParcel(parcel: Parcel): ReviewOptionViewModel {
            val title = parcel.readString()
            var type: EnumReviewItemType? = null
            if (parcel.readInt() != 0) {
                type = EnumReviewItemType.valueOf(parcel.readString()!!)
            }
            var forms: SparseArray<ReviewFormViewModel>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                forms = SparseArray(size)
                while (size != 0) {
                    // put replaces the value for a duplicate key, so a repeated key keeps only the
                    // last form read.
                    forms.put(parcel.readInt(), ReviewFormViewModel.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            return ReviewOptionViewModel(title, type, forms)
        }

        override fun newArray(size: Int): Array<ReviewOptionViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewOptionViewModel> = Creator()
    }
}
