/*
 * Converts a FeaturesYouWillLoveFacilityDataModel to an Android Parcel and back, and wraps it as a
 * Parcelable. The static write and read methods carry the shared IdentityCollection, so the list
 * serialiser for FeaturesYouWillLoveDataModel can call them per element. writeToParcel and CREATOR
 * start their own fresh collection. Values travel as an identity key followed by symbol,
 * imageResource, name and id, and read must consume them in that same order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeaturesYouWillLoveFacilityDataModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel> {

  /**
   * The wrapped facility, returned unchanged by getParcel.
   */
  private com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel featuresYouWillLoveFacilityDataModel;

  public FeaturesYouWillLoveFacilityDataModel$$Parcelable(com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel featuresYouWillLoveFacilityDataModel$$2) {
    featuresYouWillLoveFacilityDataModel = featuresYouWillLoveFacilityDataModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(featuresYouWillLoveFacilityDataModel, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A facility the collection has already seen is written as its key only. For example, the same
   * instance listed twice costs one full record plus one int.
   */
  public static void write(com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel featuresYouWillLoveFacilityDataModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(featuresYouWillLoveFacilityDataModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(featuresYouWillLoveFacilityDataModel$$1));
      // The field order symbol, imageResource, name, id is mirrored exactly by read. Reordering
      // either side shifts every later value in the parcel.
      parcel$$1.writeString(featuresYouWillLoveFacilityDataModel$$1.symbol);
      parcel$$1.writeInt(featuresYouWillLoveFacilityDataModel$$1.imageResource);
      parcel$$1.writeString(featuresYouWillLoveFacilityDataModel$$1.name);
      parcel$$1.writeInt(featuresYouWillLoveFacilityDataModel$$1.id);
    }
  }

  @Override
  public com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel getParcel() {
    return featuresYouWillLoveFacilityDataModel;
  }

  public static final Parcelable.Creator<com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel$$Parcelable[size];
    }
  };

  /**
   * Returns the instance already built when the key read first is known. Otherwise it builds a new
   * facility from the next four values.
   */
  public static com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A reserved-only key means the object is still under construction further up, so
      // ParcelerRuntimeException is thrown instead of returning a partial object.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel) identityCollection$$1.get(identity$$1);
    }
    // The instance is registered before its fields are filled, so any nested lookup of the same
    // key finds it.
    int key$$0 = identityCollection$$1.reserve();
    com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel featuresYouWillLoveFacilityDataModel$$0 = new com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel();
    identityCollection$$1.put(key$$0, featuresYouWillLoveFacilityDataModel$$0);
    featuresYouWillLoveFacilityDataModel$$0.symbol = parcel$$3.readString();
    featuresYouWillLoveFacilityDataModel$$0.imageResource = parcel$$3.readInt();
    featuresYouWillLoveFacilityDataModel$$0.name = parcel$$3.readString();
    featuresYouWillLoveFacilityDataModel$$0.id = parcel$$3.readInt();
    // Records the finished facility under the parcel's key, so later occurrences in the same
    // parcel resolve to this instance.
    identityCollection$$1.put(identity$$1, featuresYouWillLoveFacilityDataModel$$0);
    return featuresYouWillLoveFacilityDataModel$$0;
  }

}
