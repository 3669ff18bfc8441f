/*
 * Serializes a FacilityGroupViewModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance met again in one pass is written as its id alone.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read. These two must keep the same order: identity id, name, facility count, then each
 * facility.
 */
package com.zaltavia.mobile.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class FacilityGroupViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.zaltavia.mobile.core.data.FacilityGroupViewModel> {

  /**
   * The wrapped model returned by getParcel, set by the constructor and by createFromParcel.
   */
  private com.zaltavia.mobile.core.data.FacilityGroupViewModel facilityGroupViewModel$$0;

  public FacilityGroupViewModel$$Parcelable(com.zaltavia.mobile.core.data.FacilityGroupViewModel facilityGroupViewModel$$2) {
    facilityGroupViewModel$$0 = facilityGroupViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    FacilityGroupViewModel$$Parcelable.write(facilityGroupViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FacilityGroupViewModel facilityGroupViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(facilityGroupViewModel$$1);
    // An object already in the map is written as its id alone, so read can return the instance it
    // built earlier instead of a copy.
    if (identity$$1 != -1) {
       parcel$$1.writeInt(identity$$1);
    } else {
       parcel$$1.writeInt(identityMap$$1.put(facilityGroupViewModel$$1));
       parcel$$1.writeString(facilityGroupViewModel$$1.name);
      // A null list is written as count -1, which read turns back into null; an empty list writes
      // 0 and reads back as an empty list.
      if (facilityGroupViewModel$$1.facilities == null) {
         parcel$$1.writeInt(-1);
      } else {
         parcel$$1.writeInt(facilityGroupViewModel$$1.facilities.size());
        for (com.zaltavia.mobile.core.data.FacilityViewModel facilityViewModel : facilityGroupViewModel$$1.facilities) {
          // Each facility goes through its own Parcelable, read back below with
          // FacilityViewModel's class loader.
          parcel$$1.writeParcelable(facilityViewModel, flags);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.core.data.FacilityGroupViewModel getParcel() {
    return facilityGroupViewModel$$0;
  }

  public static final Parcelable.Creator<FacilityGroupViewModel$$Parcelable> CREATOR = new Parcelable.Creator<FacilityGroupViewModel$$Parcelable>() {
    @Override
    public FacilityGroupViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new FacilityGroupViewModel$$Parcelable(FacilityGroupViewModel$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public FacilityGroupViewModel$$Parcelable[] newArray(int size) {
      return new FacilityGroupViewModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.core.data.FacilityGroupViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int _id$$0 = parcel$$3.readInt();
    // A known id means this group was already read in this pass, so the same instance is returned.
    if (identityMap$$2.containsKey(_id$$0)) {
      if (identityMap$$2.isReserved(_id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.core.data.FacilityGroupViewModel) identityMap$$2.get(_id$$0);
    } else {
      // The instance is stored under a reserved key before its fields are read; the id taken from
      // the parcel is added once reading is done.
      int key$$0 = identityMap$$2.reserve();
      com.zaltavia.mobile.core.data.FacilityGroupViewModel facilityGroupViewModel$$3 = new com.zaltavia.mobile.core.data.FacilityGroupViewModel();
      identityMap$$2.put(key$$0, facilityGroupViewModel$$3);
        facilityGroupViewModel$$3.name = parcel$$3.readString();
        List<com.zaltavia.mobile.core.data.FacilityViewModel> facilities$$2$$6;
        int __permittivity$$0$$1$$1 = parcel$$3.readInt();
        // Any negative count is taken as a null list; a group with two facilities reads 2 and then
        // two Parcelables.
        if (__permittivity$$0$$1$$1 < 0) {
          facilities$$2$$6 = null;
        } else {
          facilities$$2$$6 = new ArrayList<com.zaltavia.mobile.core.data.FacilityViewModel>(__permittivity$$0$$1$$1);
          for (int facilities$$3$$6 = 0; facilities$$3$$6 < __permittivity$$0$$1$$1; facilities$$3$$6++)
            {
              facilities$$2$$6.add(parcel$$3.<com.zaltavia.mobile.core.data.FacilityViewModel>readParcelable(com.zaltavia.mobile.core.data.FacilityViewModel.class.getClassLoader()));
            }
        }
        facilityGroupViewModel$$3.facilities = facilities$$2$$6;
      identityMap$$2.put(_id$$0, facilityGroupViewModel$$3);
      return facilityGroupViewModel$$3;
    }
  }
}
