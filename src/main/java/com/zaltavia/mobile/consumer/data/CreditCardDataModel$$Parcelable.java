/*
 * Lets a CreditCardDataModel travel through an Android Parcel with the Parceler library's identity
 * scheme. CREATOR and writeToParcel each open a fresh IdentityCollection and call the static read
 * and write methods, so an instance referenced twice within one parcel is written once and comes
 * back as one shared object. Three fields are stored in a fixed order that read must mirror: the
 * id string, the date as a Serializable, and the card detail as a nested Parcelable.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreditCardDataModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.CreditCardDataModel>
{
    private com.zaltavia.mobile.consumer.data.CreditCardDataModel creditCardDataModel$$0;

    public static final Parcelable.Creator<com.zaltavia.mobile.consumer.data.CreditCardDataModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.data.CreditCardDataModel$$Parcelable>()
        {
            public com.zaltavia.mobile.consumer.data.CreditCardDataModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
            {
                return new com.zaltavia.mobile.consumer.data.CreditCardDataModel$$Parcelable(com.zaltavia.mobile.consumer.data.CreditCardDataModel$$Parcelable.read(parcel$$2, new org.parceler.IdentityCollection()));
            }

            public com.zaltavia.mobile.consumer.data.CreditCardDataModel$$Parcelable[] newArray(int size)
            {
                return new com.zaltavia.mobile.consumer.data.CreditCardDataModel$$Parcelable[size];
            }
        }
    ;

    public CreditCardDataModel$$Parcelable(com.zaltavia.mobile.consumer.data.CreditCardDataModel creditCardDataModel$$2)
    {
        creditCardDataModel$$0 = creditCardDataModel$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$4, int flags)
    {
        write(creditCardDataModel$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet in this IdentityCollection; only then are the fields
     * written, after the freshly assigned identity.
     */
    public static void write(com.zaltavia.mobile.consumer.data.CreditCardDataModel creditCardDataModel$$3, android.os.Parcel parcel$$5, int flags, org.parceler.IdentityCollection identityMap$$0)
    {
        int identity$$5 = identityMap$$0.getKey(creditCardDataModel$$3);
        if (identity$$5 != -1)
        {
            parcel$$5.writeInt(identity$$5);
        }
        else
        {
            parcel$$5.writeInt(identityMap$$0.put(creditCardDataModel$$3));
            parcel$$5.writeString(creditCardDataModel$$3.creditCardId);
            // LocalDate goes through Java serialization here, and read casts the result back to
            // LocalDate.
            parcel$$5.writeSerializable(creditCardDataModel$$3.lastUpdateTime);
            // writeParcelable records the class name before the detail's own data, which lets
            // readParcelable find CreditCardDetailDataModel's CREATOR.
            parcel$$5.writeParcelable(creditCardDataModel$$3.creditCardDetail, flags);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.zaltavia.mobile.consumer.data.CreditCardDataModel getParcel()
    {
        return creditCardDataModel$$0;
    }

    public static com.zaltavia.mobile.consumer.data.CreditCardDataModel read(android.os.Parcel parcel$$6, org.parceler.IdentityCollection identityMap$$1)
    {
        int identity$$6 = parcel$$6.readInt();
        // An identity already in the map points either at a finished instance, which is returned
        // as is, or at one still reserved, which signals a reference loop and throws.
        if (identityMap$$1.containsKey(identity$$6))
        {
            if (identityMap$$1.isReserved(identity$$6))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.data.CreditCardDataModel)identityMap$$1.get(identity$$6);
        }
        com.zaltavia.mobile.consumer.data.CreditCardDataModel creditCardDataModel$$1;
        // The blank model is reserved and stored before any fields are read, so the identity
        // bookkeeping sees it while it is built; it is stored under the written identity once all
        // three fields are set.
        int reservation$$0 = identityMap$$1.reserve();
        com.zaltavia.mobile.consumer.data.CreditCardDataModel creditCardDataModel$$0 = new com.zaltavia.mobile.consumer.data.CreditCardDataModel();
        identityMap$$1.put(reservation$$0, creditCardDataModel$$0);
        creditCardDataModel$$0.creditCardId = parcel$$6.readString();
        creditCardDataModel$$0.lastUpdateTime = (org.threeten.bp.LocalDate)parcel$$6.readSerializable();
        // The wrapper's class loader resolves the nested Parcelable class named in the stream.
        creditCardDataModel$$0.creditCardDetail = parcel$$6.readParcelable(com.zaltavia.mobile.consumer.data.CreditCardDataModel$$Parcelable.class.getClassLoader());
        identityMap$$1.put(identity$$6, creditCardDataModel$$0);
        creditCardDataModel$$1 = (com.zaltavia.mobile.consumer.data.CreditCardDataModel) creditCardDataModel$$0;
        return creditCardDataModel$$1;
    }
}
