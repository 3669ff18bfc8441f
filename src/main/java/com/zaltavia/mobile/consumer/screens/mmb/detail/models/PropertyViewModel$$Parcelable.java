/*
 * Writes a PropertyViewModel into an Android Parcel and rebuilds it from one, so it can travel
 * wherever Android expects a Parcelable. The static write and read methods handle one field at a
 * time in a fixed order, which must match exactly between them. They share an IdentityCollection,
 * so an object met twice is written once and afterwards referenced by its key. writeToParcel and
 * CREATOR each start a fresh collection, and the nested booking detail extra goes through its own
 * Parcelable class using that same collection.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailExtra$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class PropertyViewModel$$Parcelable implements Parcelable, ParcelWrapper<PropertyViewModel> {

    /**
     * Android rebuilds wrappers through this creator; each read starts a new identity collection,
     * matching the one writeToParcel starts.
     */
    public static final Parcelable.Creator<PropertyViewModel$$Parcelable> CREATOR = new Creator<PropertyViewModel$$Parcelable>() {
        @Override
        public PropertyViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PropertyViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PropertyViewModel$$Parcelable[] newArray(int i) {
            return new PropertyViewModel$$Parcelable[i];
        }
    };
    private PropertyViewModel propertyViewModel;

    public PropertyViewModel$$Parcelable(PropertyViewModel propertyViewModel) {
        this.propertyViewModel = propertyViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(propertyViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * An identity key is written first. If this collection has already written the model, only
     * that key goes out and the fields are skipped. Otherwise a new key is registered and all
     * fields follow, and the reader tells the two cases apart by whether it already knows the key.
     */
    public static void write(PropertyViewModel propertyViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(propertyViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(propertyViewModel));
            parcel.writeString(propertyViewModel.checkInMonth);
            parcel.writeDouble(propertyViewModel.latitude);
            // Booleans are stored as ints, 1 for true and 0 for false, and read back by comparing
            // with 1.
            parcel.writeInt(propertyViewModel.isTaxiHelperVisible ? 1 : 0);
            parcel.writeInt(propertyViewModel.isDirectionsVisible ? 1 : 0);
            parcel.writeString(propertyViewModel.locale);
            // Dates go through Java serialization and are cast back to LocalDate when read.
            parcel.writeSerializable(propertyViewModel.checkInDate);
            parcel.writeString(propertyViewModel.checkOutMonth);
            parcel.writeInt(propertyViewModel.isBNPL ? 1 : 0);
            parcel.writeSerializable(propertyViewModel.checkOutDate);
            parcel.writeDouble(propertyViewModel.price);
            // The extra is written inline with the shared collection, so a reference that leads
            // back to this model is written as a key instead of recursing.
            BookingDetailExtra$$Parcelable.write(propertyViewModel.extra, parcel, flags, identityCollection);
            parcel.writeInt(propertyViewModel.id);
            parcel.writeString(propertyViewModel.nameLocal);
            parcel.writeString(propertyViewModel.checkOutDay);
            parcel.writeInt(propertyViewModel.isReviewVisible ? 1 : 0);
            parcel.writeDouble(propertyViewModel.longitude);
            parcel.writeInt(propertyViewModel.isNha ? 1 : 0);
            // A null list is written as size -1 so the reader can restore null as distinct from an
            // empty list of size 0; three images give 3 followed by three parcelables.
            if (propertyViewModel.images == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(propertyViewModel.images.size());
                for (HotelPhotoDataModel image : propertyViewModel.images) {
                    parcel.writeParcelable(image, flags);
                }
            }
            parcel.writeString(propertyViewModel.address);
            parcel.writeString(propertyViewModel.addressLocal);
            parcel.writeInt(propertyViewModel.isReviewed ? 1 : 0);
            parcel.writeInt(propertyViewModel.isMapVisible ? 1 : 0);
            parcel.writeInt(propertyViewModel.isChargesVisible ? 1 : 0);
            parcel.writeString(propertyViewModel.checkInDay);
            parcel.writeInt(propertyViewModel.countryID);
            parcel.writeInt(propertyViewModel.currentImagePosition);
            parcel.writeString(propertyViewModel.phoneNumber);
            parcel.writeString(propertyViewModel.checkOutDayOfWeek);
            parcel.writeString(propertyViewModel.name);
            parcel.writeInt(propertyViewModel.isContactHostVisible ? 1 : 0);
            // The parcel carries no field names, so adding, removing or reordering a field here
            // needs the same change in read.
            parcel.writeString(propertyViewModel.checkInDayOfWeek);
        }
    }

    @Override
    public PropertyViewModel getParcel() {
        return propertyViewModel;
    }

    /**
     * A key that is already known returns the instance rebuilt earlier in this collection. A key
     * that is still only reserved means construction has re-entered itself, and it is rejected
     * with an exception.
     */
    public static PropertyViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyViewModel) identityCollection.get(identity);
        } else {
            // The instance is registered under a reserved key before any field is read, so a
            // nested reference back to it, such as through extra, resolves to this same object.
            int key = identityCollection.reserve();
            PropertyViewModel propertyViewModel = new PropertyViewModel();
            identityCollection.put(key, propertyViewModel);
            propertyViewModel.checkInMonth = parcel.readString();
            propertyViewModel.latitude = parcel.readDouble();
            propertyViewModel.isTaxiHelperVisible = parcel.readInt() == 1;
            propertyViewModel.isDirectionsVisible = parcel.readInt() == 1;
            propertyViewModel.locale = parcel.readString();
            propertyViewModel.checkInDate = (LocalDate) parcel.readSerializable();
            propertyViewModel.checkOutMonth = parcel.readString();
            propertyViewModel.isBNPL = parcel.readInt() == 1;
            propertyViewModel.checkOutDate = (LocalDate) parcel.readSerializable();
            propertyViewModel.price = parcel.readDouble();
            propertyViewModel.extra = BookingDetailExtra$$Parcelable.read(parcel, identityCollection);
            propertyViewModel.id = parcel.readInt();
            propertyViewModel.nameLocal = parcel.readString();
            propertyViewModel.checkOutDay = parcel.readString();
            propertyViewModel.isReviewVisible = parcel.readInt() == 1;
            propertyViewModel.longitude = parcel.readDouble();
            propertyViewModel.isNha = parcel.readInt() == 1;
            int size = parcel.readInt();
            ArrayList<HotelPhotoDataModel> list;
            // A negative size restores a null list, matching the -1 that write uses for null.
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // Images are read with this class's class loader, which must be able to load
                    // HotelPhotoDataModel.
                    list.add((HotelPhotoDataModel) parcel.readParcelable(PropertyViewModel$$Parcelable.class.getClassLoader()));
                }
            }
            propertyViewModel.images = list;
            propertyViewModel.address = parcel.readString();
            propertyViewModel.addressLocal = parcel.readString();
            propertyViewModel.isReviewed = parcel.readInt() == 1;
            propertyViewModel.isMapVisible = parcel.readInt() == 1;
            propertyViewModel.isChargesVisible = parcel.readInt() == 1;
            propertyViewModel.checkInDay = parcel.readString();
            propertyViewModel.countryID = parcel.readInt();
            propertyViewModel.currentImagePosition = parcel.readInt();
            propertyViewModel.phoneNumber = parcel.readString();
            propertyViewModel.checkOutDayOfWeek = parcel.readString();
            propertyViewModel.name = parcel.readString();
            propertyViewModel.isContactHostVisible = parcel.readInt() == 1;
            propertyViewModel.checkInDayOfWeek = parcel.readString();
            // The instance is also stored under the key read from the parcel, which later
            // references to the same model resolve against.
            identityCollection.put(identity, propertyViewModel);
            return propertyViewModel;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
