/*
 * Wraps a CalendarDatesEditResult so it can pass through an Android Parcel, and rebuilds it on the
 * other side. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * hand off to the static write and read methods. The collection tracks instances per parcel, so an
 * instance already written is stored as its key alone and read back as the same object. write and
 * read must keep one field order: the identity int, the date count (or -1 for null) followed by
 * each date, the availability flag as 1 or 0, then the message string.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit.entites;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class CalendarDatesEditResult$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult> {

    private com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult calendarDatesEditResult$$0;

    public CalendarDatesEditResult$$Parcelable(com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult calendarDatesEditResult$$2) {
        calendarDatesEditResult$$0 = calendarDatesEditResult$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection for each top-level write means identity keys are numbered only
        // within this one parcel.
        write(calendarDatesEditResult$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult calendarDatesEditResult, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
        // getKey returns -1 for an instance not yet seen; a seen instance writes only its key,
        // which read resolves to the already-built object.
        int identity$$3 = identityMap$$2.getKey(calendarDatesEditResult);
        if (identity$$3 != -1) {
            parcel$$1.writeInt(identity$$3);
        } else {
                // put registers the instance and returns its new key, written ahead of the fields
                // so read can cache the object under the same key.
                parcel$$1.writeInt(identityMap$$2.put(calendarDatesEditResult));
        if (calendarDatesEditResult.dates == null) {
            // -1 marks a null set, distinct from an empty set, which writes a count of 0; read
            // turns any negative count back into null.
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(calendarDatesEditResult.dates.size());
            for (org.threeten.bp.LocalDate localdate$$4 : calendarDatesEditResult.dates) {
                // Each LocalDate goes through Java serialization, in the set's iteration order.
                parcel$$1.writeSerializable(localdate$$4);
            }
        }
        // The boolean is stored as an int, and read treats only 1 as true.
        parcel$$1.writeInt(calendarDatesEditResult.isAvailable ? 1 : 0);
        parcel$$1.writeString(calendarDatesEditResult.successMessage);
        }
    }

    @Override
    public com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult getParcel() {
        return calendarDatesEditResult$$0;
    }

    public static final Parcelable.Creator<com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult$$Parcelable>() {
        @Override
        public com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult$$Parcelable[size];
        }
    };

    public static com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult read(Parcel parcel$$4, IdentityCollection identityMap$$5) {
        int identity$$6 = parcel$$4.readInt();
        // An identity already in the map is either finished, so it is returned, or only reserved,
        // meaning the same object is still being built.
        if (identityMap$$5.containsKey(identity$$6)) {
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult) identityMap$$5.get(identity$$6);
        }
    HashSet<LocalDate> i$$5;
        // The slot is reserved before the fields are read, so a reference back to this object
        // while it is being built hits the isReserved check above.
        int key$$1 = identityMap$$5.reserve();
    int size$$2 = parcel$$4.readInt();
    if (size$$2 < 0) {
        i$$5 = null;
    } else {
        // The dates come back in a HashSet sized by the written count, so their original order is
        // not kept.
        i$$5 = new HashSet<org.threeten.bp.LocalDate>(size$$2);
        for (int i$$6 = 0; i$$6 < size$$2; i$$6++) {
            i$$5.add((org.threeten.bp.LocalDate) parcel$$4.readSerializable());
        }
    }
        // Java evaluates arguments left to right, so readInt runs before readString, matching the
        // order in which write stored the flag and the message.
        com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult calendarDatesEditResult$$7 = new com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult(i$$5, parcel$$4.readInt() == 1, parcel$$4.readString());
    // The object is stored under both the reserved key and the identity read from the parcel, so
    // later references in this parcel resolve to this instance.
    identityMap$$5.put(key$$1, calendarDatesEditResult$$7);
        identityMap$$5.put(identity$$6, calendarDatesEditResult$$7);
        return calendarDatesEditResult$$7;
    }
}
