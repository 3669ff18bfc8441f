/*
 * Wraps an EmptyViewModelOffline as an Android Parcelable using Parceler's ParcelWrapper contract.
 * writeToParcel calls the static write, which gives the model an identity id in an
 * IdentityCollection and writes that id followed by both nullable fields. CREATOR calls the static
 * read, which reverses this in the same order and wraps the result. Subtitle comes before title on
 * both sides, and that order must stay the same in write and read.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked")
public class EmptyViewModelOffline$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline> {

  /**
   * The wrapped model, either as passed to the constructor or as rebuilt by read. getParcel
   * returns it.
   */
  private com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline emptyViewModelOffline$$0;

  public EmptyViewModelOffline$$Parcelable(
      com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline emptyViewModelOffline$$2) {
    emptyViewModelOffline$$0 = emptyViewModelOffline$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A fresh identity map per top-level write means identity ids are meaningful only within one
    // parcel.
    com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline$$Parcelable.write(emptyViewModelOffline$$0, parcel$$0, flags,
        new org.parceler.IdentityCollection());
  }

  public static void write(
      com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline emptyViewModelOffline$$1,
      android.os.Parcel parcel$$1, int flags$$0,
      org.parceler.IdentityCollection identityMap$$0) {
    // -1 means this model is new to the parcel. Any other value is the id it got earlier, and only
    // that id is written, so the same object appearing twice costs one int the second time.
    int identity$$0 = identityMap$$0.getKey(emptyViewModelOffline$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    // The newly assigned id is written before the fields so that read can register the instance
    // under it.
    identity$$0 = identityMap$$0.put(emptyViewModelOffline$$1);
    parcel$$1.writeInt(identity$$0);
    // Each Integer field gets a flag before its value: -1 for null and 1 for present. For example,
    // subtitle null and title 3 write the id, then -1, then 1, then 3.
    if (emptyViewModelOffline$$1.subtitle == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(emptyViewModelOffline$$1.subtitle);
    }
    // Both fields use the same flag scheme, which is why read checks a flag before each value.
    if (emptyViewModelOffline$$1.title == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(emptyViewModelOffline$$1.title);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline getParcel() {
    return emptyViewModelOffline$$0;
  }

  /**
   * Android looks up this static field to rebuild the wrapper from a parcel.
   */
  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline$$Parcelable> CREATOR
      = new android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline$$Parcelable createFromParcel(
        android.os.Parcel parcel$$2) {
      // Each top-level read gets a fresh identity map, matching writeToParcel.
      return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline$$Parcelable(
          read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline$$Parcelable[] newArray(
        int size) {
      return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline read(
      android.os.Parcel parcel$$3,
      org.parceler.IdentityCollection identityMap$$1) {
    // The first int is always the identity id that write put down.
    int identity$$1 = parcel$$3.readInt();
    // A known id is a back-reference to an object already read. If that id is still only reserved,
    // the object is still being built, so the code throws instead of returning a half-built
    // instance.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EmptyViewModelOffline) identityMap$$1.get(identity$$1);
    }
    // The new instance is registered under a reservation before its fields are read.
    int reservation$$0 = identityMap$$1.reserve();
    com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline emptyViewModelOffline$$3 = new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline();
    identityMap$$1.put(reservation$$0, emptyViewModelOffline$$3);
    // Reads subtitle's flag and then, if the flag is not negative, its value. The earlier example
    // (id, -1, 1, 3) gives subtitle null and title 3.
    int int$$0 = parcel$$3.readInt();
    emptyViewModelOffline$$3.subtitle = (int$$0 < 0) ? null : parcel$$3.readInt();
    // The title flag is read only after subtitle's flag and value have been consumed. Reading them
    // in any other order would shift every later int.
    int int$$1 = parcel$$3.readInt();
    emptyViewModelOffline$$3.title = (int$$1 < 0) ? null : parcel$$3.readInt();
    // The instance is registered under the parcel's id, so later back-references in the same
    // parcel resolve to this same object.
    identityMap$$1.put(identity$$1, emptyViewModelOffline$$3);
    return emptyViewModelOffline$$3;
  }
}
