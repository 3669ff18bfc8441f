/*
 * Writes a GiftCardRedemptionViewModel to an Android Parcel and reads it back field by field. An
 * IdentityCollection stores an instance already written in the same pass as just its identity
 * number, and read restores it as the same object. Both write and read must use the same field
 * order: otherAmount, isOtherAmountSelected, maximumRedeemableAmount, isMaximumAmountSelected,
 * isDoNotRedeemSelected, availableBalance. The optionals pass through OptionalConverter and the
 * booleans are stored as ints.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.parcelable.OptionalConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GiftCardRedemptionViewModel$$Parcelable implements Parcelable, ParcelWrapper<GiftCardRedemptionViewModel>
{
    private GiftCardRedemptionViewModel giftCardRedemptionViewModel$$0;

    public GiftCardRedemptionViewModel$$Parcelable(GiftCardRedemptionViewModel giftCardRedemptionViewModel$$0)
    {
        this.giftCardRedemptionViewModel$$0 = giftCardRedemptionViewModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(giftCardRedemptionViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GiftCardRedemptionViewModel giftCardRedemptionViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0)
    {
        // A result of -1 means this instance has not been written yet in this pass.
        int identity$$0 = identityMap$$0.getKey(giftCardRedemptionViewModel$$1);
        if (identity$$0 != -1)
        {
            // A repeat occurrence writes only its identity number and no fields.
            parcel$$1.writeInt(identity$$0);
        }
        else
        {
            // The new identity is written before the fields, so read can register the instance
            // under it before filling it.
            parcel$$1.writeInt(identityMap$$0.put(giftCardRedemptionViewModel$$1));
            new OptionalConverter<Double>().toParcel(giftCardRedemptionViewModel$$1.otherAmount, parcel$$1);
            parcel$$1.writeInt(giftCardRedemptionViewModel$$1.isOtherAmountSelected ? 1 : 0);
            new OptionalConverter<Double>().toParcel(giftCardRedemptionViewModel$$1.maximumRedeemableAmount, parcel$$1);
            parcel$$1.writeInt(giftCardRedemptionViewModel$$1.isMaximumAmountSelected ? 1 : 0);
            parcel$$1.writeInt(giftCardRedemptionViewModel$$1.isDoNotRedeemSelected ? 1 : 0);
            new OptionalConverter<Double>().toParcel(giftCardRedemptionViewModel$$1.availableBalance, parcel$$1);
        }
    }

    @Override
    public GiftCardRedemptionViewModel getParcel()
    {
        return giftCardRedemptionViewModel$$0;
    }

    public static final Parcelable.Creator<GiftCardRedemptionViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GiftCardRedemptionViewModel$$Parcelable>()
    {
        @Override
        public GiftCardRedemptionViewModel$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            // Each unparcel starts a fresh IdentityCollection, so identities are shared only
            // within one read.
            return new GiftCardRedemptionViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public GiftCardRedemptionViewModel$$Parcelable[] newArray(int size)
        {
            return new GiftCardRedemptionViewModel$$Parcelable[size];
        }
    };

    public static GiftCardRedemptionViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1)
    {
        int identity$$1 = parcel$$3.readInt();
        // A known identity returns the object already built. If that identity is only reserved,
        // the object is still being built, which means a reference loop.
        if (identityMap$$1.containsKey(identity$$1))
        {
            if (identityMap$$1.isReserved(identity$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GiftCardRedemptionViewModel) identityMap$$1.get(identity$$1);
        }
        // The empty instance is mapped under a reservation before its fields are read.
        int reservation$$0 = identityMap$$1.reserve();
        GiftCardRedemptionViewModel giftCardRedemptionViewModel$$2 = new GiftCardRedemptionViewModel();
        identityMap$$1.put(reservation$$0, giftCardRedemptionViewModel$$2);
        giftCardRedemptionViewModel$$2.otherAmount = new OptionalConverter<Double>().fromParcel(parcel$$3);
        // Any stored int other than 1 reads back as false.
        giftCardRedemptionViewModel$$2.isOtherAmountSelected = (parcel$$3.readInt() == 1);
        giftCardRedemptionViewModel$$2.maximumRedeemableAmount = new OptionalConverter<Double>().fromParcel(parcel$$3);
        giftCardRedemptionViewModel$$2.isMaximumAmountSelected = (parcel$$3.readInt() == 1);
        giftCardRedemptionViewModel$$2.isDoNotRedeemSelected = (parcel$$3.readInt() == 1);
        giftCardRedemptionViewModel$$2.availableBalance = new OptionalConverter<Double>().fromParcel(parcel$$3);
        // Mapping the parcel's identity to the instance lets later occurrences of the same number
        // resolve to this object.
        identityMap$$1.put(identity$$1, giftCardRedemptionViewModel$$2);
        return giftCardRedemptionViewModel$$2;
    }

    @Override
    public int describeContents()
    {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }
}
