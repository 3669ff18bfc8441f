/*
 * Writes a Guest.Child to a Parcel and reads it back in the same layout the Guest parcel code
 * uses: an identity number, then the age as an int, but only the first time an instance appears.
 * It is used directly through CREATOR and writeToParcel, each with a fresh IdentityCollection. It
 * is also called from the Guest parcel code with the guest's shared collection.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Guest$Child$$Parcelable
    implements Parcelable, ParcelWrapper<Guest.Child>
{

    private com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest.Child child$$0;

    public static final android.os.Parcelable.Creator<Guest$Child$$Parcelable> CREATOR = new Creator<Guest$Child$$Parcelable>() {


        @Override
        public Guest$Child$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new Guest$Child$$Parcelable(read((Parcel) parcel$$6, new IdentityCollection()));
        }

        @Override
        public Guest$Child$$Parcelable[] newArray(int size) {
            return new Guest$Child$$Parcelable[size] ;
        }

    };

    public Guest$Child$$Parcelable(Guest.Child child$$2) {
        child$$0 = child$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(child$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Guest.Child child$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(child$$1) ;
        // A value other than -1 means this Child was already written to the same collection, so
        // only its number goes out.
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0) ;
        } else {
            parcel$$1 .writeInt((identityMap$$0 .put(child$$1))) ;
            parcel$$1 .writeInt(((int) child$$1 .age)) ;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public Guest.Child getParcel() {
        return child$$0;
    }

    public static Guest.Child read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt() ;
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Guest.Child) identityMap$$1 .get(identity$$1));
        } else {
            // The child is reserved and stored before its age is read. This matches the Guest
            // read, so loop detection works the same way.
            int key$$0 = identityMap$$1 .reserve();
            Guest.Child child$$3 = new Guest.Child();
            identityMap$$1 .put(key$$0, child$$3);
            child$$3 .age = parcel$$3 .readInt();
            // Records the child under the parcel's identity number, so a repeated reference to it
            // (such as the same child listed twice) returns this object.
            identityMap$$1 .put(identity$$1, child$$3);
            return child$$3;
        }
    }

}
