/*
 * Moves an AnnotationViewModel through an Android Parcel. The static write and read must agree on
 * one field order: identity key, type, fromDate, toDate, payload via
 * AnnoationPayLoadParcelConverter, then isSelected. Both share one IdentityCollection per
 * top-level call, so an instance met twice in one pass is written in full once and afterwards only
 * as its key. writeToParcel and the CREATOR each begin that call with a new collection.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.screens.calendar.component.parcelable.AnnoationPayLoadParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AnnotationViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel>
{

    /**
     * The wrapped view model, returned unchanged by getParcel.
     */
    private com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel annotationViewModel$$0;

    public AnnotationViewModel$$Parcelable(com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel annotationViewModel$$2) {
        annotationViewModel$$0 = annotationViewModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(annotationViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For a new instance, put assigns a key that is written first so read can register it; for a
     * repeat only the key is written and nothing follows it, which read depends on when it returns
     * early.
     */
    public static void write(com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel annotationViewModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity = identityMap$$0 .getKey(annotationViewModel$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identityMap$$0 .put(annotationViewModel$$1));
            // Fields are written in exactly the order read consumes them; moving or adding one
            // here without the same change in read shifts every later field.
            parcel$$1.writeInt(annotationViewModel$$1 .type);
            parcel$$1.writeSerializable(annotationViewModel$$1 .fromDate);
            parcel$$1.writeSerializable(annotationViewModel$$1 .toDate);
            // The payload is delegated to the converter, and read calls the same converter's
            // fromParcel at the matching position.
            new AnnoationPayLoadParcelConverter().toParcel(annotationViewModel$$1 .payload, parcel$$1);
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(annotationViewModel$$1 .isSelected ? 1 : 0);
        }
    }

    public com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel getParcel() {
        return annotationViewModel$$0;
    }

    /**
     * A reserved key means this model is still being built further up the call, so a cycle is
     * reported by throwing; a completed key returns the cached instance.
     */
    public static com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$0 = parcel$$2.readInt();
        if (identityMap$$2 .containsKey(identity$$0)) {
            if (identityMap$$2 .isReserved(identity$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel)identityMap$$2 .get(identity$$0);
        }
        int key = identityMap$$2 .reserve();
        // The three final fields feed the constructor, so they are read before the instance
        // exists; fromDate comes before toDate as written, and the constructor throws
        // IllegalArgumentException if the parcel holds a fromDate after its toDate.
        int int$$0$$0 = parcel$$2.readInt();
        org.threeten.bp.LocalDate localDate$$1$$0 = (org.threeten.bp.LocalDate) parcel$$2.readSerializable();
        org.threeten.bp.LocalDate localDate$$0$$0 = (org.threeten.bp.LocalDate) parcel$$2.readSerializable();
        com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel instance$$0 = new com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel(int$$0$$0, localDate$$1$$0, localDate$$0$$0);
        // The instance is registered under the reserved key right after construction; payload and
        // isSelected are then assigned straight to its package-private fields.
        identityMap$$2 .put(key, instance$$0);
        instance$$0.payload = new AnnoationPayLoadParcelConverter().fromParcel(parcel$$2);
        instance$$0.isSelected = parcel$$2.readInt() == 1;
        // Storing the instance under the stream's key lets later references to it in the same
        // parcel return this same object.
        identityMap$$2 .put(identity$$0, instance$$0);
        return instance$$0;
    }

    public static final Parcelable.Creator<com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable>() {


        public com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable(com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }


        public com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel$$Parcelable[size];
        }

    }
    ;

}
