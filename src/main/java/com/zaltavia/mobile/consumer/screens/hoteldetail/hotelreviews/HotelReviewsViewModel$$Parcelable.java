/*
 * Writes a HotelReviewsViewModel and its review list to an Android Parcel and reads it back, as
 * Parceler's wrapper for that type. Both directions share an IdentityCollection with
 * ReviewViewModel$$Parcelable, so an instance met twice in one pass is written once and referenced
 * by id afterwards. Read order mirrors write order: identity, then list size or -1, then each
 * review.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HotelReviewsViewModel$$Parcelable implements Parcelable, ParcelWrapper<HotelReviewsViewModel> {

  private HotelReviewsViewModel hotelReviewsViewModel$$0;

  public HotelReviewsViewModel$$Parcelable(HotelReviewsViewModel hotelReviewsViewModel$$0) {
    this.hotelReviewsViewModel$$0 = hotelReviewsViewModel$$0;
  }

  @Override
  public HotelReviewsViewModel getParcel() {
    return hotelReviewsViewModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map for each top-level write, shared only by the nested writes it makes.
    write(hotelReviewsViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(HotelReviewsViewModel hotelReviewsViewModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
    int identity$$3 = identityMap$$2.getKey(hotelReviewsViewModel);
    // Already written in this pass: only its id goes out, and read resolves it back to the same
    // instance.
    if (identity$$3 != -1) {
      parcel$$1.writeInt(identity$$3);
    } else {
      parcel$$1.writeInt(identityMap$$2.put(hotelReviewsViewModel));
      if (hotelReviewsViewModel.reviewList == null) {
        // -1 marks a null list, distinct from 0 for an empty one; a list of two reviews writes 2
        // followed by both reviews.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(hotelReviewsViewModel.reviewList.size());
        for (com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.ReviewViewModel reviewViewModel$$3: hotelReviewsViewModel.reviewList) {
          ReviewViewModel$$Parcelable.write(reviewViewModel$$3, parcel$$1, flags, identityMap$$2);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<HotelReviewsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<HotelReviewsViewModel$$Parcelable>() {
    @Override
    public HotelReviewsViewModel$$Parcelable[] newArray(int size) {
      return new HotelReviewsViewModel$$Parcelable[size];
    }

    @Override
    public HotelReviewsViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new HotelReviewsViewModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }
  };

  public static HotelReviewsViewModel read(Parcel parcel$$2, IdentityCollection identityMap$$4) {
    int identity$$5 = parcel$$2.readInt();
    // A known id either points at an instance still under construction (reserved), which is a
    // reference loop that stops reading, or at one already read, which is returned so shared
    // references stay shared.
    if (identityMap$$4.containsKey(identity$$5)) {
      if (identityMap$$4.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (HotelReviewsViewModel) identityMap$$4.get(identity$$5);
    } else {
      // A key is reserved and the new, still empty instance stored under it before the nested
      // review reads run.
      int key$$5 = identityMap$$4.reserve();
      HotelReviewsViewModel hotelReviewsViewModel$$4 = new HotelReviewsViewModel();
      identityMap$$4.put(key$$5, hotelReviewsViewModel$$4);
      int int$$1 = parcel$$2.readInt();
      ArrayList<com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.ReviewViewModel> arrayList$$3;
      // Any negative count, as written for a null list, restores null; otherwise the list is
      // presized to the count.
      if (int$$1 < 0) {
        arrayList$$3 = null;
      } else {
        arrayList$$3 = new ArrayList<com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.ReviewViewModel>(int$$1);
        for (int i$$3 = 0; i$$3 < int$$1; i$$3++) {
          com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.ReviewViewModel reviewViewModel$$4 = ReviewViewModel$$Parcelable.read(parcel$$2, identityMap$$4);
          arrayList$$3.add(reviewViewModel$$4);
        }
      }
      hotelReviewsViewModel$$4.reviewList = arrayList$$3;
      HotelReviewsViewModel hotelReviewsViewModel = hotelReviewsViewModel$$4;
      // Registers the finished instance under the id read from the parcel, so later references to
      // that id resolve to it.
      identityMap$$4.put(identity$$5, hotelReviewsViewModel$$4);
      return hotelReviewsViewModel;
    }
  }
}
