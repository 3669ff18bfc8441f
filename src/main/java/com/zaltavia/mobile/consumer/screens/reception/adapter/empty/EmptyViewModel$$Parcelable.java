/*
 * Parcels an EmptyViewModel, which has no fields, so each instance is written as a single identity
 * int. write records the instance in the identity map and emits its number, or only the existing
 * number if that instance was written before. read turns each number back into one shared instance
 * per identity within a parcel. writeToParcel and CREATOR each start a new identity map.
 */
package com.zaltavia.mobile.consumer.screens.reception.adapter.empty;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EmptyViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel>
{

  private com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel emptyViewModel$$0;

  public EmptyViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel emptyViewModel$$2) {
    emptyViewModel$$0 = emptyViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(emptyViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel emptyViewModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(emptyViewModel$$1);
    // A repeated reference writes the same int as the first one did, so both references read back
    // as one object.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // Nothing follows the identity because the model carries no state.
      parcel$$1.writeInt(identityMap$$0.put(emptyViewModel$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel getParcel() {
    return emptyViewModel$$0;
  }

  public static final Parcelable.Creator<EmptyViewModel$$Parcelable> CREATOR = new Parcelable.Creator<EmptyViewModel$$Parcelable>() {
    @Override
    public EmptyViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new EmptyViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public EmptyViewModel$$Parcelable[] newArray(int size) {
      return new EmptyViewModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // For example, if a parcel holds the same identity twice, the first read builds a new
    // EmptyViewModel and the second returns that instance from the map.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel) identityMap$$1.get(identity$$1);
    } else {
      // The reserve-then-put steps follow the other wrappers even though no fields are read
      // between them.
      int key$$0 = identityMap$$1.reserve();
      com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel emptyViewModel$$3 = new com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel();
      identityMap$$1.put(key$$0, emptyViewModel$$3);
      identityMap$$1.put(identity$$1, emptyViewModel$$3);
      return emptyViewModel$$3;
    }
  }

}
