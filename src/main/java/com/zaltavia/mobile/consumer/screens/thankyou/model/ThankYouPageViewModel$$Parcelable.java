/*
 * Writes a ThankYouPageViewModel into an Android Parcel and rebuilds it from one. The constructor
 * wraps a model, writeToParcel hands it to the static write, and CREATOR calls the static read to
 * build a new wrapper whose getParcel returns the rebuilt model. write and read must visit the
 * fields in exactly the same order and with matching types, because the parcel holds no field
 * names. Both share an IdentityCollection with the nested rating, price breakdown and booking
 * result wrappers, so a reference seen twice in one graph is stored once and restored as the same
 * object.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.model;

import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ThankYouPageViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel>
{

    /**
     * Android uses this creator to rebuild wrappers. Each createFromParcel starts with a fresh
     * IdentityCollection, so identity keys never carry over between separate parcels.
     */
    public static final Parcelable.Creator<ThankYouPageViewModel$$Parcelable> CREATOR = new Creator<ThankYouPageViewModel$$Parcelable>() {
        public ThankYouPageViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ThankYouPageViewModel$$Parcelable(ThankYouPageViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ThankYouPageViewModel$$Parcelable[] newArray(int size) {
            return new ThankYouPageViewModel$$Parcelable[size];
        }
    }
    ;
    /**
     * The wrapped model: either the instance passed to the constructor or the one rebuilt by read.
     */
    private ThankYouPageViewModel thankYouPageViewModel$$0;

    public ThankYouPageViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel thankYouPageViewModel$$2) {
        thankYouPageViewModel$$0 = thankYouPageViewModel$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection for each top-level write mirrors the fresh one that
        // createFromParcel passes to read.
        write(thankYouPageViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel thankYouPageViewModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means the
        // object is already in the parcel, so only its key is written, and the reader resolves
        // that key to the instance it built earlier.
        int identity$$0 = identityMap$$0.getKey(thankYouPageViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put records the object and returns its new key. The key is written first so that
            // read can register the instance before reading its fields.
            parcel$$1.writeInt(identityMap$$0.put(thankYouPageViewModel$$1));
            // Booleans are stored as ints, 1 for true and 0 for false, and read turns them back
            // with == 1.
            parcel$$1.writeInt(thankYouPageViewModel$$1.isAgency ? 1 : 0);
            parcel$$1.writeInt(thankYouPageViewModel$$1.isBookNowPayLaterBooking ? 1 : 0);
            parcel$$1.writeInt(thankYouPageViewModel$$1.numberOfNightsStay);
            parcel$$1.writeString(thankYouPageViewModel$$1.bindingPrice);
            parcel$$1.writeString(thankYouPageViewModel$$1.imagePath);
            parcel$$1.writeDouble(thankYouPageViewModel$$1.latitude);
            parcel$$1.writeInt(thankYouPageViewModel$$1.isBOR ? 1 : 0);
            // A null list is marked by a count of -1, which read maps back to null. Otherwise the
            // size comes first and then each element, so a list of three writes 3 followed by
            // three parcelables, and an empty list writes just 0.
            if (thankYouPageViewModel$$1.hotelInfoComponents == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(thankYouPageViewModel$$1.hotelInfoComponents.size());
                java.util.Iterator<com.zaltavia.mobile.consumer.data.SectionComponentForDisplay> iterator$$0 = thankYouPageViewModel$$1.hotelInfoComponents.iterator();
                while (iterator$$0.hasNext()) {
                    // Each element is cast to Parcelable before writing, so the element type
                    // itself must implement Parcelable or the cast fails at runtime.
                    parcel$$1.writeParcelable((android.os.Parcelable) iterator$$0.next(), flags);
                }
            }
            parcel$$1.writeString(thankYouPageViewModel$$1.hotelAddress);
            parcel$$1.writeInt(thankYouPageViewModel$$1.numberOfRooms);
            parcel$$1.writeString(thankYouPageViewModel$$1.hotelEnglishName);
            parcel$$1.writeParcelable(thankYouPageViewModel$$1.selectedSpecialRequestsData, flags);
            parcel$$1.writeInt(thankYouPageViewModel$$1.cityId);
            // The LocalDate values go through Java serialization and are cast back to LocalDate in
            // read.
            parcel$$1.writeSerializable(thankYouPageViewModel$$1.checkInDate);
            parcel$$1.writeLong(thankYouPageViewModel$$1.roomId);
            parcel$$1.writeString(thankYouPageViewModel$$1.taxReceiptDescription);
            parcel$$1.writeSerializable(thankYouPageViewModel$$1.checkOutDate);
            parcel$$1.writeInt(thankYouPageViewModel$$1.isBreakfastIncluded ? 1 : 0);
            parcel$$1.writeDouble(thankYouPageViewModel$$1.starRating);
            // Nested wrappers receive the same identity map, so an object shared between this
            // model and its children is written only once.
            com.zaltavia.mobile.consumer.data.RatingViewModel$$Parcelable.write(thankYouPageViewModel$$1.ratingViewModel, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeDouble(thankYouPageViewModel$$1.longitude);
            parcel$$1.writeInt(thankYouPageViewModel$$1.isNha ? 1 : 0);
            parcel$$1.writeInt(thankYouPageViewModel$$1.isCreditCardRequired ? 1 : 0);
            parcel$$1.writeInt(thankYouPageViewModel$$1.hotelId);
            parcel$$1.writeString(thankYouPageViewModel$$1.hotelName);
            parcel$$1.writeString(thankYouPageViewModel$$1.roomName);
            parcel$$1.writeString(thankYouPageViewModel$$1.promotionText);
            parcel$$1.writeString(thankYouPageViewModel$$1.hotelImageUrl);
            parcel$$1.writeInt(thankYouPageViewModel$$1.numberOfChildren);
            parcel$$1.writeParcelable(thankYouPageViewModel$$1.recommendedForDataModel, flags);
            parcel$$1.writeInt(thankYouPageViewModel$$1.numberOfAdults);
            parcel$$1.writeInt(thankYouPageViewModel$$1.isCrossSellBooking ? 1 : 0);
            com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel$$Parcelable.write(thankYouPageViewModel$$1.priceBreakDownViewModel, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(thankYouPageViewModel$$1.cancellationPolicy);
            BookingResultViewModel$$Parcelable.write(thankYouPageViewModel$$1.bookingResultViewModel, parcel$$1, flags, identityMap$$0);
        }
    }

    public com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel getParcel() {
        return thankYouPageViewModel$$0;
    }

    public static com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        // The first int is the identity key that write stored: either a back-reference to an
        // object already read, or the key of a new object whose fields follow.
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is only reserved belongs to an object still being built further up the
            // stack. Returning it would hand out a half-filled model, so deserialization stops
            // with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel) identityMap$$1.get(identity$$1);
        }
        // The new instance is registered under a reserved key before any field is read, so nested
        // wrappers that meet a back-reference to it can resolve it.
        int key$$0 = identityMap$$1.reserve();
        com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel thankYouPageViewModel$$3 = new com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel();
        identityMap$$1.put(key$$0, thankYouPageViewModel$$3);
        thankYouPageViewModel$$3.isAgency = parcel$$2.readInt() == 1;
        thankYouPageViewModel$$3.isBookNowPayLaterBooking = parcel$$2.readInt() == 1;
        thankYouPageViewModel$$3.numberOfNightsStay = parcel$$2.readInt();
        thankYouPageViewModel$$3.bindingPrice = parcel$$2.readString();
        thankYouPageViewModel$$3.imagePath = parcel$$2.readString();
        thankYouPageViewModel$$3.latitude = parcel$$2.readDouble();
        thankYouPageViewModel$$3.isBOR = parcel$$2.readInt() == 1;
        // A negative count restores null, matching the -1 that write stores for a null list, while
        // a count of 0 gives an empty list.
        java.util.ArrayList list$$0;
        int count$$0 = parcel$$2.readInt();
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                // Elements and the other Parcelable fields are loaded with this class's class
                // loader, which must be able to see their classes.
                list$$0.add((com.zaltavia.mobile.consumer.data.SectionComponentForDisplay) parcel$$2.readParcelable(ThankYouPageViewModel$$Parcelable.class.getClassLoader()));
            }
        }
        thankYouPageViewModel$$3.hotelInfoComponents = list$$0;
        thankYouPageViewModel$$3.hotelAddress = parcel$$2.readString();
        thankYouPageViewModel$$3.numberOfRooms = parcel$$2.readInt();
        thankYouPageViewModel$$3.hotelEnglishName = parcel$$2.readString();
        thankYouPageViewModel$$3.selectedSpecialRequestsData = (com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData) parcel$$2.readParcelable(ThankYouPageViewModel$$Parcelable.class.getClassLoader());
        thankYouPageViewModel$$3.cityId = parcel$$2.readInt();
        thankYouPageViewModel$$3.checkInDate = (org.threeten.bp.LocalDate) parcel$$2.readSerializable();
        thankYouPageViewModel$$3.roomId = parcel$$2.readLong();
        thankYouPageViewModel$$3.taxReceiptDescription = parcel$$2.readString();
        thankYouPageViewModel$$3.checkOutDate = (org.threeten.bp.LocalDate) parcel$$2.readSerializable();
        thankYouPageViewModel$$3.isBreakfastIncluded = parcel$$2.readInt() == 1;
        thankYouPageViewModel$$3.starRating = parcel$$2.readDouble();
        thankYouPageViewModel$$3.ratingViewModel = com.zaltavia.mobile.consumer.data.RatingViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
        thankYouPageViewModel$$3.longitude = parcel$$2.readDouble();
        thankYouPageViewModel$$3.isNha = parcel$$2.readInt() == 1;
        thankYouPageViewModel$$3.isCreditCardRequired = parcel$$2.readInt() == 1;
        thankYouPageViewModel$$3.hotelId = parcel$$2.readInt();
        thankYouPageViewModel$$3.hotelName = parcel$$2.readString();
        thankYouPageViewModel$$3.roomName = parcel$$2.readString();
        thankYouPageViewModel$$3.promotionText = parcel$$2.readString();
        thankYouPageViewModel$$3.hotelImageUrl = parcel$$2.readString();
        thankYouPageViewModel$$3.numberOfChildren = parcel$$2.readInt();
        thankYouPageViewModel$$3.recommendedForDataModel = (com.zaltavia.mobile.consumer.data.RecommendedForDataModel) parcel$$2.readParcelable(ThankYouPageViewModel$$Parcelable.class.getClassLoader());
        thankYouPageViewModel$$3.numberOfAdults = parcel$$2.readInt();
        thankYouPageViewModel$$3.isCrossSellBooking = parcel$$2.readInt() == 1;
        thankYouPageViewModel$$3.priceBreakDownViewModel = com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
        thankYouPageViewModel$$3.cancellationPolicy = parcel$$2.readString();
        thankYouPageViewModel$$3.bookingResultViewModel = BookingResultViewModel$$Parcelable.read(parcel$$2, identityMap$$1);
        // Once every field is read, the instance is also stored under the identity read from the
        // parcel, so later back-references with that key return it.
        identityMap$$1.put(identity$$1, thankYouPageViewModel$$3);
        return thankYouPageViewModel$$3;
    }

    /**
     * Returns 0, the value Android uses for a parcel that holds no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
