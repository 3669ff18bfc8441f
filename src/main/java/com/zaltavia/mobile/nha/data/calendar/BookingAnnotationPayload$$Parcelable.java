/*
 * Wraps a BookingAnnotationPayload so it can travel through an Android Parcel. write and read
 * share one fixed field order and an IdentityCollection. Each payload is written once under an
 * integer key, and a repeated occurrence of the same object writes only that key. read mirrors
 * this by building new objects for unseen keys and returning stored instances for keys already
 * seen. Dates, occupancy, price and property go through Java serialization, the status enum by its
 * name, and the remaining values as strings.
 */
package com.zaltavia.mobile.nha.data.calendar;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingAnnotationPayload$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload> {

  private com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload bookingAnnotationPayload$$0;

  public BookingAnnotationPayload$$Parcelable(com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload payload) {
    bookingAnnotationPayload$$0 = payload;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh identity map is used for each top-level write, so keys start over for every parcel
    // and are never shared between parcels.
    write(bookingAnnotationPayload$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload payload, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet written in this map; any other value means the
    // object was already written, so only its key is emitted.
    int identity = identityMap.getKey(payload);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The payload is registered before its fields are written, so any later occurrence of the
      // same object in this write finds the key and does not write the fields again.
      int newIdentity = identityMap.put(payload);
      parcel.writeInt(newIdentity);
      // Field order here must match read exactly. Reordering one side without the other puts
      // values into the wrong fields or makes the casts in read fail.
      parcel.writeSerializable((java.io.Serializable) payload.checkOutDate);
      parcel.writeSerializable((java.io.Serializable) payload.occupancy);
      parcel.writeSerializable((java.io.Serializable) payload.price);
      parcel.writeString(payload.customerId);
      parcel.writeSerializable((java.io.Serializable) payload.property);
      com.zaltavia.mobile.nha.data.entity.BookingStatus bookingStatus = payload.bookingStatus;
      // The enum is stored by name, and a null status is written as a null string so that read can
      // restore null.
      String enumName = bookingStatus == null ? null : bookingStatus.name();
      parcel.writeString(enumName);
      parcel.writeSerializable((java.io.Serializable) payload.checkInDate);
      parcel.writeString(payload.customerName);
      parcel.writeString(payload.bookingId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload getParcel() {
    return bookingAnnotationPayload$$0;
  }

  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each createFromParcel starts its own identity map, matching the fresh map used by
      // writeToParcel.
      return new com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload read(android.os.Parcel parcel, IdentityCollection identityMap) {
    com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload payload;
    // The first int is always the key written by write, whether or not field data follows it.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means the instance is still being built further up the stack.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      payload = (com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload) identityMap.get(identity);
    } else {
      // A slot is reserved and the empty payload stored before any fields are read, so the map
      // already knows this instance while its fields are still being filled.
      int reservedIdentity = identityMap.reserve();
      payload = new com.zaltavia.mobile.nha.data.calendar.BookingAnnotationPayload();
      identityMap.put(reservedIdentity, payload);
     payload.checkOutDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
     payload.occupancy = (com.zaltavia.mobile.nha.data.entity.Occupancy) parcel.readSerializable();
     payload.price = (com.zaltavia.mobile.nha.data.entity.BookingPrice) parcel.readSerializable();
     payload.customerId = parcel.readString();
     payload.property = (com.zaltavia.mobile.nha.data.entity.Property) parcel.readSerializable();
     String enumName = parcel.readString();
     // For example, a stored name that matches a BookingStatus constant is restored to that
     // constant, and a null string gives a null status. A name with no matching constant makes
     // Enum.valueOf throw IllegalArgumentException.
     payload.bookingStatus = enumName == null ? null : (com.zaltavia.mobile.nha.data.entity.BookingStatus) Enum.valueOf(com.zaltavia.mobile.nha.data.entity.BookingStatus.class, enumName);
     payload.checkInDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
     payload.customerName = parcel.readString();
     payload.bookingId = parcel.readString();
      // The payload is stored under the key read from the parcel, so a later reference carrying
      // that key in the same parcel returns this same instance.
      identityMap.put(identity, payload);
    }
    return payload;
  }

}
