/*
 * Identifies a conversation by its stay dates, property and customer, and can be passed between
 * Android components as a Parcelable. Equality needs both dates set, while hashCode hashes all
 * four fields with nulls counting as zero. Values are parcelled and unparcelled in a fixed order,
 * so the writer and the CREATOR must stay in step.
 */
package com.zaltavia.mobile.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class ConversationId(
    @JvmField var checkInDate: LocalDate? = null,
    @JvmField var checkOutDate: LocalDate? = null,
    @JvmField var propertyId: String? = "",
    @JvmField var customerId: String? = null
) : Parcelable {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        // The `as?`-style cast cannot fail here because the class check above has already passed,
        // so `that!!` is non-null. With either date null, two distinct instances are unequal even
        // if every field matches.
        val that = other as ConversationId?
        // Two ids are only equal when both dates are set
        return checkInDate != null && checkInDate == that!!.checkInDate &&
                checkOutDate != null && checkOutDate == that.checkOutDate &&
                propertyId == that.propertyId &&
                customerId == that.customerId
    }

    override fun toString(): String {
        return "ConversationId{" +
                "checkInDate=" + checkInDate +
                ", checkOutDate=" + checkOutDate +
                ", propertyId='" + propertyId + '\''.toString() +
                ", customerId='" + customerId + '\''.toString() +
                '}'.toString()
    }

    /**
     * The fields are written in the order checkInDate, checkOutDate, propertyId, customerId.
     * createFromParcel reads them back in that same order, so any change here must be mirrored
     * there.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.checkInDate)
        dest.writeSerializable(this.checkOutDate)
        dest.writeString(this.propertyId)
        dest.writeString(this.customerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    public override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0.
        // Instances that equals treats as equal share all four fields, so they also share this
        // hash.
        var result = checkInDate?.hashCode() ?: 0
        result = 31 * result + (checkOutDate?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        return result
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConversationId> = object : Parcelable.Creator<ConversationId> {
            override fun createFromParcel(source: Parcel): ConversationId {
                return ConversationId(
                    checkInDate = source.readSerializable() as? LocalDate,
                    checkOutDate = source.readSerializable() as? LocalDate,
                    propertyId = source.readString(),
                    customerId = source.readString()
                )
            }

            override fun newArray(size: Int): Array<ConversationId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
