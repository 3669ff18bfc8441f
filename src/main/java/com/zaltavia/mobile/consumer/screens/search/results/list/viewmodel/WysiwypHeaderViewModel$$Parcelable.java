/*
 * Writes a WysiwypHeaderViewModel to an Android Parcel and reads it back through Parceler. write
 * emits an identity int. Only the first time an instance is met in the IdentityCollection does it
 * also write the isCompact flag as 1 or 0. read mirrors this: a known identity returns the cached
 * instance, and otherwise it reserves a slot, builds the object, reads the flag and caches it.
 * writeToParcel and CREATOR each start with a fresh IdentityCollection.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WysiwypHeaderViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel> {

  private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel viewModel$$0;

  public static final Parcelable.Creator<WysiwypHeaderViewModel$$Parcelable> CREATOR = new Parcelable.Creator<WysiwypHeaderViewModel$$Parcelable>() {
    @Override
    public WysiwypHeaderViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$20) {
      return new WysiwypHeaderViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel$$Parcelable.read(parcel$$20, new org.parceler.IdentityCollection()));
    }

    @Override
    public WysiwypHeaderViewModel$$Parcelable[] newArray(int size) {
      return new WysiwypHeaderViewModel$$Parcelable[size];
    }
  };

  public WysiwypHeaderViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel viewModel$$2) {
    viewModel$$0 = viewModel$$2;
  }

 @Override
  public void writeToParcel(android.os.Parcel parcel$$21, int flags) {
    com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel$$Parcelable.write(viewModel$$0, parcel$$21, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel viewModel$$3, android.os.Parcel parcel$$22, int flags$$0, org.parceler.IdentityCollection identityMap$$2) {
    // getKey gives -1 for an instance not yet written in this pass; any other value means only the
    // identity is repeated.
    int identity$$2 = identityMap$$2.getKey(viewModel$$3);
    if (identity$$2 != -1) {
      parcel$$22.writeInt(identity$$2);
    } else {
      // put assigns the new identity, which is written before the flag so read can cache the
      // object under the same number.
      parcel$$22.writeInt(identityMap$$2.put(viewModel$$3));
      parcel$$22.writeInt(viewModel$$3.isCompact ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel getParcel() {
    return viewModel$$0;
  }

  public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel read(android.os.Parcel parcel$$23, org.parceler.IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$23.readInt();
    if (identityMap$$3.containsKey(identity$$3)) {
      // A reserved identity with no finished object means the read reached itself while still
      // building, so it stops with an exception.
      if (identityMap$$3.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel) identityMap$$3.get(identity$$3);
    }
    int id$$2 = identityMap$$3.reserve();
    com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel viewModel$$4 = new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel();
    identityMap$$3.put(id$$2, viewModel$$4);
    // Only 1 reads as true; 0 or any other value gives false.
    viewModel$$4.isCompact = parcel$$23.readInt() == 1;
    com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel viewModel$$5 = viewModel$$4;
    // Caching under the stream identity lets later references to the same number return this same
    // object.
    identityMap$$3.put(identity$$3, viewModel$$4);
    return viewModel$$5;
  }

}
