/*
 * Lets Android parcel an InboxViewModel through Parceler. write stores an identity key, then
 * hasMore as 1 or 0, then the state enum's name. read consumes the same values in the same order,
 * so the two must stay matched. IdentityCollection makes a model referenced twice in one parcel be
 * written once and restored as the same object. CREATOR is what Android calls to rebuild the
 * wrapper.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.states.LocalContentSupportedState;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InboxViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<InboxViewModel> {

  private InboxViewModel inboxViewModel;

  public static final Parcelable.Creator<InboxViewModel$$Parcelable> CREATOR = new Parcelable.Creator<InboxViewModel$$Parcelable>() {
    @Override
    public InboxViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new InboxViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public InboxViewModel$$Parcelable[] newArray(int size) {
      return new InboxViewModel$$Parcelable[size];
    }
  };

  public InboxViewModel$$Parcelable(InboxViewModel inboxViewModel) {
    this.inboxViewModel = inboxViewModel;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(inboxViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(InboxViewModel viewModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means this model has not been written yet, so its fields follow; otherwise
    // only the key is written.
    int identity = identityMap.getKey(viewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key is written before the fields so the reader can register the instance under it.
      parcel.writeInt(identityMap.put(viewModel));
      parcel.writeInt(viewModel.hasMore ? 1 : 0);
      com.zaltavia.mobile.core.data.states.LocalContentSupportedState state = viewModel.state;
      // A null state is written as a null string and read back as null.
      parcel.writeString(state == null ? null : state.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public InboxViewModel getParcel() {
    return inboxViewModel;
  }

  public static InboxViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
    boolean hasMore;
    // The identity key comes first, matching write.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet filled means the object is still being built, which
      // signals a reference loop.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (InboxViewModel) identityMap.get(identity);
    } else {
      // Reserving first marks this instance as in progress while its fields are read.
      int reservation = identityMap.reserve();
      InboxViewModel viewModel = new InboxViewModel();
      identityMap.put(reservation, viewModel);
      hasMore = parcel.readInt() == 1;
      viewModel.hasMore = hasMore;
      String stateName = parcel.readString();
      // Enum.valueOf throws IllegalArgumentException if the stored name is no longer a
      // LocalContentSupportedState constant.
      com.zaltavia.mobile.core.data.states.LocalContentSupportedState state = stateName == null ? null : (LocalContentSupportedState) Enum.valueOf(LocalContentSupportedState.class, stateName);
      viewModel.state = state;
      // Also registers the model under the written key so later references to that key resolve to
      // this object.
      identityMap.put(identity, viewModel);
      return viewModel;
    }
  }

}
