/*
 * Wraps an ExternalBookingAnnotationPayload for passing through an Android Parcel. write and read
 * share a field order of fromDate, toDate, then description, plus an IdentityCollection. The
 * payload is written in full once under an integer key, and a repeat of the same object writes
 * just the key. read rebuilds unseen keys and returns stored instances for keys it has already
 * seen. The two dates use Java serialization and the description is a plain string.
 */
package com.zaltavia.mobile.nha.data.calendar;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExternalBookingAnnotationPayload$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload> {

  private com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload externalBookingAnnotationPayload$$0;

  public ExternalBookingAnnotationPayload$$Parcelable(com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload payload) {
    externalBookingAnnotationPayload$$0 = payload;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new identity map per top-level write means keys are local to this one parcel.
    write(externalBookingAnnotationPayload$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload payload, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means the payload has not been written yet in this map; any other key is written alone
    // with no fields after it.
    int identity = identityMap.getKey(payload);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registered before the fields are written, so the same object met again in this write is
      // emitted as a key only.
      int newIdentity = identityMap.put(payload);
      parcel.writeInt(newIdentity);
      // read must consume the fields in this same order. Swapping the two dates on one side only
      // would swap the range silently, because both are LocalDate.
      parcel.writeSerializable((java.io.Serializable) payload.fromDate);
      parcel.writeSerializable((java.io.Serializable) payload.toDate);
      parcel.writeString(payload.description);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload getParcel() {
    return externalBookingAnnotationPayload$$0;
  }

  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Reading starts with its own empty identity map, matching the one used on the writing side.
      return new com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload read(android.os.Parcel parcel, IdentityCollection identityMap) {
    com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload payload;
    // The key is always read first, because write emits it before any fields.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means the instance is still being built further up the stack.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      payload = (com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload) identityMap.get(identity);
    } else {
      // The empty payload is stored under a reserved slot before its fields are read, marking it
      // as under construction.
      int reservedIdentity = identityMap.reserve();
      payload = new com.zaltavia.mobile.nha.data.calendar.ExternalBookingAnnotationPayload();
      identityMap.put(reservedIdentity, payload);
     payload.fromDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
     payload.toDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
     payload.description = parcel.readString();
      // Stored under the key from the parcel, so later references to that key in the same parcel
      // resolve to this instance.
      identityMap.put(identity, payload);
    }
    return payload;
  }

}
