/*
 * Parceler wrapper that writes InboxViewModel into an Android Parcel and reads it back. An
 * IdentityCollection gives each instance a key, so an instance seen twice is written once and then
 * referred to by key. The first write of an instance stores its new key, then hasMore as an int,
 * then the state enum name. read follows the same order and rebuilds the object, reusing instances
 * already read.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.states.LocalContentSupportedState;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InboxViewModel$$Parcelable implements Parcelable, ParcelWrapper<InboxViewModel> {

  private InboxViewModel inboxViewModel$$2;

  public InboxViewModel$$Parcelable(InboxViewModel inboxViewModel$$2) {
    this.inboxViewModel$$2 = inboxViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(inboxViewModel$$2, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(InboxViewModel inboxViewModel$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$3 = identityMap$$0.getKey(inboxViewModel$$1);
    // A model already written gets only its key, so shared references come back as one object.
    if (identity$$3 != -1) {
      parcel$$2.writeInt(identity$$3);
    } else {
      // New entries store their key before the fields, which is the order read expects.
      parcel$$2.writeInt(identityMap$$0.put(inboxViewModel$$1));
      // Encoded as 1 or 0; on read, only 1 gives true.
      parcel$$2.writeInt(inboxViewModel$$1.hasMore ? 1 : 0);
      LocalContentSupportedState localContentSupportedState$$0 = inboxViewModel$$1.state;
      // The enum goes in by name, with null kept as null, so read needs a constant of exactly that
      // name in LocalContentSupportedState.
      parcel$$2.writeString(localContentSupportedState$$0 == null ? null : localContentSupportedState$$0.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public InboxViewModel getParcel() {
    return inboxViewModel$$2;
  }

  public static InboxViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$4 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$4)) {
      // A reserved key means the instance is still being built, so reaching it again is treated as
      // a loop and read stops.
      if (identityMap$$1.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (InboxViewModel) identityMap$$1.get(identity$$4);
    }
    // The reserved key is bound to the new object before its fields are read.
    int key$$0 = identityMap$$1.reserve();
    InboxViewModel inboxViewModel$$0 = new InboxViewModel();
    identityMap$$1.put(key$$0, inboxViewModel$$0);
    boolean hasMore$$0 = parcel$$3.readInt() == 1;
    inboxViewModel$$0.hasMore = hasMore$$0;
    String name$$0 = parcel$$3.readString();
    LocalContentSupportedState localContentSupportedState$$1 = name$$0 == null ? null : (LocalContentSupportedState) Enum.valueOf(LocalContentSupportedState.class, name$$0);
    inboxViewModel$$0.state = localContentSupportedState$$1;
    // The object is also stored under the key taken from the parcel, so later references to that
    // key return it.
    identityMap$$1.put(identity$$4, inboxViewModel$$0);
    return inboxViewModel$$0;
  }

  /**
   * Each unparcel starts with a new IdentityCollection, so keys are shared only within one parcel.
   */
  public static final Parcelable.Creator<InboxViewModel$$Parcelable> CREATOR = new Parcelable.Creator<InboxViewModel$$Parcelable>() {
    @Override
    public InboxViewModel$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new InboxViewModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }
    @Override
    public InboxViewModel$$Parcelable[] newArray(int size) {
      return new InboxViewModel$$Parcelable[size];
    }
  };
}
