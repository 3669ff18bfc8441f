/*
 * Lets a CalendarPageViewModel travel inside an Android Parcel by writing and reading its seven
 * fields in one fixed order. The static write and read methods do the work and also call the
 * wrappers of nested values. writeToParcel and CREATOR each start with a fresh IdentityCollection,
 * so repeated references are shared only within one parcel. Any change to the field order in write
 * must be repeated in read, or every later value is decoded from the wrong bytes.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import android.os.Parcelable;

public class CalendarPageViewModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel> {

    /**
     * The wrapped view model, which writeToParcel writes and getParcel returns as the same
     * reference.
     */
    private com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel calendarPageViewModel$$0;

    public CalendarPageViewModel$$Parcelable(com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel calendarPageViewModel$$2) {
        calendarPageViewModel$$0 = calendarPageViewModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(calendarPageViewModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel calendarPageViewModel$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identity$$0) {
        // An instance already written in this pass has a key other than -1. Only that key is
        // written, and the reader resolves it back to the shared instance.
        int identity$$1 = identity$$0.getKey(calendarPageViewModel$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // A new instance writes its key from put first, then its fields in the order read
            // expects: minDate, selectedAnnotation, property, annotations, maxDate, hasError,
            // isSelectingDate.
            parcel$$1.writeInt(identity$$0.put(calendarPageViewModel$$1));
            parcel$$1.writeSerializable(calendarPageViewModel$$1.minDate);
            com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable.write(calendarPageViewModel$$1.selectedAnnotation, parcel$$1, flags, identity$$0);
            com.zaltavia.mobile.nha.screens.calendar.entities.CalendarProperty$$Parcelable.write(calendarPageViewModel$$1.property, parcel$$1, flags, identity$$0);
            if (calendarPageViewModel$$1.annotations == null) {
                // A size of -1 marks a null list, so read can tell it apart from an empty list,
                // which writes 0 and no items.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(calendarPageViewModel$$1.annotations.size());
                for (com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel annotationViewModel$$0 : calendarPageViewModel$$1.annotations) {
                    com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable.write(annotationViewModel$$0, parcel$$1, flags, identity$$0);
                }
            }
            parcel$$1.writeSerializable(calendarPageViewModel$$1.maxDate);
            // Booleans are written as 1 or 0.
            parcel$$1.writeInt(calendarPageViewModel$$1.hasError ? 1 : 0);
            parcel$$1.writeInt(calendarPageViewModel$$1.isSelectingDate ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel getParcel() {
        return calendarPageViewModel$$0;
    }

    public static com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        // A key seen before means this instance was already built earlier in the same read,
        // because write emitted only its key for a repeated reference.
        if (identity$$2.containsKey(identity$$3)) {
            // A key still marked reserved cannot be resolved to a finished instance, so reading
            // stops with a ParcelerRuntimeException.
            if (identity$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel) identity$$2.get(identity$$3);
        } else {
            // The new instance is registered under a freshly reserved key before its fields are
            // read, and under the key from the parcel once all fields are set.
            int identity$$4 = identity$$2.reserve();
            com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel calendarPageViewModel$$3 = new com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel();
            identity$$2.put(identity$$4, calendarPageViewModel$$3);
            // The casts assume minDate and maxDate were written as LocalDate values or null.
            calendarPageViewModel$$3.minDate = (org.threeten.bp.LocalDate) parcel$$2.readSerializable();
            calendarPageViewModel$$3.selectedAnnotation = com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable.read(parcel$$2, identity$$2);
            calendarPageViewModel$$3.property = com.zaltavia.mobile.nha.screens.calendar.entities.CalendarProperty$$Parcelable.read(parcel$$2, identity$$2);
            int int$$0 = parcel$$2.readInt();
            java.util.ArrayList<com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel> list$$0;
            // A negative count is the -1 null marker from write; a count of 3, for example, yields
            // a list of three annotations read one after another.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel annotationViewModel$$1 = com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable.read(parcel$$2, identity$$2);
                    list$$0.add(annotationViewModel$$1);
                }
            }
            calendarPageViewModel$$3.annotations = list$$0;
            calendarPageViewModel$$3.maxDate = (org.threeten.bp.LocalDate) parcel$$2.readSerializable();
            // Any value other than 1 reads as false.
            calendarPageViewModel$$3.hasError = parcel$$2.readInt() == 1;
            calendarPageViewModel$$3.isSelectingDate = parcel$$2.readInt() == 1;
            identity$$2.put(identity$$3, calendarPageViewModel$$3);
            return calendarPageViewModel$$3;
        }
    }

    public static final android.os.Parcelable.Creator<com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel$$Parcelable>() {
        @Override
        public com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each incoming parcel gets its own IdentityCollection, matching the fresh one that
            // writeToParcel uses.
            return new com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel$$Parcelable[size];
        }
    };
}
