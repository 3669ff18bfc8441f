/*
 * Saves a ReviewViewModel to an Android Parcel and rebuilds it field by field in one fixed order.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, while the static write and read
 * take one from their caller, so several wrappers can share one map within one parcel. Each object
 * is preceded by an int id, and an id seen before stands for the same instance and carries no
 * fields.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler's wrapper of ReviewViewModel: fields in declaration order, dates as serializables, with
 * the identity tracking that HotelReviewsViewModel$$Parcelable shares with it.
 */
public class ReviewViewModel$$Parcelable implements Parcelable, ParcelWrapper<ReviewViewModel> {

  private ReviewViewModel reviewViewModel$$0;

  public ReviewViewModel$$Parcelable(ReviewViewModel reviewViewModel$$2) {
    reviewViewModel$$0 = reviewViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new map for each top-level write, so ids start over in each parcel.
    write(reviewViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ReviewViewModel reviewViewModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this instance has not yet been written into this map.
    int identity$$0 = identityMap$$0.getKey(reviewViewModel);
    if (identity$$0 != -1) {
      // Only the id is written; the reader resolves it to the instance it already built.
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next id and returns it. The fields follow, and their order and types must
      // match read exactly, or every later value is misread.
      parcel$$1.writeInt(identityMap$$0.put(reviewViewModel));
      parcel$$1.writeInt(reviewViewModel.reviewID);
      parcel$$1.writeString(reviewViewModel.memberName);
      parcel$$1.writeString(reviewViewModel.memberAgeRange);
      parcel$$1.writeString(reviewViewModel.memberGroupName);
      // Dates go through Java serialization and are cast back to LocalDate on read.
      parcel$$1.writeSerializable((java.io.Serializable) reviewViewModel.checkInDate);
      parcel$$1.writeSerializable((java.io.Serializable) reviewViewModel.checkOutDate);
      parcel$$1.writeSerializable((java.io.Serializable) reviewViewModel.reviewDate);
      parcel$$1.writeString(reviewViewModel.title);
      parcel$$1.writeString(reviewViewModel.positives);
      parcel$$1.writeString(reviewViewModel.negatives);
      parcel$$1.writeString(reviewViewModel.comments);
      parcel$$1.writeDouble(reviewViewModel.overall);
      parcel$$1.writeInt(reviewViewModel.countryID);
      parcel$$1.writeString(reviewViewModel.countryName);
      parcel$$1.writeInt(reviewViewModel.flagResources);
      parcel$$1.writeString(reviewViewModel.satisfaction);
    }
  }

  @Override
  public int describeContents() {
    // The contents hold no file descriptors.
    return 0;
  }

  @Override
  public ReviewViewModel getParcel() {
    return reviewViewModel$$0;
  }

  public static ReviewViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // An id already in the map returns the instance built earlier, so a review written twice comes
    // back as one object.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved id with no finished instance means the object refers back to itself while it is
      // still being built, so reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$1.get(identity$$1);
    } else {
      ReviewViewModel reviewViewModel$$4;
      // The id is reserved and the empty instance is stored before any field is read, so later
      // references to it within this read resolve to this object.
      int reservedIdentity$$0 = identityMap$$1.reserve();
      reviewViewModel$$4 = new ReviewViewModel();
      identityMap$$1.put(reservedIdentity$$0, reviewViewModel$$4);
      reviewViewModel$$4.reviewID = parcel$$3.readInt();
      reviewViewModel$$4.memberName = parcel$$3.readString();
      reviewViewModel$$4.memberAgeRange = parcel$$3.readString();
      reviewViewModel$$4.memberGroupName = parcel$$3.readString();
      reviewViewModel$$4.checkInDate = (org.threeten.bp.LocalDate) parcel$$3.readSerializable();
      reviewViewModel$$4.checkOutDate = (org.threeten.bp.LocalDate) parcel$$3.readSerializable();
      reviewViewModel$$4.reviewDate = (org.threeten.bp.LocalDate) parcel$$3.readSerializable();
      reviewViewModel$$4.title = parcel$$3.readString();
      reviewViewModel$$4.positives = parcel$$3.readString();
      reviewViewModel$$4.negatives = parcel$$3.readString();
      reviewViewModel$$4.comments = parcel$$3.readString();
      reviewViewModel$$4.overall = parcel$$3.readDouble();
      reviewViewModel$$4.countryID = parcel$$3.readInt();
      reviewViewModel$$4.countryName = parcel$$3.readString();
      reviewViewModel$$4.flagResources = parcel$$3.readInt();
      reviewViewModel$$4.satisfaction = parcel$$3.readString();
      // Stored again under the id read from the parcel, which is the key a later back-reference
      // will carry.
      identityMap$$1.put(identity$$1, reviewViewModel$$4);
      return reviewViewModel$$4;
    }
  }

  /**
   * Android finds this static field by name to rebuild the wrapper.
   */
  public static final Creator<ReviewViewModel$$Parcelable> CREATOR = new Creator<ReviewViewModel$$Parcelable>() {
    @Override
    public ReviewViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ReviewViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ReviewViewModel$$Parcelable[] newArray(int size) {
      return new ReviewViewModel$$Parcelable[size];
    }
  };
}
