/*
 * Wraps one SecurityBadgeMessage so it can cross the Android Parcel boundary, with CREATOR and
 * writeToParcel delegating to the static read and write. Both static methods share an
 * IdentityCollection that maps each object to an int key, so an object already written is sent
 * again only as its key and is rebuilt once on read. After the key, write stores the three flags
 * as ints in a fixed order that read consumes in the same order; reordering either side shifts
 * every flag.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SecurityBadgeMessage$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.SecurityBadgeMessage> {

    public static final Parcelable.Creator<SecurityBadgeMessage$$Parcelable> CREATOR = new Parcelable.Creator<SecurityBadgeMessage$$Parcelable>() {
        @Override
        public SecurityBadgeMessage$$Parcelable createFromParcel(Parcel parcel) {
            return new SecurityBadgeMessage$$Parcelable(SecurityBadgeMessage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SecurityBadgeMessage$$Parcelable[] newArray(int size) {
            return new SecurityBadgeMessage$$Parcelable[size];
        }
    };
    private SecurityBadgeMessage securityBadgeMessage$$0;

    public SecurityBadgeMessage$$Parcelable(SecurityBadgeMessage securityBadgeMessage) {
        securityBadgeMessage$$0 = securityBadgeMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(securityBadgeMessage$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SecurityBadgeMessage securityBadgeMessage, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet seen in this identity map; any other value means
        // it was written earlier, so only its key is repeated.
        int identity = identityMap.getKey(securityBadgeMessage);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(securityBadgeMessage));
            // Each flag becomes 1 or 0; for example true, false, true is written as 1, 0, 1.
            parcel.writeInt(securityBadgeMessage.propertyMessageVisible ? 1 : 0);
            parcel.writeInt(securityBadgeMessage.securityBadgeVisible ? 1 : 0);
            parcel.writeInt(securityBadgeMessage.noCreditCardMessageVisible ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.SecurityBadgeMessage getParcel() {
        return securityBadgeMessage$$0;
    }

    public static com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.SecurityBadgeMessage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means the object is still being built further up the same read, so
            // returning it would hand out a half-filled instance; the read stops with an exception
            // instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.SecurityBadgeMessage)identityMap.get(identity);
        }
        int key = identityMap.reserve();
        com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.SecurityBadgeMessage securityBadgeMessage = new com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.SecurityBadgeMessage();
        identityMap.put(key, securityBadgeMessage);
        // Only the exact value 1 reads as true; 0 or any other int reads as false.
        securityBadgeMessage.propertyMessageVisible = parcel.readInt() == 1;
        securityBadgeMessage.securityBadgeVisible = parcel.readInt() == 1;
        securityBadgeMessage.noCreditCardMessageVisible = parcel.readInt() == 1;
        identityMap.put(identity, securityBadgeMessage);
        return securityBadgeMessage;
    }
}
