/*
 * Converts a ThankYouPageActivityArgs to and from an Android Parcel so it can be passed between
 * screens. The static write and read walk the same fields in the same order. Nested objects go to
 * their own wrappers' write and read, which share the IdentityCollection. That collection gives
 * each object an integer id on its first write, so a later reference to the same instance is
 * stored as just that id and read back as the same object. CREATOR and writeToParcel each start a
 * fresh collection, so ids only mean something within one parcel.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel$$Parcelable;
import com.zaltavia.mobile.consumer.data.BarcodePaymentResult$$Parcelable;
import com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras$$Parcelable;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataParcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ThankYouPageActivityArgs$$Parcelable implements Parcelable, ParcelWrapper<ThankYouPageActivityArgs> {

    /**
     * Wrapped instance that writeToParcel serialises and getParcel hands back.
     */
    private ThankYouPageActivityArgs thankYouPageActivityArgs$$0;

    public static final Parcelable.Creator<ThankYouPageActivityArgs$$Parcelable> CREATOR = new Creator<ThankYouPageActivityArgs$$Parcelable>() {

        public ThankYouPageActivityArgs$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty identity map, so ids in one parcel never
            // resolve against objects from another.
            return new ThankYouPageActivityArgs$$Parcelable(ThankYouPageActivityArgs$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ThankYouPageActivityArgs$$Parcelable[] newArray(int size) {
            return new ThankYouPageActivityArgs$$Parcelable[size];
        }
    };

    public ThankYouPageActivityArgs$$Parcelable(ThankYouPageActivityArgs thankYouPageActivityArgs) {
        this.thankYouPageActivityArgs$$0 = thankYouPageActivityArgs;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ThankYouPageActivityArgs$$Parcelable.write(this.thankYouPageActivityArgs$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ThankYouPageActivityArgs args, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this exact instance was already written earlier in this
        // parcel. Only its id is written, and the reader returns the object it built then.
        int identity = identityMap.getKey(args);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The id comes first so read can choose between a back-reference and a full object.
            // Every field below must keep this order, since read takes values by position and any
            // mismatch shifts all later fields.
            parcel.writeInt(identityMap.put(args));
            // Booleans are stored as the ints 1 or 0, and read treats only 1 as true.
            parcel.writeInt(args.isBFSE ? 1 : 0);
            parcel.writeInt(args.isAgency ? 1 : 0);
            parcel.writeInt(args.isBookNowPayLater ? 1 : 0);
            BookingFormActivityExtras$$Parcelable.write(args.bookingFormActivityExtras, parcel, flags, identityMap);
            parcel.writeInt(args.isCreditCardRequired ? 1 : 0);
            parcel.writeString(args.bindingPrice);
            BarcodePaymentResult$$Parcelable.write(args.barcodePaymentResult, parcel, flags, identityMap);
            parcel.writeInt(args.isBOR ? 1 : 0);
            // Written through the platform Parcelable mechanism rather than a Parceler wrapper, so
            // this field is not tracked in the identity map.
            parcel.writeParcelable(args.selectedSpecialRequestsData, flags);
            parcel.writeInt(args.cityId);
            parcel.writeLong(args.roomId);
            parcel.writeString(args.roomName);
            BookingTrackingDataParcelable.write(args.bookingTrackingData, parcel, flags, identityMap);
            parcel.writeString(args.taxReceiptDescription);
            parcel.writeInt(args.isCrossSellBooking ? 1 : 0);
            parcel.writeString(args.bookingToken);
            parcel.writeString(args.roomToken);
            PriceBreakDownViewModel$$Parcelable.write(args.priceBreakDownViewModel, parcel, flags, identityMap);
            PaymentFlow paymentFlow = args.paymentFlow;
            // The enum travels by constant name, with null written as a null string. Renaming a
            // PaymentFlow constant makes parcels written under the old name unreadable.
            parcel.writeString(paymentFlow == null ? null : paymentFlow.name());
            parcel.writeString(args.paymentName);
            BookingResultViewModel$$Parcelable.write(args.bookingResultViewModel, parcel, flags, identityMap);
        }
    }

    public ThankYouPageActivityArgs getParcel() {
        return this.thankYouPageActivityArgs$$0;
    }

    public static ThankYouPageActivityArgs read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id is a back-reference. If the object is finished, it is returned as-is. If its
        // id is only reserved, the data loops back into an object that is still being read, and
        // reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ThankYouPageActivityArgs) identityMap.get(identity);
            }
        } else {
            // A slot is reserved and the still-empty instance stored in it before any field is
            // read. That way the identity map already holds this object while nested wrappers read
            // their parts.
            int key = identityMap.reserve();
            ThankYouPageActivityArgs thankYouPageActivityArgs = new ThankYouPageActivityArgs();
            identityMap.put(key, thankYouPageActivityArgs);
            thankYouPageActivityArgs.isBFSE = parcel.readInt() == 1;
            thankYouPageActivityArgs.isAgency = parcel.readInt() == 1;
            thankYouPageActivityArgs.isBookNowPayLater = parcel.readInt() == 1;
            thankYouPageActivityArgs.bookingFormActivityExtras = BookingFormActivityExtras$$Parcelable.read(parcel, identityMap);
            thankYouPageActivityArgs.isCreditCardRequired = parcel.readInt() == 1;
            thankYouPageActivityArgs.bindingPrice = parcel.readString();
            thankYouPageActivityArgs.barcodePaymentResult = BarcodePaymentResult$$Parcelable.read(parcel, identityMap);
            thankYouPageActivityArgs.isBOR = parcel.readInt() == 1;
            // Uses this wrapper's class loader, which must be able to load the
            // SelectedSpecialRequestsData class.
            thankYouPageActivityArgs.selectedSpecialRequestsData = (SelectedSpecialRequestsData) parcel.readParcelable(ThankYouPageActivityArgs$$Parcelable.class.getClassLoader());
            thankYouPageActivityArgs.cityId = parcel.readInt();
            thankYouPageActivityArgs.roomId = parcel.readLong();
            thankYouPageActivityArgs.roomName = parcel.readString();
            thankYouPageActivityArgs.bookingTrackingData = BookingTrackingDataParcelable.read(parcel, identityMap);
            thankYouPageActivityArgs.taxReceiptDescription = parcel.readString();
            thankYouPageActivityArgs.isCrossSellBooking = parcel.readInt() == 1;
            thankYouPageActivityArgs.bookingToken = parcel.readString();
            thankYouPageActivityArgs.roomToken = parcel.readString();
            thankYouPageActivityArgs.priceBreakDownViewModel = PriceBreakDownViewModel$$Parcelable.read(parcel, identityMap);
            String paymentFlow = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException for a name with no matching PaymentFlow
            // constant. A null name restores null, overriding the CREDIT_CARD default.
            thankYouPageActivityArgs.paymentFlow = paymentFlow == null ? null : (PaymentFlow) Enum.valueOf(PaymentFlow.class, paymentFlow);
            thankYouPageActivityArgs.paymentName = parcel.readString();
            thankYouPageActivityArgs.bookingResultViewModel = BookingResultViewModel$$Parcelable.read(parcel, identityMap);
            // The finished object is also stored under the id read from the parcel, which is what
            // later back-references in this parcel look up.
            identityMap.put(identity, thankYouPageActivityArgs);
            return thankYouPageActivityArgs;
        }
    }
}
