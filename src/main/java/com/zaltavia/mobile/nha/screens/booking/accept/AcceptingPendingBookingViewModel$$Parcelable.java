/*
 * Wraps AcceptingPendingBookingViewModel for Android Parcel transport through Parceler. write and
 * read share an IdentityCollection, so an instance met again in the same parcel is stored as a key
 * instead of being written again. The two string fields are written and read in one fixed order,
 * bookingDescription then dateInformation. CREATOR rebuilds the wrapper from a parcel using a
 * fresh identity map.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AcceptingPendingBookingViewModel$$Parcelable implements Parcelable,
        ParcelWrapper<com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel> {

  private com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel
      acceptingPendingBookingViewModel$$0;

  public AcceptingPendingBookingViewModel$$Parcelable(
      com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel
          acceptingPendingBookingViewModel$$2) {
    acceptingPendingBookingViewModel$$0 = acceptingPendingBookingViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(acceptingPendingBookingViewModel$$0, parcel$$2, flags,
        new IdentityCollection());
  }

  public static void write(
      com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel instance,
      Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
    // A key other than -1 means this instance was already written to this parcel, so only its key
    // is written and the fields are skipped.
    int key$$1 = identityMap$$1.getKey(instance);
    if (key$$1 != -1) {
      parcel$$1.writeInt(key$$1);
      return;
    }
    // put assigns a new key, which is written ahead of the fields so that read can register the
    // rebuilt object under it.
    parcel$$1.writeInt(identityMap$$1.put(instance));
    // This field order must match read exactly; swapping it on one side only would swap the two
    // texts on restore.
    parcel$$1.writeString(instance.bookingDescription);
    parcel$$1.writeString(instance.dateInformation);
  }

  @Override
  public com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel getParcel() {
    return acceptingPendingBookingViewModel$$0;
  }

  public static final Parcelable.Creator<AcceptingPendingBookingViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AcceptingPendingBookingViewModel$$Parcelable>() {
    @Override
    public AcceptingPendingBookingViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each top-level read starts with an empty identity map, so keys refer back only within one
      // parcel.
      return new AcceptingPendingBookingViewModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public AcceptingPendingBookingViewModel$$Parcelable[] newArray(int size) {
      return new AcceptingPendingBookingViewModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel read(
      Parcel parcel$$4,
      IdentityCollection identityMap$$4) {
    int key$$2 = parcel$$4.readInt();
    // A known key is either a back reference to an object already rebuilt, which is returned as
    // is, or a reserved key whose object is still being built, which is treated as a loop.
    if (identityMap$$4.containsKey(key$$2)) {
      if (identityMap$$4.isReserved(key$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel) identityMap$$4.get(key$$2);
    }
    // A slot is reserved and then filled with the new instance before its fields are read.
    int key$$3 = identityMap$$4.reserve();
    com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel
        acceptingPendingBookingViewModel$$1 = new com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingViewModel();
    identityMap$$4.put(key$$3, acceptingPendingBookingViewModel$$1);
    acceptingPendingBookingViewModel$$1.bookingDescription = parcel$$4.readString();
    acceptingPendingBookingViewModel$$1.dateInformation = parcel$$4.readString();
    // Also registered under the key read from the parcel, so later references in the same parcel
    // resolve to this object.
    identityMap$$4.put(key$$2, acceptingPendingBookingViewModel$$1);
    return acceptingPendingBookingViewModel$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
