/*
 * Wraps an EmptyViewModel as an Android Parcelable using Parceler's ParcelWrapper contract.
 * writeToParcel calls the static write, which records the model in an IdentityCollection and
 * writes its identity id and then its fields. CREATOR calls the static read, which rebuilds the
 * model from the same sequence and wraps it again. write and read must stay in step, so any change
 * to the order of fields on one side must be mirrored on the other.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class EmptyViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel> {

  /**
   * The wrapped model, either as passed to the constructor or as rebuilt by read. getParcel
   * returns it.
   */
  private com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel emptyViewModel$$0;

  public EmptyViewModel$$Parcelable(
      com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel emptyViewModel$$2) {
    emptyViewModel$$0 = emptyViewModel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so identity ids mean something only within
    // one parcel.
    com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel$$Parcelable.write(emptyViewModel$$0, parcel$$0, flags,
        new org.parceler.IdentityCollection());
  }

  public static void write(
      com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel emptyViewModel$$1,
      android.os.Parcel parcel$$1, int flags$$0,
      org.parceler.IdentityCollection identityMap$$0) {
    // -1 means the model has not been written yet in this parcel. Any other value is the id it got
    // earlier, and only that id is written, so a second occurrence of the same object costs one
    // int.
    int identity$$0 = identityMap$$0.getKey(emptyViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    // put assigns a new id. It is written before the fields so that read can register the instance
    // under it.
    identity$$0 = identityMap$$0.put(emptyViewModel$$1);
    parcel$$1.writeInt(identity$$0);
    // The nullable subtitle is preceded by a flag. A null subtitle writes -1; a subtitle of 5
    // writes 1 and then 5.
    if (emptyViewModel$$1.subtitle == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(emptyViewModel$$1.subtitle);
    }
    // title is a primitive int, so it is written directly with no flag.
    parcel$$1.writeInt(emptyViewModel$$1.title);
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel getParcel() {
    return emptyViewModel$$0;
  }

  /**
   * Android looks up this static field to rebuild the wrapper from a parcel.
   */
  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel$$Parcelable> CREATOR
      = new android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel$$Parcelable createFromParcel(
        android.os.Parcel parcel$$2) {
      // Each top-level read also gets a fresh identity map, which mirrors writeToParcel.
      return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel$$Parcelable(
          read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel$$Parcelable[] newArray(
        int size) {
      return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel read(
      android.os.Parcel parcel$$3,
      org.parceler.IdentityCollection identityMap$$1) {
    // The first int is always the identity id that write put down.
    int identity$$1 = parcel$$3.readInt();
    // A known id is a back-reference. If its slot is still only reserved, the object is still
    // being built, so the code throws rather than return a partial instance.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EmptyViewModel) identityMap$$1.get(identity$$1);
    }
    // The new instance is registered under a reservation before its fields are read.
    int reservation$$0 = identityMap$$1.reserve();
    com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel emptyViewModel$$3 = new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel();
    identityMap$$1.put(reservation$$0, emptyViewModel$$3);
    int int$$0 = parcel$$3.readInt();
    // The flag is read first. A negative flag yields a null subtitle; otherwise the next int is
    // the value. This follows write's order exactly.
    emptyViewModel$$3.subtitle = (int$$0 < 0) ? null : parcel$$3.readInt();
    emptyViewModel$$3.title = parcel$$3.readInt();
    // The instance is registered under the parcel's id, so later back-references in the same
    // parcel resolve to this same object.
    identityMap$$1.put(identity$$1, emptyViewModel$$3);
    return emptyViewModel$$3;
  }
}
