/*
 * Writes a PaymentMethodTypeModel into an Android Parcel and rebuilds it, so the model can travel
 * as a Parcelable. The write and read methods in the companion object walk the same fields in the
 * same fixed order, and each nested charge option goes through
 * PaymentChargeOptionModel$$Parcelable. Both directions share one IdentityCollection for each
 * top-level call: an instance seen before is written as just its key, and the read side returns
 * the object it already built for that key. The read side also reserves a slot before reading
 * fields, so that a reference back to an object still being built is caught.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the model given at construction; getParcel hands it back unchanged, and writeToParcel
 * serializes it through the static write.
 */
internal class `PaymentMethodTypeModel$$Parcelable`(private val paymentMethodTypeModel: PaymentMethodTypeModel) : Parcelable, ParcelWrapper<PaymentMethodTypeModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection means identity keys only have meaning within this one parcel,
        // which matches the fresh collection CREATOR passes to read.
        `PaymentMethodTypeModel$$Parcelable`.write(paymentMethodTypeModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PaymentMethodTypeModel? {
        return paymentMethodTypeModel
    }

    override fun describeContents(): Int {
        // Zero is the Parcelable convention for contents with no special objects such as file
        // descriptors.
        return 0
    }

    @Suppress("MatchingDeclarationName", "LongMethod")
    /* Restriction to file name, that is defined by 3rd party plugin, hence need to skip this check */
    companion object {
        @JvmField
        internal val CREATOR = object : Parcelable.Creator<`PaymentMethodTypeModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PaymentMethodTypeModel$$Parcelable`? {
                // The wrapper is rebuilt around the model that read returns, using a new
                // IdentityCollection just as writeToParcel does.
                return `PaymentMethodTypeModel$$Parcelable`(`PaymentMethodTypeModel$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentMethodTypeModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        internal fun write(paymentMethodTypeModel: PaymentMethodTypeModel?,
                  dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val unwrapped_paymentMethodTypeModel = paymentMethodTypeModel
            // The -1 check below treats -1 as meaning that this instance has not been written yet
            // in this parcel.
            val hashCode = identityCollection.getKey(unwrapped_paymentMethodTypeModel)
            if (hashCode != -1) {
                // A repeat instance writes only its key, and read resolves it through
                // identityCollection.get without reading any fields.
                dest.writeInt(hashCode)
            } else {
                // The new key is written ahead of the fields because read takes this int first to
                // decide whether fields follow.
                dest.writeInt(identityCollection.put(unwrapped_paymentMethodTypeModel))
                // Every write from here on must match the order of reads in read exactly, or later
                // fields get decoded from the wrong bytes.
                dest.writeInt(unwrapped_paymentMethodTypeModel!!.id)
                dest.writeString(unwrapped_paymentMethodTypeModel.name)
                dest.writeString(unwrapped_paymentMethodTypeModel.normalIconUrl)
                dest.writeString(unwrapped_paymentMethodTypeModel.disabledIconUrl)

                if (unwrapped_paymentMethodTypeModel.remarks == null) {
                    // A length of -1 marks a null list, which keeps it distinct from an empty list
                    // of size 0; read treats any negative length as null.
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(unwrapped_paymentMethodTypeModel.remarks.size)
                    for (stringableElement in unwrapped_paymentMethodTypeModel.remarks) {
                        dest.writeString(stringableElement)
                    }
                }

                if (unwrapped_paymentMethodTypeModel.supportedChargeOptions == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(unwrapped_paymentMethodTypeModel.supportedChargeOptions.size)
                    for (paymentChargeOptionModel in unwrapped_paymentMethodTypeModel.supportedChargeOptions) {
                        // Passing the same identityCollection means a charge option that appears
                        // twice is written once and read back as one shared instance.
                        `PaymentChargeOptionModel$$Parcelable`.write(paymentChargeOptionModel, dest, flags, identityCollection)
                    }
                }

                // The enum goes out by its constant name, and read resolves it with Enum.valueOf,
                // which throws on a name that PaymentFlow does not declare.
                dest.writeString(if ((unwrapped_paymentMethodTypeModel.flow == null)) null else (unwrapped_paymentMethodTypeModel.flow.name))
                // Stored as 1 or 0; read takes only 1 as true.
                dest.writeInt(if (unwrapped_paymentMethodTypeModel.isRecommended) 1 else 0)
                dest.writeInt(unwrapped_paymentMethodTypeModel.ranking)
            }
        }

        @JvmStatic
        internal fun read(source: Parcel, identityCollection: IdentityCollection): PaymentMethodTypeModel {
            // This is the key that write put first, either for a repeat instance or for a new one
            // whose fields follow.
            val existingHashCode = source.readInt()
            if (identityCollection.containsKey(existingHashCode)) {
                // A reserved key belongs to an object whose fields are still being read, so
                // reaching it again means the data refers back into itself.
                if (identityCollection.isReserved(existingHashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A completed instance is returned as is, so two references written with the same
                // key come back as the same object.
                return identityCollection.get(existingHashCode) as PaymentMethodTypeModel
            }

            // The slot is reserved before any nested read, so a charge option that points back to
            // this key hits the isReserved check instead of recursing.
            val reservation = identityCollection.reserve()
            val PaymentMethodTypeModel_id = source.readInt()
            val PaymentMethodTypeModel_name = source.readString()
            val PaymentMethodTypeModel_normalIconUrl = source.readString()
            val PaymentMethodTypeModel_disabledIconUrl = source.readString()
            val PaymentMethodTypeModel_remarksLength = source.readInt()
            var PaymentMethodTypeModel_remarks: ArrayList<String>?
            if (PaymentMethodTypeModel_remarksLength < 0) {
                PaymentMethodTypeModel_remarks = null
            } else {
                PaymentMethodTypeModel_remarks = ArrayList(PaymentMethodTypeModel_remarksLength)
                // A length of 2 reads two strings and a length of 0 gives an empty list, because
                // the range 0..-1 is empty.
                for (stringableElement in 0..PaymentMethodTypeModel_remarksLength - 1) {
                    PaymentMethodTypeModel_remarks.add(source.readString()!!)
                }
            }

            val PaymentMethodTypeModel_supportedChargeOptionsLength = source.readInt()
            var PaymentMethodTypeModel_supportedChargeOptions: ArrayList<PaymentChargeOptionModel>?
            if (PaymentMethodTypeModel_supportedChargeOptionsLength < 0) {
                PaymentMethodTypeModel_supportedChargeOptions = null
            } else {
                PaymentMethodTypeModel_supportedChargeOptions = ArrayList(PaymentMethodTypeModel_supportedChargeOptionsLength)
                for (paymentChargeOptionModel in 0..PaymentMethodTypeModel_supportedChargeOptionsLength - 1) {
                    // Nested reads share this identityCollection, so charge options written only
                    // by key resolve to instances already built.
                    PaymentMethodTypeModel_supportedChargeOptions.add(
                            `PaymentChargeOptionModel$$Parcelable`.read(source, identityCollection)!!)
                }
            }

            val tmpPaymentMethodTypeModel_flow = source.readString()
            val PaymentMethodTypeModel_flow = if ((tmpPaymentMethodTypeModel_flow == null)) null else java.lang.Enum.valueOf(com.zaltavia.mobile.booking.data.entities.PaymentFlow::class.java, tmpPaymentMethodTypeModel_flow)
            // Any value other than 1, including 0, gives false.
            val PaymentMethodTypeModel_isRecommended = source.readInt() == 1

            val PaymentMethodTypeModel_ranking = source.readInt()

            // The constructor takes non-null values, so a null name, URL, list or flow read from
            // the parcel makes the matching !! assertion throw.
            val PaymentMethodTypeModel_ = PaymentMethodTypeModel(PaymentMethodTypeModel_id, PaymentMethodTypeModel_name!!,
                    PaymentMethodTypeModel_normalIconUrl!!, PaymentMethodTypeModel_disabledIconUrl!!, PaymentMethodTypeModel_remarks!!,
                    PaymentMethodTypeModel_supportedChargeOptions!!, PaymentMethodTypeModel_flow!!,
                    PaymentMethodTypeModel_isRecommended, PaymentMethodTypeModel_ranking)
            // The reservation is filled with the finished object, so that the slot no longer
            // counts as under construction.
            identityCollection.put(reservation, PaymentMethodTypeModel_)
            // The writer's key is also mapped, so later occurrences of that key return this same
            // instance.
            identityCollection.put(existingHashCode, PaymentMethodTypeModel_)
            return PaymentMethodTypeModel_
        }
    }

}
