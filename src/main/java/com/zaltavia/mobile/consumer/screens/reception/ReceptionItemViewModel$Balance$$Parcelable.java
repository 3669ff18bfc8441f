/*
 * Writes and reads ReceptionItemViewModel.Balance through an Android Parcel with the same identity
 * scheme as the item wrapper. A balance seen before in the pass is written as only its identity.
 * Otherwise the identity is followed by amount, currency, currencyId and formattedBalance. The
 * item wrapper also calls the static write and read with its own identity map, so a balance nested
 * in an item shares the item's numbering.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReceptionItemViewModel$Balance$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance>
{

  private com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance balance$$0;

  public ReceptionItemViewModel$Balance$$Parcelable(com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance balance$$2) {
    balance$$0 = balance$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(balance$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance balance$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(balance$$1);
    // A result of -1 means this balance has not yet been written in the current pass.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(balance$$1));
      // The order here must match read exactly (double, String, int, String), or each later value
      // is read as the wrong type.
      parcel$$1.writeDouble(balance$$1.amount);
      parcel$$1.writeString(balance$$1.currency);
      parcel$$1.writeInt(balance$$1.currencyId);
      parcel$$1.writeString(balance$$1.formattedBalance);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance getParcel() {
    return balance$$0;
  }

  public static final Parcelable.Creator<ReceptionItemViewModel$Balance$$Parcelable> CREATOR = new Parcelable.Creator<ReceptionItemViewModel$Balance$$Parcelable>() {
    @Override
    public ReceptionItemViewModel$Balance$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ReceptionItemViewModel$Balance$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ReceptionItemViewModel$Balance$$Parcelable[] newArray(int size) {
      return new ReceptionItemViewModel$Balance$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A reserved key means a loop back into a balance that is still being rebuilt, and reading
    // stops with ParcelerRuntimeException.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance balance$$3 = new com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Balance();
      identityMap$$1.put(key$$0, balance$$3);
      // currencyId is restored as written, so a balance built with the three-argument constructor,
      // which never sets it, round-trips with currencyId 0.
      balance$$3.amount = parcel$$3.readDouble();
      balance$$3.currency = parcel$$3.readString();
      balance$$3.currencyId = parcel$$3.readInt();
      balance$$3.formattedBalance = parcel$$3.readString();
      identityMap$$1.put(identity$$1, balance$$3);
      return balance$$3;
    }
  }

}
