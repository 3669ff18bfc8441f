/*
 * Writes a BookingDetailViewModel into an Android Parcel and rebuilds it field by field, including
 * its nested review options, reception and extra objects. write emits an identity key, then every
 * field in one fixed order, and read consumes them in exactly that order. Any field added, removed
 * or moved must change identically in both methods, or every later value is read from the wrong
 * bytes. Nested objects go through their own wrappers' static write and read with the same
 * IdentityCollection, so an object referenced from several places is written once and restored as
 * one shared instance. Booleans travel as ints, enums as names and dates as Serializable.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.screens.review.ReviewOptionViewModel;
import com.zaltavia.mobile.consumer.screens.review.ReviewOptionViewModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class BookingDetailViewModel$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailViewModel> {

    private BookingDetailViewModel bookingDetailViewModel;

    public BookingDetailViewModel$$Parcelable(BookingDetailViewModel bookingDetailViewModel) {
        this.bookingDetailViewModel = bookingDetailViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a new IdentityCollection, and the nested calls below reuse it.
        write(bookingDetailViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(BookingDetailViewModel bookingDetailViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this model was already written in this parcel, so only the key
        // is emitted and none of the fields.
        int key = identityCollection.getKey(bookingDetailViewModel);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(bookingDetailViewModel));
            parcel.writeString(bookingDetailViewModel.hostName);
            parcel.writeString(bookingDetailViewModel.hotelNameLocal);
            parcel.writeString(bookingDetailViewModel.checkOutDayOfMonth);
            parcel.writeString(bookingDetailViewModel.checkInMonth);
            // A null list is written as size -1 so read can return null rather than an empty list.
            // An empty list writes 0 and comes back as an empty ArrayList.
            if (bookingDetailViewModel.reviewOptions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(bookingDetailViewModel.reviewOptions.size());
                for (ReviewOptionViewModel reviewOptionViewModel : bookingDetailViewModel.reviewOptions) {
                    // Each option goes through its own wrapper with the shared collection, so an
                    // option appearing twice is written in full only the first time.
                    ReviewOptionViewModel$$Parcelable.write(reviewOptionViewModel, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(bookingDetailViewModel.lastUpdateDate);
            parcel.writeDouble(bookingDetailViewModel.latitude);
            // Booleans are stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(bookingDetailViewModel.isReceptionEligible ? 1 : 0);
            // Passes the shared collection so the reception keeps its identity across the whole
            // parcel.
            BookingDetailReception$$Parcelable.write(bookingDetailViewModel.bookingDetailReception, parcel, flags, identityCollection);
            // LocalDate goes through Java serialization, and read casts the result back to
            // LocalDate.
            parcel.writeSerializable(bookingDetailViewModel.checkInDate);
            parcel.writeString(bookingDetailViewModel.checkOutMonth);
            parcel.writeInt(bookingDetailViewModel.isBNPL ? 1 : 0);
            parcel.writeInt(bookingDetailViewModel.isReviewEnabled ? 1 : 0);
            parcel.writeSerializable(bookingDetailViewModel.checkOutDate);
            parcel.writeInt(bookingDetailViewModel.isOfflineData ? 1 : 0);
            BookingDetailExtra$$Parcelable.write(bookingDetailViewModel.extra, parcel, flags, identityCollection);
            // Enums are written by name(), or as a null string when the field is null, which read
            // maps back to null.
            parcel.writeString(bookingDetailViewModel.bookingStatus == null ? null : bookingDetailViewModel.bookingStatus.name());
            parcel.writeString(bookingDetailViewModel.hotelLocale);
            parcel.writeDouble(bookingDetailViewModel.longitude);
            parcel.writeInt(bookingDetailViewModel.isNha ? 1 : 0);
            parcel.writeString(bookingDetailViewModel.reviewMapToken);
            parcel.writeString(bookingDetailViewModel.roomTypeName);
            parcel.writeString(bookingDetailViewModel.mapType == null ? null : bookingDetailViewModel.mapType.name());
            parcel.writeInt(bookingDetailViewModel.hotelId);
            parcel.writeString(bookingDetailViewModel.hotelName);
            parcel.writeLong(bookingDetailViewModel.bookingId);
            parcel.writeInt(bookingDetailViewModel.countryID);
            parcel.writeString(bookingDetailViewModel.hotelImageUrl);
            parcel.writeString(bookingDetailViewModel.phoneNumber);
            parcel.writeString(bookingDetailViewModel.checkOutDayOfWeek);
            parcel.writeString(bookingDetailViewModel.checkInDayOfMonth);
            parcel.writeString(bookingDetailViewModel.reviewStatus != null ? bookingDetailViewModel.reviewStatus.name() : null);
            parcel.writeString(bookingDetailViewModel.bookingStatusMessage);
            parcel.writeString(bookingDetailViewModel.checkInDayOfWeek);
            parcel.writeString(bookingDetailViewModel.lastUpdateTime);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BookingDetailViewModel getParcel() {
        return bookingDetailViewModel;
    }

    public static final Parcelable.Creator<BookingDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetailViewModel$$Parcelable>() {
        @Override
        public BookingDetailViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts a fresh IdentityCollection, matching the fresh one used in
            // writeToParcel.
            return new BookingDetailViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetailViewModel$$Parcelable[] newArray(int size) {
            return new BookingDetailViewModel$$Parcelable[size];
        }
    };

    public static BookingDetailViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A key that is present but only reserved points to an object still being built higher
            // up in this same read. Returning it would hand out a half-filled model, so it throws
            // instead.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // For a key that is already complete, the earlier instance is returned, so shared
                // references stay shared after reading.
                return (BookingDetailViewModel) identityCollection.get(key);
            }
        } else {
            // Reserving and registering the empty model before its fields are read marks it as
            // under construction for the checks above.
            int reservation = identityCollection.reserve();
            BookingDetailViewModel bookingDetailViewModel = new BookingDetailViewModel();
            identityCollection.put(reservation, bookingDetailViewModel);
            bookingDetailViewModel.hostName = parcel.readString();
            bookingDetailViewModel.hotelNameLocal = parcel.readString();
            bookingDetailViewModel.checkOutDayOfMonth = parcel.readString();
            bookingDetailViewModel.checkInMonth = parcel.readString();
            // A negative size marks a null list
            int reviewOptionsSize = parcel.readInt();
            // For size -1 the list stays null and the loop below does not run. For size 3 the list
            // is presized to 3 and three options are read.
            ArrayList<ReviewOptionViewModel> arrayList = reviewOptionsSize < 0 ? null : new ArrayList<ReviewOptionViewModel>(reviewOptionsSize);
            for (int i = 0; i < reviewOptionsSize; i++) {
                arrayList.add(ReviewOptionViewModel$$Parcelable.read(parcel, identityCollection));
            }
            bookingDetailViewModel.reviewOptions = arrayList;
            bookingDetailViewModel.lastUpdateDate = parcel.readString();
            bookingDetailViewModel.latitude = parcel.readDouble();
            // Any int other than 1 reads as false, matching the 1 or 0 that write emits.
            bookingDetailViewModel.isReceptionEligible = parcel.readInt() == 1;
            // Must be read at exactly this point, after isReceptionEligible, because that is where
            // write placed it.
            bookingDetailViewModel.bookingDetailReception = BookingDetailReception$$Parcelable.read(parcel, identityCollection);
            bookingDetailViewModel.checkInDate = (LocalDate) parcel.readSerializable();
            bookingDetailViewModel.checkOutMonth = parcel.readString();
            bookingDetailViewModel.isBNPL = parcel.readInt() == 1;
            bookingDetailViewModel.isReviewEnabled = parcel.readInt() == 1;
            bookingDetailViewModel.checkOutDate = (LocalDate) parcel.readSerializable();
            bookingDetailViewModel.isOfflineData = parcel.readInt() == 1;
            bookingDetailViewModel.extra = BookingDetailExtra$$Parcelable.read(parcel, identityCollection);
            String bookingStatusName = parcel.readString();
            // valueOf throws IllegalArgumentException if the name is not a BookingRecordStatus
            // constant, and that aborts the whole read.
            bookingDetailViewModel.bookingStatus = bookingStatusName == null ? null : Enum.valueOf(BookingRecordStatus.class, bookingStatusName);
            bookingDetailViewModel.hotelLocale = parcel.readString();
            bookingDetailViewModel.longitude = parcel.readDouble();
            bookingDetailViewModel.isNha = parcel.readInt() == 1;
            bookingDetailViewModel.reviewMapToken = parcel.readString();
            bookingDetailViewModel.roomTypeName = parcel.readString();
            String mapTypeName = parcel.readString();
            bookingDetailViewModel.mapType = mapTypeName == null ? null : Enum.valueOf(MapType.class, mapTypeName);
            bookingDetailViewModel.hotelId = parcel.readInt();
            bookingDetailViewModel.hotelName = parcel.readString();
            bookingDetailViewModel.bookingId = parcel.readLong();
            bookingDetailViewModel.countryID = parcel.readInt();
            bookingDetailViewModel.hotelImageUrl = parcel.readString();
            bookingDetailViewModel.phoneNumber = parcel.readString();
            bookingDetailViewModel.checkOutDayOfWeek = parcel.readString();
            bookingDetailViewModel.checkInDayOfMonth = parcel.readString();
            String reviewStatusName = parcel.readString();
            bookingDetailViewModel.reviewStatus = reviewStatusName == null ? null : Enum.valueOf(EnumReviewStatus.class, reviewStatusName);
            bookingDetailViewModel.bookingStatusMessage = parcel.readString();
            bookingDetailViewModel.checkInDayOfWeek = parcel.readString();
            bookingDetailViewModel.lastUpdateTime = parcel.readString();
            // Registered under the parcel's key only after all fields are set, so any later
            // back-reference to this key gets the finished model.
            identityCollection.put(key, bookingDetailViewModel);
            return bookingDetailViewModel;
        }
    }
}
