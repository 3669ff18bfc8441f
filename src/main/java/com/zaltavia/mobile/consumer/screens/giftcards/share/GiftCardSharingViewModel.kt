/*
 * Holds the state of a gift card sharing screen (images, display strings, plus/minus flags,
 * amounts and step) and copies it to and from an Android Parcel by hand. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, or every value after
 * the first mismatch is read wrongly. The image list carries a count first, each nullable Boolean
 * carries a presence int, and the images and BigDecimal values go through Java serialization.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingImage
import java.math.BigDecimal

data class GiftCardSharingViewModel (

    var giftCardSharingImages: List<GiftCardSharingImage> = emptyList(),

    var expireDate: String? = null,
    var maxAmountString: String? = null,
    var balanceString: String? = null,
    var minimumAmountString: String? = null,
    var currencyCode: String? = null,
    var value: String? = null,

    var plusEnabled: Boolean? = null,
    var minusEnabled: Boolean? = null,

    var selectedCurrency: Int = 0,
    var maxAmount: BigDecimal? = null,
    var minimumAmount: BigDecimal? = null,
    var balanceAmount: BigDecimal? = null,
    var step: BigDecimal? = null


) : Parcelable {

    /**
     * Returns currencyCode as it is; no conversion to a symbol is done.
     */
    val currencySymbol: String?
        get() = currencyCode

    val isPlusEnabled: Boolean?
        get() = plusEnabled

    val isMinusEnabled: Boolean?
        get() = minusEnabled

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells createFromParcel how many serializable reads to make; an empty list
        // writes only 0.
        dest.writeInt(giftCardSharingImages.size)
        giftCardSharingImages.forEach { dest.writeSerializable(it) }
        dest.writeString(expireDate)
        dest.writeString(maxAmountString)
        dest.writeString(balanceString)
        dest.writeString(minimumAmountString)
        dest.writeString(currencyCode)
        dest.writeString(value)

        // A nullable Boolean takes one or two ints: null writes 0; true writes 1,1; false writes
        // 1,0.
        if (plusEnabled == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (plusEnabled!!) 1 else 0)
        }

        if(minusEnabled == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (minusEnabled!!) 1 else 0)
        }

        dest.writeInt(selectedCurrency)
        // Null amounts pass through writeSerializable and come back as null from readSerializable.
        dest.writeSerializable(maxAmount)
        dest.writeSerializable(minimumAmount)
        dest.writeSerializable(balanceAmount)
        dest.writeSerializable(step)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardSharingViewModel> = Creator()
    }

    class Creator : Parcelable.Creator<GiftCardSharingViewModel> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): GiftCardSharingViewModel {
            val sharingImagesSize = source.readInt()
            // The list is typed Any? because readSerializable returns Serializable?; it is cast
            // unchecked when the object is built.
            val giftCardSharingImages = ArrayList<Any?>(sharingImagesSize)

            (0 until sharingImagesSize).forEach { giftCardSharingImages.add(source.readSerializable()) }
            val expireDate = source.readString()
            val maxAmountString = source.readString()
            val balanceString = source.readString()
            val minimumAmountString = source.readString()
            val currencyCode = source.readString()
            val value = source.readString()

            // The second readInt runs only when the presence int is non-zero, matching the one or
            // two ints written.
            val isPlusEnabled = if (source.readInt() == 0) null else source.readInt() != 0
            val isMinusEnabled = if(source.readInt() == 0) null else source.readInt() != 0
            val selectedCurrency = source.readInt()

            val maxAmount = source.readSerializable() as BigDecimal?
            val minimumAmount = source.readSerializable() as BigDecimal?
            val balanceAmount = source.readSerializable() as BigDecimal?
            val step = source.readSerializable() as BigDecimal?


            return GiftCardSharingViewModel(
                giftCardSharingImages as List<GiftCardSharingImage>, expireDate, maxAmountString,
                balanceString, minimumAmountString, currencyCode, value,
                isPlusEnabled, isMinusEnabled, selectedCurrency, maxAmount,
                minimumAmount, balanceAmount, step
            )
        }

        /**
         * Android uses this to size arrays of this type when it reads them from a Parcel.
         */
        override fun newArray(size: Int): Array<GiftCardSharingViewModel?> = arrayOfNulls(size)
    }
}
