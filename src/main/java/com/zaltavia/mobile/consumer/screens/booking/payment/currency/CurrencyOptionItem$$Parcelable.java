/*
 * Writes a CurrencyOptionItem into an Android Parcel and rebuilds it, wrapping the item so it can
 * travel as a Parcelable. Each write puts an identity number before the fields. An
 * IdentityCollection shared across one write or read pass lets an item that appears twice be
 * stored once and restored as one shared instance. read must take the fields in the order write
 * puts them: the selected flag, then the text, then the currency id.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CurrencyOptionItem$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem> {

    public static final Parcelable.Creator<CurrencyOptionItem$$Parcelable> CREATOR = new Parcelable.Creator<CurrencyOptionItem$$Parcelable>() {
        @Override
        public CurrencyOptionItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, so identities only match within one
            // parcel.
            return new CurrencyOptionItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CurrencyOptionItem$$Parcelable[] newArray(int size) {
            return new CurrencyOptionItem$$Parcelable[size];
        }
    };

    private com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem currencyOptionItem$$0;

    public CurrencyOptionItem$$Parcelable(com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem currencyOptionItem$$2) {
        currencyOptionItem$$0 = currencyOptionItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(currencyOptionItem$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem currencyOptionItem$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this pass has not seen the item yet.
        int identity$$0 = identityMap$$0.getKey(currencyOptionItem$$1);
        if (identity$$0 != -1) {
            // For a repeat, only the identity is written. For example, an item that appears twice
            // in a list gives the identity plus three fields the first time and the identity alone
            // the second time.
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(currencyOptionItem$$1);
            parcel$$3.writeInt(identity$$0);
            // The flag is written as an int because read treats only 1 as true.
            parcel$$3.writeInt(((currencyOptionItem$$1.isSelected) ? 1 : 0));
            parcel$$3.writeString(currencyOptionItem$$1.text);
            parcel$$3.writeInt(currencyOptionItem$$1.currencyId);
        }
    }

    public com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem getParcel() {
        return currencyOptionItem$$0;
    }

    public static com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A reserved key means this item is still being built, so the parcel refers back
                // to it from inside itself.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem) identityMap$$1.get(identity$$1);
        } else {
            // Reserving first marks the item as in progress before any of its fields are read.
            int key$$0 = identityMap$$1.reserve();
            com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem currencyOptionItem$$3 = new com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionItem();
            identityMap$$1.put(key$$0, currencyOptionItem$$3);
            // Any value other than 1 reads as false.
            boolean isSelected = parcel$$4.readInt() == 1;
            currencyOptionItem$$3.isSelected = isSelected;
            currencyOptionItem$$3.text = parcel$$4.readString();
            currencyOptionItem$$3.currencyId = parcel$$4.readInt();
            // Registers the item under the identity the writer used, so later references in the
            // same parcel resolve to this instance.
            identityMap$$1.put(identity$$1, currencyOptionItem$$3);
            return currencyOptionItem$$3;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }
}
