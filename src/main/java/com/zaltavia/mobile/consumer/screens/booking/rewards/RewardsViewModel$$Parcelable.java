/*
 * Writes a RewardsViewModel into an Android Parcel and rebuilds it from one, wrapping the model so
 * it can go wherever a Parcelable is accepted. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read methods. Those two share one field
 * order and must stay in step: an instance id, then memberLevel, finalPrice, totalRewardPoints,
 * the item count and each item. An instance already recorded in the collection is written as its
 * id alone, and read returns the object already stored under that id.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.RewardPointDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RewardsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel>
{

  /**
   * The wrapped model. getParcel returns it as passed to the constructor or as rebuilt by CREATOR.
   */
  private com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel rewardsViewModel$$0;

  public RewardsViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel rewardsViewModel$$2)
  {
    rewardsViewModel$$0 = rewardsViewModel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags)
  {
    com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel$$Parcelable.write(rewardsViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel rewardsViewModel$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0)
  {
    // getKey returns -1 when this instance has not yet been written with this collection, so a
    // repeated reference costs a single int.
    int id$$0 = identityMap$$0.getKey(rewardsViewModel$$1);
    if (id$$0 != -1) 
    {
      parcel$$1.writeInt(id$$0);
    } else
    {
      id$$0 = identityMap$$0.put(rewardsViewModel$$1);
      parcel$$1.writeInt(id$$0);
      parcel$$1.writeString(rewardsViewModel$$1.memberLevel);
      parcel$$1.writeDouble(rewardsViewModel$$1.finalPrice);
      parcel$$1.writeInt(rewardsViewModel$$1.totalRewardPoints);
      // A null list is written as count -1 and an empty one as 0, so read can tell them apart: -1
      // reads back as null and 0 as an empty ArrayList.
      if (rewardsViewModel$$1.items == null) 
      {
        parcel$$1.writeInt(-1);
      } else
      {
        parcel$$1.writeInt(rewardsViewModel$$1.items.size());
        RewardPointDataModel rewardPointDataModel$$0;
        
        // The write sits in the loop's update step, so each item is fetched by next() in the body
        // and then written, in iteration order. Items go out as Parcelables, so the cast requires
        // every element to implement Parcelable.
        for (Iterator<com.zaltavia.mobile.consumer.data.RewardPointDataModel> i$$0 = rewardsViewModel$$1.items.iterator(); i$$0.hasNext(); parcel$$1.writeParcelable((Parcelable)rewardPointDataModel$$0, flags))
        {
          rewardPointDataModel$$0 = (RewardPointDataModel)i$$0.next();
        }
      }
    }
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel getParcel()
  {
    return rewardsViewModel$$0;
  }

  @Override
  public int describeContents()
  {
    // No flags are set, because the contents hold no special objects such as file descriptors.
    return 0;
  }

  /**
   * Android looks up this static field to rebuild the wrapper. Each top-level read gets its own
   * IdentityCollection, so ids never carry over between parcels.
   */
  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel$$Parcelable>()
  {

    @Override
    public com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
    {
      return new com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel$$Parcelable[] newArray(int size)
    {
      return new com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel$$Parcelable[size];
    }
  }
  ;

  public static com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1)
  {
    com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel rewardsViewModel$$3;
    int id$$1 = parcel$$3.readInt();
    // An id already in the collection is a back-reference. If that id is only reserved and not yet
    // filled, reading throws instead of returning a half-built object.
    if (identityMap$$1.containsKey(id$$1)) 
    {
      if (identityMap$$1.isReserved(id$$1)) 
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      rewardsViewModel$$3 = (com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel)identityMap$$1.get(id$$1);
    } else
    {
      // The new instance is stored under a reserved id before its fields are read, so references
      // to it met while reading its items can resolve to it.
      int id$$2 = identityMap$$1.reserve();
      rewardsViewModel$$3 = new com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel();
      identityMap$$1.put(id$$2, rewardsViewModel$$3);
      rewardsViewModel$$3.memberLevel = parcel$$3.readString();
      rewardsViewModel$$3.finalPrice = parcel$$3.readDouble();
      rewardsViewModel$$3.totalRewardPoints = parcel$$3.readInt();
      // This is the count as written by write; a negative value means the list was null.
      int int$$0 = parcel$$3.readInt();
      List<RewardPointDataModel> list$$0;
      if (int$$0 < 0) 
      {
        list$$0 = null;
      } else
      {
        list$$0 = new ArrayList<RewardPointDataModel>(int$$0);
        int i$$0 = 0;
        while (i$$0 < int$$0)
        {

          {
            // Items are loaded with this class's class loader, which must be able to see the item
            // classes.
            list$$0.add((RewardPointDataModel)parcel$$3.readParcelable(com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsViewModel$$Parcelable.class.getClassLoader()));
            i$$0++;
          }
        }
      }
      rewardsViewModel$$3.items = list$$0;
      // The instance is also recorded under the id read from the parcel, which is the key later
      // back-references in the same parcel carry.
      identityMap$$1.put(id$$1, rewardsViewModel$$3);
    }
    return rewardsViewModel$$3;
  }
}
