/*
 * Writes a CrossSellViewModel into an Android Parcel and reads it back, as the Parcelable wrapper
 * that Parceler uses. An IdentityCollection shared with the nested price breakdown ensures that an
 * instance seen before is written only as its reference id. read must take fields in exactly the
 * order write puts them; changing either method alone corrupts every field after the change.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CrossSellViewModel$$Parcelable implements Parcelable, ParcelWrapper<CrossSellViewModel> {

    private CrossSellViewModel crossSellViewModel;

    public CrossSellViewModel$$Parcelable(CrossSellViewModel crossSellViewModel$$1) {
        crossSellViewModel = crossSellViewModel$$1;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(crossSellViewModel, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * The first int is either the id of an instance already written or a newly assigned id
     * followed by the full field data.
     */
    public static void write(CrossSellViewModel crossSellViewModel$$1, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int referenceId$$4 = identityCollection$$1.getKey(crossSellViewModel$$1);
        if (referenceId$$4 != -1) {
            parcel$$1.writeInt(referenceId$$4);
        } else {
            parcel$$1.writeInt(identityCollection$$1.put(crossSellViewModel$$1));
            // A count of -1 marks a null list, so an empty list (count 0) and a null list stay
            // distinct.
            if (crossSellViewModel$$1.bookingNotes == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(crossSellViewModel$$1.bookingNotes.size());
                for (java.lang.String string$$2 : crossSellViewModel$$1.bookingNotes) {
                    parcel$$1.writeString(string$$2);
                }
            }
            parcel$$1.writeString(crossSellViewModel$$1.checkOutDateOfMonth);
            parcel$$1.writeString(crossSellViewModel$$1.checkOutDayOfWeek);
            parcel$$1.writeString(crossSellViewModel$$1.checkOutMonthName);
            parcel$$1.writeInt(crossSellViewModel$$1.numberOfNights);
            parcel$$1.writeString(crossSellViewModel$$1.checkInCheckOutDateWithDay);
            parcel$$1.writeString(crossSellViewModel$$1.hotelName);
            parcel$$1.writeString(crossSellViewModel$$1.checkInMonthName);
            // Passes the same identity collection so that an object shared with the price
            // breakdown is written once.
            PriceBreakDownViewModel$$Parcelable.write(crossSellViewModel$$1.priceBreakDownViewModel, parcel$$1, flags, identityCollection$$1);
            parcel$$1.writeString(crossSellViewModel$$1.checkInDayOfWeek);
            parcel$$1.writeString(crossSellViewModel$$1.checkInDateOfMonth);
            // The boolean is stored as 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(crossSellViewModel$$1.isPrepaymentRequired ? 1 : 0);
        }
    }

    public CrossSellViewModel getParcel() {
        return crossSellViewModel;
    }

    public static final Creator<CrossSellViewModel$$Parcelable> CREATOR = new Creator<CrossSellViewModel$$Parcelable>() {
        @SuppressWarnings("unchecked")
        public CrossSellViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new CrossSellViewModel$$Parcelable(read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        public CrossSellViewModel$$Parcelable[] newArray(int size) {
            return new CrossSellViewModel$$Parcelable[size];
        }
    };

    @SuppressWarnings("unchecked")
    public static CrossSellViewModel read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        // A known id returns the instance already rebuilt, unless it is only reserved, which means
        // a cycle is still under construction.
        int id$$3 = parcel$$1.readInt();
        if (identityCollection$$1.containsKey(id$$3)) {
            if (identityCollection$$1.isReserved(id$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CrossSellViewModel) identityCollection$$1.get(id$$3);
        }
        // The empty instance is registered under a reservation before its fields are read, so
        // nested reads that refer back to it get the same object.
        int reservation$$1 = identityCollection$$1.reserve();
        CrossSellViewModel crossSellViewModel$$3 = new CrossSellViewModel();
        identityCollection$$1.put(reservation$$1, crossSellViewModel$$3);
        int count$$1 = parcel$$1.readInt();
        java.util.ArrayList<java.lang.String> list$$1;
        // A negative count restores null, matching the -1 that write emits for a null list.
        if (count$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<java.lang.String>(count$$1);
            for (int i$$4 = 0; i$$4 < count$$1; i$$4++) {
                java.lang.String string$$3;
                string$$3 = parcel$$1.readString();
                list$$1.add(string$$3);
            }
        }
        crossSellViewModel$$3.bookingNotes = list$$1;
        crossSellViewModel$$3.checkOutDateOfMonth = parcel$$1.readString();
        crossSellViewModel$$3.checkOutDayOfWeek = parcel$$1.readString();
        crossSellViewModel$$3.checkOutMonthName = parcel$$1.readString();
        crossSellViewModel$$3.numberOfNights = parcel$$1.readInt();
        crossSellViewModel$$3.checkInCheckOutDateWithDay = parcel$$1.readString();
        crossSellViewModel$$3.hotelName = parcel$$1.readString();
        crossSellViewModel$$3.checkInMonthName = parcel$$1.readString();
        crossSellViewModel$$3.priceBreakDownViewModel = PriceBreakDownViewModel$$Parcelable.read(parcel$$1, identityCollection$$1);
        crossSellViewModel$$3.checkInDayOfWeek = parcel$$1.readString();
        crossSellViewModel$$3.checkInDateOfMonth = parcel$$1.readString();
        crossSellViewModel$$3.isPrepaymentRequired = parcel$$1.readInt() == 1;
        // Stores the finished instance under the id read from the parcel, so later references to
        // that id resolve to it.
        identityCollection$$1.put(id$$3, crossSellViewModel$$3);
        return crossSellViewModel$$3;
    }

    public int describeContents() {
        return 0;
    }
}
