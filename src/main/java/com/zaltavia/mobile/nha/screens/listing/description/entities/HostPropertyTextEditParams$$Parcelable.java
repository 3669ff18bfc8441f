/*
 * Makes HostPropertyTextEditParams Parcelable so it can travel in an Intent extra. write and read
 * mirror each other through Parceler's IdentityCollection.
 */
package com.zaltavia.mobile.nha.screens.listing.description.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper of HostPropertyTextEditParams: identity int, then propertyId, text and
 * textEditType, read back in the same order.
 */
public class HostPropertyTextEditParams$$Parcelable implements Parcelable, ParcelWrapper<HostPropertyTextEditParams> {

  private HostPropertyTextEditParams hostPropertyTextEditParams;

  public HostPropertyTextEditParams$$Parcelable(HostPropertyTextEditParams hostPropertyTextEditParams) {
    this.hostPropertyTextEditParams = hostPropertyTextEditParams;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(hostPropertyTextEditParams, parcel, flags, new IdentityCollection());
  }

  public static void write(HostPropertyTextEditParams object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not yet written; an object already written in the same parcel gets only its key.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // A new field must be written here and read in read at the same position, or every later
      // value is misread.
      parcel.writeInt(identityMap.put(object));
      parcel.writeString(object.propertyId);
      parcel.writeString(object.text);
      parcel.writeInt(object.textEditType);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public HostPropertyTextEditParams getParcel() {
    return hostPropertyTextEditParams;
  }

  public static final Parcelable.Creator<HostPropertyTextEditParams$$Parcelable> CREATOR = new Parcelable.Creator<HostPropertyTextEditParams$$Parcelable>() {
    @Override
    public HostPropertyTextEditParams$$Parcelable createFromParcel(Parcel parcel) {
      // Reading starts from a fresh map, matching writeToParcel.
      return new HostPropertyTextEditParams$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public HostPropertyTextEditParams$$Parcelable[] newArray(int size) {
      return new HostPropertyTextEditParams$$Parcelable[size];
    }
  };

  public static HostPropertyTextEditParams read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A seen key returns the stored instance; a reserved one signals a reference back into an
    // object still being built.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (HostPropertyTextEditParams) identityMap.get(identity);
    }
    // Unlike HostListingViewModel's read, the no-argument constructor lets the instance be stored
    // under the reserved key before its fields are read.
    int key = identityMap.reserve();
    HostPropertyTextEditParams params = new HostPropertyTextEditParams();
    identityMap.put(key, params);
    params.propertyId = parcel.readString();
    params.text = parcel.readString();
    params.textEditType = parcel.readInt();
    // The instance is also stored under the key the writer used, so later references to it in the
    // same parcel find it.
    identityMap.put(identity, params);
    return params;
  }
}
