/*
 * Wraps a TravelerChatViewModel for Android parcels using Parceler's identity scheme. write first
 * looks the model up in the IdentityCollection: if it is already known, only its key is written;
 * if not, a new key is followed by hasMore as 1 or 0 and then the state enum's name or null. read
 * undoes this in the same order, reusing an instance already rebuilt for a key. CREATOR starts
 * each parcel with a fresh collection, so keys are only shared within one write or one read.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TravelerChatViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel> {

private com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel viewModel$$0;

public TravelerChatViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel viewModel$$2) {
  viewModel$$0 = viewModel$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
  write(viewModel$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel viewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for a model not yet recorded. Writing the same instance twice in one
    // collection emits just the existing key the second time, so the reader rebuilds one shared
    // object.
    int identity$$0 = identityMap$$0.getKey(viewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(viewModel$$1));
      parcel$$1.writeInt(viewModel$$1.hasMore ? 1 : 0);
      com.zaltavia.mobile.core.data.states.LocalContentSupportedState tmpState = viewModel$$1.state;
      // Stored by enum name, so a null state round-trips as a null string.
      parcel$$1.writeString(tmpState == null ? null : tmpState.name());
    }
}

@Override
public int describeContents() {
  return 0;
}

@Override
public com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel getParcel() {
  return viewModel$$0;
}

public static com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
  int identity$$1 = parcel$$2.readInt();
  // A key seen before returns the instance already rebuilt, which keeps shared references shared
  // after reading.
  if (identityMap$$1.containsKey(identity$$1)) {
    // A reserved key means that instance is still being built, so a reference back to it cannot be
    // resolved and the read fails.
    if (identityMap$$1.isReserved(identity$$1)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel) identityMap$$1.get(identity$$1);
  }
  // A slot is reserved and the new instance registered before its fields are read, which mirrors
  // the write order.
  int reserve$$0 = identityMap$$1.reserve();
  com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel viewModel$$3 = new com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel();
  identityMap$$1.put(reserve$$0,viewModel$$3);
  // The fields must be read in exactly the order write put them: the identity, then hasMore, then
  // the state name.
  viewModel$$3.hasMore = parcel$$2.readInt() == 1;
  String tmpState = parcel$$2.readString();
  // Enum.valueOf throws for a name that is not a LocalContentSupportedState constant.
  viewModel$$3.state = tmpState == null ? null : (com.zaltavia.mobile.core.data.states.LocalContentSupportedState) Enum.valueOf(com.zaltavia.mobile.core.data.states.LocalContentSupportedState.class, tmpState);
  com.zaltavia.mobile.consumer.screens.nhatraveler.chat.TravelerChatViewModel viewModel$$2 = viewModel$$3;
  // The instance is also registered under the key that was read from the parcel, so later
  // references to that key find it.
  identityMap$$1.put(identity$$1, viewModel$$2);
  return viewModel$$2;
}

public static final Parcelable.Creator<TravelerChatViewModel$$Parcelable> CREATOR = new Parcelable.Creator<TravelerChatViewModel$$Parcelable>() {
    @Override
    public TravelerChatViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new TravelerChatViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public TravelerChatViewModel$$Parcelable[] newArray(int size) {
      return new TravelerChatViewModel$$Parcelable[size];
    }
  };

}
