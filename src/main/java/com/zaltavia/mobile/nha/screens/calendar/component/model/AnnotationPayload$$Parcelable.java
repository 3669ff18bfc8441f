/*
 * Wraps an AnnotationPayload so it can pass through an Android Parcel. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read, which
 * share that map so that an object already seen in the same pass is written or returned as a
 * single integer key instead of again. The payload has no fields, so that integer key is the only
 * data written for each instance.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AnnotationPayload$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload>
{

    /**
     * The wrapped payload, returned unchanged by getParcel.
     */
    private com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload annotationPayload$$0;

    public AnnotationPayload$$Parcelable(com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload annotationPayload$$2) {
        annotationPayload$$0 = annotationPayload$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(annotationPayload$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * write treats -1 from getKey as "not yet registered": put then registers the payload and its
     * new key is written; otherwise the earlier key is written again, so the same payload written
     * twice in one pass yields the same key twice.
     */
    public static void write(com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload annotationPayload$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity = identityMap$$0 .getKey(annotationPayload$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identityMap$$0 .put(annotationPayload$$1));
        }
    }

    public com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload getParcel() {
        return annotationPayload$$0;
    }

    /**
     * A key that is already present and still reserved belongs to an instance whose construction
     * has not finished, so reading it again means a reference cycle and the read throws; a
     * completed key returns the cached instance, keeping shared references shared.
     */
    public static com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$0 = parcel$$2.readInt();
        if (identityMap$$2 .containsKey(identity$$0)) {
            if (identityMap$$2 .isReserved(identity$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload)identityMap$$2 .get(identity$$0);
        }
        // The slot is reserved before construction so that a nested read of the same key could
        // detect the loop; the finished instance is then stored under both the reserved key and
        // the stream's key.
        int key = identityMap$$2 .reserve();
        com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload instance$$0 = new com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload();
        identityMap$$2 .put(key, instance$$0);
        identityMap$$2 .put(identity$$0, instance$$0);
        return instance$$0;
    }

    /**
     * Each createFromParcel uses a new IdentityCollection, matching the fresh one that
     * writeToParcel starts, so keys never leak between separate parcels.
     */
    public static final Parcelable.Creator<com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload$$Parcelable>() {


        public com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload$$Parcelable(com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }


        public com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload$$Parcelable[size];
        }

    }
    ;

}
