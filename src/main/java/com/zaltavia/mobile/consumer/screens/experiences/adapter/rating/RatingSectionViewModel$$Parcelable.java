/*
 * Copies a RatingSectionViewModel to and from an Android Parcel. write and read are static so
 * other wrappers can reuse them with a shared IdentityCollection, while CREATOR and writeToParcel
 * each start with a fresh one. Each instance is written as an int identity followed by its float
 * starRating, and read must consume the same values in that order.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.rating;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RatingSectionViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<RatingSectionViewModel>
{

  private RatingSectionViewModel ratingSectionViewModel$$0;
  public static final Parcelable.Creator<RatingSectionViewModel$$Parcelable> CREATOR = new Parcelable.Creator<RatingSectionViewModel$$Parcelable>() {


    public RatingSectionViewModel$$Parcelable createFromParcel(Parcel parcel$$10) {
      return new RatingSectionViewModel$$Parcelable(read(parcel$$10, new IdentityCollection()));
    }

    public RatingSectionViewModel$$Parcelable[] newArray(int size) {
      return new RatingSectionViewModel$$Parcelable[size] ;
    }

  }
  ;

  public RatingSectionViewModel$$Parcelable(RatingSectionViewModel ratingSectionViewModel$$2) {
    super();
    this.ratingSectionViewModel$$0 = ratingSectionViewModel$$2 ;
  }

  public void writeToParcel(Parcel parcel$$14, int flags) {
    write(ratingSectionViewModel$$0, parcel$$14, flags, new IdentityCollection());
  }

  public static void write(RatingSectionViewModel ratingSectionViewModel$$4, Parcel parcel$$15, int flags, IdentityCollection identityMap$$4) {
    // getKey returns -1 for an instance not yet written. An instance already seen is written only
    // as its identity, which read turns back into the same object.
    int identity$$14 = identityMap$$4 .getKey(ratingSectionViewModel$$4);
    if (identity$$14 != -1) {
      parcel$$15 .writeInt(identity$$14);
      return ;
    }
    int identity$$7 = identityMap$$4 .put(ratingSectionViewModel$$4);
    parcel$$15 .writeInt(identity$$7);
    parcel$$15 .writeFloat(ratingSectionViewModel$$4 .starRating);
  }

  public int describeContents() {
    return 0;
  }

  public RatingSectionViewModel getParcel() {
    return ratingSectionViewModel$$0 ;
  }

  public static RatingSectionViewModel read(Parcel parcel$$17, IdentityCollection identityMap$$13) {
    int identity$$9 = parcel$$17 .readInt();
    // A repeated identity yields the instance already registered, so shared references come back
    // as one object. A reserved identity stops deserialization with an exception.
    if (identityMap$$13 .containsKey(identity$$9)) {
      if (identityMap$$13 .isReserved(identity$$9)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RatingSectionViewModel) identityMap$$13 .get(identity$$9);
    }
    RatingSectionViewModel ratingSectionViewModel$$9 = new RatingSectionViewModel();
    // The new instance is registered under a reserved key before its field is read. Once
    // starRating is set, it is stored again under the identity taken from the parcel.
    int identity$$11= identityMap$$13 .reserve();
    identityMap$$13 .put(identity$$11, ratingSectionViewModel$$9);
    ratingSectionViewModel$$9 .starRating = parcel$$17 .readFloat();
    RatingSectionViewModel ratingSectionViewModel$$8 = ratingSectionViewModel$$9;
    identityMap$$13 .put(identity$$9, ratingSectionViewModel$$8);
    return ratingSectionViewModel$$9;
  }

}
