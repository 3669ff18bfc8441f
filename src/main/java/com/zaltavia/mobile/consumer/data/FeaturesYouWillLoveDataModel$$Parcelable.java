/*
 * Converts a FeaturesYouWillLoveDataModel to an Android Parcel and back through Parceler's
 * IdentityCollection, and wraps the model so it can be passed as a Parcelable. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read methods,
 * which other serialisers can also call when this model is nested inside them. write emits an
 * identity key, then the facility list (each element through
 * FeaturesYouWillLoveFacilityDataModel$$Parcelable.write with the same collection), then
 * groupName. read consumes the values in exactly that order, so the two methods must change
 * together.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeaturesYouWillLoveDataModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel> {

  /**
   * The wrapped model: set by the constructor on the sending side or by CREATOR from read on the
   * receiving side, and returned as is by getParcel.
   */
  private com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel;

  public FeaturesYouWillLoveDataModel$$Parcelable(com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel$$2) {
    featuresYouWillLoveDataModel = featuresYouWillLoveDataModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(featuresYouWillLoveDataModel, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An object already in the collection is written as its key alone, so an instance reachable
   * twice in one parcel is serialised once; its second occurrence writes only the int from getKey.
   */
  public static void write(com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(featuresYouWillLoveDataModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new object gets its key from put, and the key is written before the fields so read can
      // register the instance under that same key.
      parcel$$1.writeInt(identityCollection$$0.put(featuresYouWillLoveDataModel$$1));
      // A null list is marked with -1 and an empty list with 0, which lets read tell null and
      // empty apart.
      if (featuresYouWillLoveDataModel$$1.featuresFacility == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(featuresYouWillLoveDataModel$$1.featuresFacility.size());
        for (com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel featuresYouWillLoveFacilityDataModel$$1 : featuresYouWillLoveDataModel$$1.featuresFacility) {
          // The shared identityCollection is passed down, so a facility instance repeated in the
          // list is written in full only once.
          FeaturesYouWillLoveFacilityDataModel$$Parcelable.write(featuresYouWillLoveFacilityDataModel$$1, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      parcel$$1.writeString(featuresYouWillLoveDataModel$$1.groupName);
    }
  }

  @Override
  public com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel getParcel() {
    return featuresYouWillLoveDataModel;
  }

  public static final Parcelable.Creator<com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel$$Parcelable[size];
    }
  };

  /**
   * Reads one model from the current parcel position. If the leading key has been seen before, it
   * returns the instance already built instead of reading fields.
   */
  public static com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A key that is only reserved belongs to an object still being built higher up the call
      // chain, so read stops with ParcelerRuntimeException rather than hand out an unfinished
      // instance.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel) identityCollection$$1.get(identity$$1);
    }
    // The new instance is registered before its fields are read, so nested reads that refer back
    // to it can find it.
    int key$$0 = identityCollection$$1.reserve();
    com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel$$0 = new com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel();
    identityCollection$$1.put(key$$0, featuresYouWillLoveDataModel$$0);
    int int$$0 = parcel$$3.readInt();
    ArrayList<com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel> arrayList$$0;
    // Any negative count yields a null list. A count of 2 yields an ArrayList of capacity 2,
    // filled by two facility reads.
    if (int$$0 < 0) {
      arrayList$$0 = null;
    } else {
      arrayList$$0 = new ArrayList<com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel>(int$$0);
      for (int $i$$0 = 0; $i$$0 < int$$0; $i$$0++) {
        arrayList$$0.add(FeaturesYouWillLoveFacilityDataModel$$Parcelable.read(parcel$$3, identityCollection$$1));
      }
    }
    featuresYouWillLoveDataModel$$0.featuresFacility = arrayList$$0;
    featuresYouWillLoveDataModel$$0.groupName = parcel$$3.readString();
    // Stores the finished model under the key taken from the parcel, which later back-references
    // in the same parcel look up.
    identityCollection$$1.put(identity$$1, featuresYouWillLoveDataModel$$0);
    return featuresYouWillLoveDataModel$$0;
  }

}
