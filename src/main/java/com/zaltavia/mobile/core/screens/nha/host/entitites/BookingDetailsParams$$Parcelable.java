/*
 * Parceler wrapper that writes a BookingDetailsParams into a Parcel and reads it back. An identity
 * collection gives each instance a key, so an object already written is stored only as its key.
 * Fields are written as fetching type name, conversation id, then booking id. read must consume
 * them in exactly that order.
 */
package com.zaltavia.mobile.core.screens.nha.host.entitites;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.data.entities.ConversationId$$Parcelable;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailsParams$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailsParams> {

  private BookingDetailsParams params;

  public BookingDetailsParams$$Parcelable(BookingDetailsParams params) {
    this.params = params;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Every top-level write starts a new identity collection, so keys are scoped to this one
    // parcel.
    write(params, parcel, flags, new IdentityCollection());
  }

  public static void write(BookingDetailsParams params, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    // A key of -1 means this instance has not been written yet; otherwise only its key is written,
    // as a back-reference.
    int key = identityMap.getKey(params);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The new key is written before the fields so the reader can register the instance under the
      // same key.
      parcel.writeInt(identityMap.put(params));
      ReservationFetchingType reservationFetchingtype = params.fetchingType;
      // The enum goes in by constant name, with null kept as a null string, so renaming a constant
      // breaks reading parcels written earlier.
      parcel.writeString(reservationFetchingtype == null ? null : reservationFetchingtype.name());
      // The nested conversation id shares the same identity collection, so shared instances are
      // written once.
      ConversationId$$Parcelable.write(params.conversationId, parcel, flags, identityMap);
      parcel.writeString(params.bookingId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BookingDetailsParams getParcel() {
    return params;
  }

  public static final Creator<BookingDetailsParams$$Parcelable> CREATOR = new Creator<BookingDetailsParams$$Parcelable>() {
    @Override
    public BookingDetailsParams$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts a new identity collection, which mirrors writeToParcel.
      return new BookingDetailsParams$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BookingDetailsParams$$Parcelable[] newArray(int size) {
      return new BookingDetailsParams$$Parcelable[size];
    }
  };

  public static BookingDetailsParams read(Parcel parcel,
      IdentityCollection identityMap) {
    BookingDetailsParams params;
    int key = parcel.readInt();
    // A known key either points to an instance still being built, which is reported as a loop, or
    // returns the instance read earlier.
    if (identityMap.containsKey(key)) {
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      params = (BookingDetailsParams) identityMap.get(key);
    } else {
      // The new instance is registered under a reserved slot before the nested fields are read.
      // After its fields are set, it is also registered under the key from the parcel.
      int key1 = identityMap.reserve();
      params = new BookingDetailsParams();
      identityMap.put(key1, params);
      String str = parcel.readString();
      // Enum.valueOf throws IllegalArgumentException for a name with no matching constant.
      params.fetchingType = str == null ? null : (ReservationFetchingType) Enum.valueOf(ReservationFetchingType.class, str);
      ConversationId conversationId = ConversationId$$Parcelable.read(parcel, identityMap);
      params.conversationId = conversationId;
      params.bookingId = parcel.readString();
      identityMap.put(key, params);
    }
    return params;
  }
}
