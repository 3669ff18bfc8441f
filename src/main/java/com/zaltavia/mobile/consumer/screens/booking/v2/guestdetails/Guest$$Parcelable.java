/*
 * Turns a Guest into an Android Parcel and rebuilds it. It uses Parceler's IdentityCollection so
 * that each Guest or Child instance is written in full once, and any later reference to it is
 * written as just its identity number. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and hand off to the static write and read. For each child, those call
 * Guest$Child$$Parcelable's write and read with the same collection. read must consume fields in
 * exactly the order write produces them, so adding, removing or reordering a field in one must be
 * matched in the other.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Guest$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest>
{

    /**
     * The wrapped Guest: set by the constructor, returned by getParcel and written by
     * writeToParcel.
     */
    private com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest guest$$0;

    public static final android.os.Parcelable.Creator<Guest$$Parcelable> CREATOR = new Creator<Guest$$Parcelable>() {


        @Override
        public com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest$$Parcelable createFromParcel(Parcel parcel$$6) {
            // A new IdentityCollection for each top-level read means identity numbers only have
            // meaning within one parcel.
            return new com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest$$Parcelable(read((Parcel) parcel$$6, new IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest$$Parcelable[size] ;
        }

    };

    public Guest$$Parcelable(com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest guest$$2) {
        guest$$0 = guest$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(guest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest guest$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written in this collection. Any other value
        // means this Guest already appears earlier in the parcel, so only its number is written,
        // and read resolves it to the same object.
        int identity$$0 = identityMap$$0 .getKey(guest$$1) ;
        if (identity$$0 != (- 1)) {
            parcel$$1 .writeInt(identity$$0) ;
        } else {
            // put assigns a new identity number. It is written first so that read can tell a new
            // instance from a back-reference.
            parcel$$1 .writeInt((identityMap$$0 .put(guest$$1))) ;
            parcel$$1 .writeString(guest$$1 .lastName);
            // Booleans are written as 1 or 0, and read treats only exactly 1 as true.
            parcel$$1 .writeInt(((guest$$1 .emailDisabled)?(1):(0))) ;
            parcel$$1 .writeInt(((guest$$1 .lastNameDisabled)?(1):(0))) ;
            parcel$$1 .writeInt(((guest$$1 .isFullNameSupported)?(1):(0))) ;
            parcel$$1 .writeSerializable(guest$$1 .countryOfPhoneNumber);
            parcel$$1 .writeString(guest$$1 .firstName);
            parcel$$1 .writeInt(((guest$$1 .firstNameDisabled)?(1):(0))) ;
            parcel$$1 .writeString(guest$$1 .phoneNumber);
            // A null list is written as count -1 so that read restores null rather than an empty
            // list. For example, two children write 2, followed by each child's identity and age.
            if (guest$$1 .children == null) {
                parcel$$1 .writeInt((- 1)) ;
            } else {
                parcel$$1 .writeInt(guest$$1 .children.size()) ;
                for (com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest.Child child$$2 : guest$$1 .children) {
                    // Children share the guest's identity collection, so a Child object listed
                    // twice is written in full once and as a back-reference the second time.
                    Guest$Child$$Parcelable .write(((com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest.Child) child$$2), (Parcel) parcel$$1, flags, (IdentityCollection) identityMap$$0);
                }
            }
            parcel$$1 .writeSerializable(guest$$1 .countryOfPassport);
            parcel$$1 .writeInt(((guest$$1 .fullNameDisabled)?(1):(0))) ;
            parcel$$1 .writeString(guest$$1 .email);
            parcel$$1 .writeInt(((guest$$1 .phoneNumberDisabled)?(1):(0))) ;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest getParcel() {
        return guest$$0;
    }

    public static com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt() ;
        // A known identity is a back-reference. If that identity is still only reserved, its
        // object is still being built, and read stops with an instance-loop error.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest) identityMap$$1 .get(identity$$1));
        } else {
            // Reserving a key and storing the new Guest before reading its fields lets nested
            // reads that refer back to it find it.
            int key$$0 = identityMap$$1 .reserve();
            com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest guest$$3 = new com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest();
            identityMap$$1 .put(key$$0, guest$$3);
            guest$$3 .lastName = parcel$$3 .readString();
            boolean emailDisabled$$1 = (parcel$$3 .readInt()==(1));
            guest$$3 .emailDisabled = emailDisabled$$1;
            boolean lastNameDisabled$$1 = (parcel$$3 .readInt()==(1));
            guest$$3 .lastNameDisabled = lastNameDisabled$$1;
            boolean isFullNameSupported$$1 = (parcel$$3 .readInt()==(1));
            guest$$3 .isFullNameSupported = isFullNameSupported$$1;
            guest$$3 .countryOfPhoneNumber = (((Optional) parcel$$3 .readSerializable()));
            guest$$3 .firstName = parcel$$3 .readString();
            boolean firstNameDisabled$$1 = (parcel$$3 .readInt()==(1));
            guest$$3 .firstNameDisabled = firstNameDisabled$$1;
            guest$$3 .phoneNumber = parcel$$3 .readString();
            java.util.List children$$1;
            int children$$2 = parcel$$3 .readInt() ;
            // Any negative count, such as the -1 written for a null list, yields null.
            if (children$$2 < 0) {
                children$$1 = null;
            } else {
                children$$1 = new ArrayList(children$$2);
                for (int i$$4 = 0; i$$4 <children$$2; i$$4++) {
                    children$$1 .add(Guest$Child$$Parcelable.read((Parcel) parcel$$3, (IdentityCollection) identityMap$$1));
                }
            }
            guest$$3 .children = children$$1;
            guest$$3 .countryOfPassport = (((Optional) parcel$$3 .readSerializable()));
            boolean fullNameDisabled$$1 = (parcel$$3 .readInt()==(1));
            guest$$3 .fullNameDisabled = fullNameDisabled$$1;
            guest$$3 .email = parcel$$3 .readString();
            boolean phoneNumberDisabled$$1 = (parcel$$3 .readInt()==(1));
            guest$$3 .phoneNumberDisabled = phoneNumberDisabled$$1;
            // Registers the finished Guest under the identity number that write put in the parcel,
            // so later back-references resolve to this instance.
            identityMap$$1 .put(identity$$1, guest$$3);
            return guest$$3;
        }
    }

}
