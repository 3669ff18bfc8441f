/*
 * Writes a CalendarViewModel into an Android Parcel and reads it back, field by field in one fixed
 * order, using an identity table so that an object already handled in the same pass is stored and
 * restored as a key only. write and read have to list the fields in exactly the same order,
 * because the parcel holds no field names.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class CalendarViewModel$$Parcelable implements Parcelable, ParcelWrapper<CalendarViewModel> {

    private CalendarViewModel calendarViewModel;

    public CalendarViewModel$$Parcelable(CalendarViewModel model) {
        calendarViewModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(calendarViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int is always the identity key; a model already in the collection is written as
     * that key alone, and its fields are not repeated.
     */
    public static void write(CalendarViewModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int newIdentity = identityCollection.put(model);
            parcel.writeInt(newIdentity);
            // The nested page model goes first, sharing the same identity collection so shared
            // objects across both models are written once.
            CalendarPageViewModel$$Parcelable.write(model.calendarPageViewModel, parcel, flags, identityCollection);
            parcel.writeSerializable(model.checkOutDate);
            parcel.writeString(model.price);
            parcel.writeString(model.place);
            parcel.writeString(model.nightOccupancy);
            parcel.writeSerializable(model.checkInDate);
            parcel.writeString(model.customerName);
            parcel.writeString(model.bookingId);
            // The boolean is stored as 1 or 0.
            parcel.writeInt(model.isInquiry ? 1 : 0);
            BookingStatus bookingStatus = model.status;
            // The status travels as its enum name, with null preserved as a null string.
            parcel.writeString(bookingStatus == null ? null : bookingStatus.name());
        }
    }

    @Override
    public CalendarViewModel getParcel() {
        return calendarViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each createFromParcel starts a new identity collection, so keys are only meaningful within
     * one parcel.
     */
    public static final Parcelable.Creator<CalendarViewModel$$Parcelable> CREATOR = new Parcelable.Creator<CalendarViewModel$$Parcelable>() {
        @Override
        public CalendarViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new CalendarViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarViewModel$$Parcelable[] newArray(int size) {
            return new CalendarViewModel$$Parcelable[size];
        }
    };

    /**
     * A key already seen returns the same instance; a key reserved but not yet finished signals a
     * reference loop and aborts.
     */
    public static CalendarViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarViewModel) identityCollection.get(identity);
        }
        // The new model is registered under a reserved key before its nested page model is read,
        // so references met while reading it can be resolved.
        int reservation = identityCollection.reserve();
        CalendarViewModel model = new CalendarViewModel();
        identityCollection.put(reservation, model);
        model.calendarPageViewModel = CalendarPageViewModel$$Parcelable.read(parcel, identityCollection);
        model.checkOutDate = (LocalDate) parcel.readSerializable();
        model.price = parcel.readString();
        model.place = parcel.readString();
        model.nightOccupancy = parcel.readString();
        model.checkInDate = (LocalDate) parcel.readSerializable();
        model.customerName = parcel.readString();
        model.bookingId = parcel.readString();
        // Only exactly 1 reads as true; any other int gives false.
        model.isInquiry = parcel.readInt() == 1;
        String statusName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name is not a BookingStatus
        // constant.
        model.status = statusName == null ? null : Enum.valueOf(BookingStatus.class, statusName);
        // Also registered under the key read from the parcel, so later occurrences of that key
        // resolve to this instance.
        identityCollection.put(identity, model);
        return model;
    }
}
