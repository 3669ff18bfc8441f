/*
 * Puts a CalendarProperty into an Android Parcel and takes it back out. The static write and read
 * take an IdentityCollection, so an object seen twice in one parcel is stored once and comes back
 * as one shared instance. The fields must be read in the same order they were written: id, then
 * name.
 */
package com.zaltavia.mobile.nha.screens.calendar.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes -1 for a null property, else its identity, then id and name.
 */
public class CalendarProperty$$Parcelable implements Parcelable, ParcelWrapper<CalendarProperty> {

    private CalendarProperty calendarProperty$$0;

    public CalendarProperty$$Parcelable(CalendarProperty calendarProperty$$2) {
        calendarProperty$$0 = calendarProperty$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts with a fresh identity map.
        write(calendarProperty$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CalendarProperty calendarProperty$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        if (calendarProperty$$1 == null) {
            parcel$$1.writeInt(-1);
            return;
        }
        // A key of -1 means this instance has not been written yet.
        int identity$$0 = identityMap$$0.getKey(calendarProperty$$1);
        if (identity$$0 != -1) {
            // An instance already written gets only its key again. So a property written twice
            // puts key, id and name the first time and just the key the second.
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(calendarProperty$$1));
            parcel$$1.writeString(calendarProperty$$1.id);
            parcel$$1.writeString(calendarProperty$$1.name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CalendarProperty getParcel() {
        return calendarProperty$$0;
    }

    public static final Parcelable.Creator<CalendarProperty$$Parcelable> CREATOR = new Creator<CalendarProperty$$Parcelable>() {
        @Override
        public CalendarProperty$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CalendarProperty$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CalendarProperty$$Parcelable[] newArray(int size) {
            return new CalendarProperty$$Parcelable[size];
        }
    };

    public static CalendarProperty read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A -1 is the null marker that write puts for a missing property.
        if (identity$$1 == -1) {
            return null;
        }
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key is an instance still being built, so reaching it again means a
            // reference loop.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarProperty) identityMap$$1.get(identity$$1);
        }
        int key = identity$$1;
        // A slot is reserved before the fields are read. Java evaluates arguments left to right,
        // so the first readString becomes id and the second becomes name.
        identity$$1 = identityMap$$1.reserve();
        CalendarProperty calendarProperty$$3 = new CalendarProperty(parcel$$3.readString(), parcel$$3.readString());
        identityMap$$1.put(identity$$1, calendarProperty$$3);
        // The instance is stored under the written key as well, so later references to that key
        // resolve to it.
        identityMap$$1.put(key, calendarProperty$$3);
        return calendarProperty$$3;
    }
}
