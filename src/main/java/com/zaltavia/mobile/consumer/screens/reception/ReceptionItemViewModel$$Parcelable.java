/*
 * Flattens a ReceptionItemViewModel into an Android Parcel and rebuilds it, tracking instances
 * with Parceler's IdentityCollection. An instance already written in the same pass is stored as
 * only its identity number. On first sight, write emits the identity and then every field in a
 * fixed order, handing the nested balance to the Balance wrapper with the same identity map. read
 * consumes values in exactly that order, and writeToParcel and CREATOR each start a fresh map.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReceptionItemViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel>
{

  /**
   * The wrapped model, which is set by the constructor and returned by getParcel.
   */
  private com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel receptionItemViewModel$$0;

  public ReceptionItemViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel receptionItemViewModel$$2) {
    receptionItemViewModel$$0 = receptionItemViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(receptionItemViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel receptionItemViewModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet in the map, and a known object is written as only
    // its identity, so a shared reference costs one int.
    int identity$$0 = identityMap$$0.getKey(receptionItemViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next identity, which is written before the fields so that read can
      // register the rebuilt instance under the same number.
      parcel$$1.writeInt(identityMap$$0.put(receptionItemViewModel$$1));
      // This sequence is the wire format: read must consume exactly these values in the same
      // order, and adding, removing or reordering a field here needs the same change in read, or
      // every later value shifts.
      parcel$$1.writeString(receptionItemViewModel$$1.checkOutWeekDay);
      parcel$$1.writeString(receptionItemViewModel$$1.checkInMonth);
      parcel$$1.writeString(receptionItemViewModel$$1.checkInTime);
      parcel$$1.writeString(receptionItemViewModel$$1.hotelName);
      // The LocalDate is written through Java serialization, and read casts it back to
      // org.threeten.bp.LocalDate.
      parcel$$1.writeSerializable(receptionItemViewModel$$1.checkInDate);
      parcel$$1.writeString(receptionItemViewModel$$1.checkInWeekDay);
      parcel$$1.writeString(receptionItemViewModel$$1.roomName);
      parcel$$1.writeString(receptionItemViewModel$$1.bookingId);
      parcel$$1.writeString(receptionItemViewModel$$1.checkInDay);
      parcel$$1.writeString(receptionItemViewModel$$1.checkOutMonth);
      // The balance shares this identity map, so identity numbers stay unique across the item and
      // its balance together.
      com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel$Balance$$Parcelable.write(receptionItemViewModel$$1.balance, parcel$$1, flags$$1, identityMap$$0);
      parcel$$1.writeSerializable(receptionItemViewModel$$1.checkOutDate);
      parcel$$1.writeString(receptionItemViewModel$$1.checkOutTime);
      parcel$$1.writeString(receptionItemViewModel$$1.checkOutDay);
      com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Status status$$0 = receptionItemViewModel$$1.status;
      // The enum is written as its constant name, with null kept as a null string; for example,
      // Current is written as "Current".
      parcel$$1.writeString(status$$0 == null ? null : status$$0.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel getParcel() {
    return receptionItemViewModel$$0;
  }

  public static final Parcelable.Creator<ReceptionItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ReceptionItemViewModel$$Parcelable>() {
    @Override
    public ReceptionItemViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each unparcel uses a new map, so identity numbers only match within one parcel.
      return new ReceptionItemViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ReceptionItemViewModel$$Parcelable[] newArray(int size) {
      return new ReceptionItemViewModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known identity means this instance was already rebuilt earlier in the same parcel.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key points back at an instance that is still being built, so reading stops with
      // ParcelerRuntimeException rather than returning it.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel) identityMap$$1.get(identity$$1);
    } else {
      // A slot is reserved and filled with the empty instance before any field is read; once every
      // field is set, the instance is stored again under the identity read from the parcel.
      int key$$0 = identityMap$$1.reserve();
      com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel receptionItemViewModel$$3 = new com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel();
      identityMap$$1.put(key$$0, receptionItemViewModel$$3);
      receptionItemViewModel$$3.checkOutWeekDay = parcel$$3.readString();
      receptionItemViewModel$$3.checkInMonth = parcel$$3.readString();
      receptionItemViewModel$$3.checkInTime = parcel$$3.readString();
      receptionItemViewModel$$3.hotelName = parcel$$3.readString();
      receptionItemViewModel$$3.checkInDate = (org.threeten.bp.LocalDate) parcel$$3.readSerializable();
      receptionItemViewModel$$3.checkInWeekDay = parcel$$3.readString();
      receptionItemViewModel$$3.roomName = parcel$$3.readString();
      receptionItemViewModel$$3.bookingId = parcel$$3.readString();
      receptionItemViewModel$$3.checkInDay = parcel$$3.readString();
      receptionItemViewModel$$3.checkOutMonth = parcel$$3.readString();
      receptionItemViewModel$$3.balance = com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel$Balance$$Parcelable.read(parcel$$3, identityMap$$1);
      receptionItemViewModel$$3.checkOutDate = (org.threeten.bp.LocalDate) parcel$$3.readSerializable();
      receptionItemViewModel$$3.checkOutTime = parcel$$3.readString();
      receptionItemViewModel$$3.checkOutDay = parcel$$3.readString();
      // The status comes back from its name, and Enum.valueOf throws IllegalArgumentException for
      // any non-null name other than Upcoming, Current or Previous.
      String status$$1 = parcel$$3.readString();
      receptionItemViewModel$$3.status = status$$1 == null ? null : (com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Status) Enum.valueOf(com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Status.class, status$$1);
      identityMap$$1.put(identity$$1, receptionItemViewModel$$3);
      return receptionItemViewModel$$3;
    }
  }

}
