/*
 * Parcelable cashback offer covering amounts, currency, day counts, type, version and terms link.
 * The secondary constructor maps null type, version and URL arguments to defaults. writeToParcel
 * and Creator.createFromParcel share a single field order for the nine fields, with
 * CurrencyDataModel's own parcel format nested in the middle.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.contracts.models.cashback.CashbackType
import com.zaltavia.mobile.contracts.models.cashback.CashbackVersion
import kotlinx.parcelize.parcelableCreator

data class CashbackDataModel(
    val cashbackPrice: Double,
    val priceAfterCashback: Double,
    val currencyDataModel: CurrencyDataModel,
    val dayToEarn: Int,
    val expiryDay: Int,
    val cashbackType: CashbackType,
    val cashbackVersion: CashbackVersion = CashbackVersion.CONSERVATIVE,
    val termsConditionUrl: String = "",
    private val parcelConstructorHelper: Boolean? = null
) : Parcelable {
    /**
     * A null cashbackType becomes AGODA, a null cashbackVersion becomes CONSERVATIVE and a null
     * termsConditionUrl becomes an empty string, so the primary constructor's non-null properties
     * always get a value.
     */
    constructor(
        cashbackPrice: Double,
        priceAfterCashback: Double,
        currencyDataModel: CurrencyDataModel,
        dayToEarn: Int,
        expiryDay: Int,
        cashbackType: CashbackType?,
        cashbackVersion: CashbackVersion?,
        termsConditionUrl: String?
    ) :
        this(
            cashbackPrice,
            priceAfterCashback,
            currencyDataModel,
            dayToEarn,
            expiryDay,
            cashbackType ?: CashbackType.AGODA,
            cashbackVersion ?: CashbackVersion.CONSERVATIVE,
            termsConditionUrl ?: "",
            null
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(cashbackPrice)
        dest.writeDouble(priceAfterCashback)
        currencyDataModel.writeToParcel(dest, flags)
        dest.writeInt(dayToEarn)
        dest.writeInt(expiryDay)
        // Enums are stored by name; on read, valueOf throws IllegalArgumentException for a name
        // that matches no constant.
        dest.writeString(cashbackType.name)
        dest.writeString(cashbackVersion.name)
        dest.writeString(termsConditionUrl)
        // A presence flag is written first; the value follows only when it is non-null
        if (parcelConstructorHelper == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (parcelConstructorHelper) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CashbackDataModel> {
        override fun createFromParcel(parcel: Parcel): CashbackDataModel {
            return CashbackDataModel(
                cashbackPrice = parcel.readDouble(),
                priceAfterCashback = parcel.readDouble(),
                currencyDataModel = parcelableCreator<CurrencyDataModel>().createFromParcel(parcel),
                dayToEarn = parcel.readInt(),
                expiryDay = parcel.readInt(),
                cashbackType = CashbackType.valueOf(parcel.readString()!!),
                cashbackVersion = CashbackVersion.valueOf(parcel.readString()!!),
                termsConditionUrl = parcel.readString()!!,
                parcelConstructorHelper = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<CashbackDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashbackDataModel> = Creator()
    }
}
