/*
 * Lets an AreasViewModel travel in an Android Parcel. write emits an identity int and then, only
 * for an instance not yet in the IdentityCollection, the area list, two booleans and the selected
 * set. read consumes the same ints in the same order, so the two methods must change together. The
 * IdentityCollection lets a repeated instance be written as just its key and read back as the same
 * object.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AreasViewModel$$Parcelable implements Parcelable, ParcelWrapper<AreasViewModel> {

  private AreasViewModel areasViewModel$$0;

  /**
   * Each parcel read starts with a fresh IdentityCollection, so back-references resolve only
   * within one parcel.
   */
  public static final AreasViewModel$$Parcelable.Creator<AreasViewModel$$Parcelable> CREATOR = new Creator<AreasViewModel$$Parcelable>() {
    @Override
    public AreasViewModel$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new AreasViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public AreasViewModel$$Parcelable[] newArray(int size) {
      return new AreasViewModel$$Parcelable[size];
    }
  };

  public AreasViewModel$$Parcelable(AreasViewModel areasViewModel$$2) {
    areasViewModel$$0 = areasViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(areasViewModel$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(AreasViewModel areaViewModel$$1, Parcel parcel$$3, int parcelableFlags$$3, IdentityCollection identityMap$$3) {
    // A key of -1 means this instance has not been written yet in this parcel.
    int identity$$3 = identityMap$$3.getKey(areaViewModel$$1);
    if (identity$$3 != -1) {
      // An instance already written gets only its key, and read returns the earlier object for it.
      parcel$$3.writeInt(identity$$3);
    } else {
      // The new key is written before the fields so read can register the instance under it.
      parcel$$3.writeInt(identityMap$$3.put(areaViewModel$$1));
      if (areaViewModel$$1.areaViewModelList == null) {
        // A size of -1 marks a null list, which differs from an empty list (size 0). A two-item
        // list writes 2 followed by two parcelables.
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(areaViewModel$$1.areaViewModelList.size());
        for (AreaViewModel areaViewModel$$2 : areaViewModel$$1.areaViewModelList) {
          // Each element is written through its own Parcelable implementation with the same flags.
          parcel$$3.writeParcelable(areaViewModel$$2, parcelableFlags$$3);
        }
      }
      // Booleans go in as 1 or 0, and read treats only 1 as true.
      parcel$$3.writeInt(areaViewModel$$1.shouldShowHotelNumber ? 1 : 0);
      parcel$$3.writeInt(areaViewModel$$1.areaFilterChanged ? 1 : 0);
      if (areaViewModel$$1.selectedAreaViewModelList == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(areaViewModel$$1.selectedAreaViewModelList.size());
        // Elements go out in the set's iteration order, and read puts them back into a HashSet.
        for (AreaViewModel areaViewModel$$3 : areaViewModel$$1.selectedAreaViewModelList) {
          parcel$$3.writeParcelable(areaViewModel$$3, parcelableFlags$$3);
        }
      }

    }
  }

  @Override
  public AreasViewModel getParcel() {
    return areasViewModel$$0;
  }

  public static AreasViewModel read(Parcel parcel$$5, IdentityCollection identityMap$$7) {
    int identity$$5 = parcel$$5.readInt();
    // A known key returns the stored instance. A key that is reserved but not yet filled means a
    // cycle, so reading stops with an exception.
    if (identityMap$$7.containsKey(identity$$5)) {
      if (identityMap$$7.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AreasViewModel) identityMap$$7.get(identity$$5);
    }
    // The empty instance is registered before its fields are read, so nested references to it can
    // resolve.
    int reservation$$7 = identityMap$$7.reserve();
    AreasViewModel areaViewModel$$0 = new AreasViewModel();
    identityMap$$7.put(reservation$$7, areaViewModel$$0);
    int size$$5 = parcel$$5.readInt();
    List<AreaViewModel> list$$5;
    // A negative size restores null rather than an empty list.
    if (size$$5 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new ArrayList<>(size$$5);
      for (int i$$5 = 0; i$$5 < size$$5; i$$5++) {
        // AreaViewModel's class loader is passed so the element class can be found while
        // unparceling.
        list$$5.add(parcel$$5.<AreaViewModel>readParcelable(AreaViewModel.class.getClassLoader()));
      }
    }
    areaViewModel$$0.areaViewModelList = list$$5;
    areaViewModel$$0.shouldShowHotelNumber = parcel$$5.readInt() == 1;
    areaViewModel$$0.areaFilterChanged = parcel$$5.readInt() == 1;
    int size$$6 = parcel$$5.readInt();
    Set<AreaViewModel> set$$5;
    if (size$$6 < 0) {
      set$$5 = null;
    } else {
      // Elements equal by AreaViewModel's equals collapse into one entry here.
      set$$5 = new HashSet<>(size$$6);
      for (int i$$6 = 0; i$$6 < size$$6; i$$6++) {
        set$$5.add(parcel$$5.<AreaViewModel>readParcelable(AreaViewModel.class.getClassLoader()));
      }
    }
    areaViewModel$$0.selectedAreaViewModelList = set$$5;
    // This registers the instance under the identity read from the parcel, which later
    // back-references use.
    identityMap$$7.put(identity$$5, areaViewModel$$0);
    return areaViewModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
