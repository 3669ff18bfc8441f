/*
 * Turns a PaymentMethodActivityParams into an Android Parcel and back, wrapping the value so it
 * can travel as a Parcelable. writeToParcel calls write, and CREATOR calls read. Both pass an
 * IdentityCollection that gives each object already handled an integer id, so an object met a
 * second time is written as just its id. read must consume values in exactly the order that write
 * emits them: id, allowed list, recommended list, charge option name, Ccof list, selected id,
 * extras, flag and tracking data.
 */
package com.zaltavia.mobile.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.data.entities.`PaymentMethodType$$Parcelable`
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.domain.entities.`PaymentMethod$Ccof$$Parcelable`
import com.zaltavia.mobile.consumer.screens.booking.`BookingFormActivityExtras$$Parcelable`
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.`PaymentMethodId$$Parcelable`
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.`BookingTrackingData$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the value to be sent, and getParcel returns it unchanged; CREATOR wraps each rebuilt value
 * in a new instance.
 */
class `PaymentMethodActivityParams$$Parcelable`(private val paymentMethodActivityParams: PaymentMethodActivityParams) : Parcelable, ParcelWrapper<PaymentMethodActivityParams> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh IdentityCollection for each call means shared references are only recognized
        // within this one write, not across separate parcels.
        write(paymentMethodActivityParams, out, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PaymentMethodActivityParams? {
        return paymentMethodActivityParams
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`PaymentMethodActivityParams$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PaymentMethodActivityParams$$Parcelable` {
                return `PaymentMethodActivityParams$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentMethodActivityParams$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, unparcelMap: IdentityCollection): PaymentMethodActivityParams {
            // The first int is the id that write assigned; an id already in the map refers back to
            // an object read earlier from this parcel.
            val paymentMethodActivityParamsId = parcel.readInt()
            if (unparcelMap.containsKey(paymentMethodActivityParamsId)) {
                // A reserved id has been claimed, but its object is still being built, so the
                // object's own fields lead back to it; the constructor needs every field at once,
                // so reading stops.
                return if (unparcelMap.isReserved(paymentMethodActivityParamsId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    unparcelMap.get(paymentMethodActivityParamsId) as PaymentMethodActivityParams
                }
            } else {
                // The id is reserved before nested fields are read, so a nested read that meets
                // this same id sees it as reserved and throws instead of recursing without end.
                val realPaymentMethodActivityParamsId = unparcelMap.reserve()

                // A negative size marks a null list
                val allowedSize = parcel.readInt()
                // Example: a list of two types was written as 2 followed by two entries, so
                // allowedSize is 2 and the loop reads two elements, while -1 leaves the list null.
                val allowedPaymentMethods: ArrayList<PaymentMethodType>?
                if (allowedSize < 0) {
                    allowedPaymentMethods = null
                } else {
                    allowedPaymentMethods = ArrayList(allowedSize)
                    for (index in 0 until allowedSize) {
                        allowedPaymentMethods.add(`PaymentMethodType$$Parcelable`.read(parcel, unparcelMap))
                    }
                }

                // The parcel has no field markers, so these reads must follow the allowed list
                // exactly; any other order would misalign every later value.
                val recommendedSize = parcel.readInt()
                val recommendedPaymentMethods: ArrayList<PaymentMethodType>?
                if (recommendedSize < 0) {
                    recommendedPaymentMethods = null
                } else {
                    recommendedPaymentMethods = ArrayList(recommendedSize)
                    for (index in 0 until recommendedSize) {
                        recommendedPaymentMethods.add(`PaymentMethodType$$Parcelable`.read(parcel, unparcelMap))
                    }
                }

                val chargeOptionName = parcel.readString()
                // The enum travels as its constant name, and valueOf throws
                // IllegalArgumentException when the name matches no constant, so renaming a
                // constant breaks reading values written under the old name.
                val selectedChargeOptionType = if (chargeOptionName == null) null else PaymentChargeOptionType.valueOf(chargeOptionName)

                val ccofSize = parcel.readInt()
                val ccofPaymentMethods: ArrayList<PaymentMethod.Ccof>?
                if (ccofSize < 0) {
                    ccofPaymentMethods = null
                } else {
                    ccofPaymentMethods = ArrayList(ccofSize)
                    for (index in 0 until ccofSize) {
                        ccofPaymentMethods.add(`PaymentMethod$Ccof$$Parcelable`.read(parcel, unparcelMap))
                    }
                }

                val selectedPaymentMethodId = `PaymentMethodId$$Parcelable`.read(parcel, unparcelMap)
                val bookingFormActivityExtras = `BookingFormActivityExtras$$Parcelable`.read(parcel, unparcelMap)
                // The flag was written as 1 or 0, and any value other than 1 reads as false.
                val bookForSomeoneElse = parcel.readInt() == 1
                val bookingTrackingData = `BookingTrackingData$$Parcelable`.read(parcel, unparcelMap)

                // The constructor takes non-null values, so the !! asserts throw a
                // NullPointerException for a list or charge option that was marked null in the
                // parcel.
                val paymentMethodActivityParams = PaymentMethodActivityParams(allowedPaymentMethods!!, recommendedPaymentMethods!!,
                        selectedChargeOptionType!!, ccofPaymentMethods!!, selectedPaymentMethodId, bookingFormActivityExtras,
                        bookForSomeoneElse, bookingTrackingData)

                // Storing the instance under both the reserved id and the id from the parcel lets
                // later back-references in this parcel resolve to this same instance.
                unparcelMap.put(realPaymentMethodActivityParamsId, paymentMethodActivityParams)
                unparcelMap.put(paymentMethodActivityParamsId, paymentMethodActivityParams)

                return paymentMethodActivityParams
            }
        }

        @JvmStatic
        fun write(paymentMethodActivityParams: PaymentMethodActivityParams, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not yet written to this parcel; any other value
            // means it was written earlier, so only its id is needed.
            val paymentMethodActivityParamsId = identityMap.getKey(paymentMethodActivityParams)
            if (paymentMethodActivityParamsId != -1) {
                parcel.writeInt(paymentMethodActivityParamsId)
            } else {
                // put assigns a new id and records the object before its fields are written, so a
                // nested reference to it is written as an id only.
                parcel.writeInt(identityMap.put(paymentMethodActivityParams))

                // A null list is written as size -1 with no elements, matching the negative-size
                // check in read; otherwise the size comes first, then each element.
                if (paymentMethodActivityParams.allowedPaymentMethods == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(paymentMethodActivityParams.allowedPaymentMethods!!.size)
                    for (`val` in paymentMethodActivityParams.allowedPaymentMethods!!) {
                        `PaymentMethodType$$Parcelable`.write(`val`, parcel, flags, identityMap)
                    }
                }

                if (paymentMethodActivityParams.recommendedPaymentMethods == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(paymentMethodActivityParams.recommendedPaymentMethods!!.size)
                    for (`val` in paymentMethodActivityParams.recommendedPaymentMethods!!) {
                        `PaymentMethodType$$Parcelable`.write(`val`, parcel, flags, identityMap)
                    }
                }

                // Writes the enum's name, or null when it is absent, which read turns back into
                // the constant with valueOf.
                parcel.writeString(paymentMethodActivityParams.selectedChargeOptionType?.name)

                if (paymentMethodActivityParams.ccofPaymentMethods == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(paymentMethodActivityParams.ccofPaymentMethods!!.size)
                    for (`val` in paymentMethodActivityParams.ccofPaymentMethods!!) {
                        `PaymentMethod$Ccof$$Parcelable`.write(`val`, parcel, flags, identityMap)
                    }
                }

                // Nested values go through their own wrappers with the same identityMap, so their
                // ids come from the same map as this object's.
                `PaymentMethodId$$Parcelable`.write(paymentMethodActivityParams.selectedPaymentMethodId, parcel, flags, identityMap)

                `BookingFormActivityExtras$$Parcelable`.write(paymentMethodActivityParams.bookingFormActivityExtras, parcel, flags, identityMap)

                // The Boolean is stored as an int, 1 for true and 0 for false.
                parcel.writeInt(if (paymentMethodActivityParams.bookForSomeoneElse) 1 else 0)
                `BookingTrackingData$$Parcelable`.write(paymentMethodActivityParams.bookingTrackingData, parcel, flags, identityMap)
            }
        }
    }

}
