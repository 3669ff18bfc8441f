/*
 * Converts a GrabBannerDataModel to an Android Parcel and back, and wraps it as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read methods. The body-detail list is handed to GrabBodyDetailDataModel$$Parcelable with the
 * same collection, so shared instances keep one identity. The parcel layout is an identity key,
 * then button, eligibleCityIds, header, the body-detail list and title. read consumes that exact
 * order, so the two methods must change together.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GrabBannerDataModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.GrabBannerDataModel> {

  /**
   * The wrapped banner model, returned unchanged by getParcel.
   */
  private com.zaltavia.mobile.consumer.data.GrabBannerDataModel grabBannerDataModel;

  public GrabBannerDataModel$$Parcelable(com.zaltavia.mobile.consumer.data.GrabBannerDataModel grabBannerDataModel$$2) {
    grabBannerDataModel = grabBannerDataModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(grabBannerDataModel, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A banner already in the collection is written as its key only. Otherwise it gets a new key
   * from put, followed by all its fields.
   */
  public static void write(com.zaltavia.mobile.consumer.data.GrabBannerDataModel grabBannerDataModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(grabBannerDataModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(grabBannerDataModel$$1));
      parcel$$1.writeString(grabBannerDataModel$$1.button);
      // Each city id is preceded by a presence flag. For [5, null] the writes are 2 (count), 1, 5
      // (present value), -1 (null element). A null list is written as a single -1.
      List<Integer> list$$0 = grabBannerDataModel$$1.eligibleCityIds;
      if (list$$0 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$0.size());
        for (Integer integer$$0 : list$$0) {
          if (integer$$0 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer$$0);
          }
        }
      }
      parcel$$1.writeString(grabBannerDataModel$$1.header);
      List<com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel> list$$1 = grabBannerDataModel$$1.grabBodyDetailDataModelList;
      if (list$$1 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$1.size());
        for (com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel grabBodyDetailDataModel$$0 : list$$1) {
          // Body details share this identityCollection, so the same detail instance appearing
          // twice is written in full once.
          GrabBodyDetailDataModel$$Parcelable.write(grabBodyDetailDataModel$$0, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      parcel$$1.writeString(grabBannerDataModel$$1.title);
    }
  }

  @Override
  public com.zaltavia.mobile.consumer.data.GrabBannerDataModel getParcel() {
    return grabBannerDataModel;
  }

  public static final Parcelable.Creator<com.zaltavia.mobile.consumer.data.GrabBannerDataModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.data.GrabBannerDataModel$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.data.GrabBannerDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.data.GrabBannerDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.data.GrabBannerDataModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.data.GrabBannerDataModel$$Parcelable[size];
    }
  };

  /**
   * Reads one banner. A previously seen key returns the existing instance, and a key that is still
   * only reserved raises ParcelerRuntimeException because that object is mid-construction.
   */
  public static com.zaltavia.mobile.consumer.data.GrabBannerDataModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.data.GrabBannerDataModel) identityCollection$$1.get(identity$$1);
    }
    // The banner is registered before its fields are read, so nested reads that point back to it
    // can resolve.
    int key$$0 = identityCollection$$1.reserve();
    com.zaltavia.mobile.consumer.data.GrabBannerDataModel grabBannerDataModel$$0 = new com.zaltavia.mobile.consumer.data.GrabBannerDataModel();
    identityCollection$$1.put(key$$0, grabBannerDataModel$$0);
    grabBannerDataModel$$0.button = parcel$$3.readString();
    int int$$1 = parcel$$3.readInt();
    ArrayList<Integer> arrayList$$2;
    if (int$$1 < 0) {
      arrayList$$2 = null;
    } else {
      arrayList$$2 = new ArrayList<Integer>(int$$1);
      for (int $i$$1 = 0; $i$$1 < int$$1; $i$$1++) {
        // Reads the presence flag first. A negative flag yields null without reading a value,
        // otherwise the next int is the id. Tracing [5, null]: count 2, flag 1, value 5, then flag
        // -1 gives null.
        arrayList$$2.add((parcel$$3.readInt() < 0) ? null : parcel$$3.readInt());
      }
    }
    grabBannerDataModel$$0.eligibleCityIds = arrayList$$2;
    grabBannerDataModel$$0.header = parcel$$3.readString();
    // Same -1/count convention as the city ids: negative gives a null list, and zero gives an
    // empty ArrayList.
    int int$$2 = parcel$$3.readInt();
    ArrayList<com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel> arrayList$$3;
    if (int$$2 < 0) {
      arrayList$$3 = null;
    } else {
      arrayList$$3 = new ArrayList<com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel>(int$$2);
      for (int $i$$2 = 0; $i$$2 < int$$2; $i$$2++) {
        arrayList$$3.add(GrabBodyDetailDataModel$$Parcelable.read(parcel$$3, identityCollection$$1));
      }
    }
    grabBannerDataModel$$0.grabBodyDetailDataModelList = arrayList$$3;
    grabBannerDataModel$$0.title = parcel$$3.readString();
    // Files the finished banner under the key from the parcel, so later references in the same
    // parcel resolve to it.
    identityCollection$$1.put(identity$$1, grabBannerDataModel$$0);
    return grabBannerDataModel$$0;
  }

}
