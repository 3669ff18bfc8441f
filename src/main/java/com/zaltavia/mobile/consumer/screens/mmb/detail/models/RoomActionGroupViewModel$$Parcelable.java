/*
 * Flattens a RoomActionGroupViewModel into an Android Parcel and rebuilds it from one. The wrapper
 * holds one model. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to
 * the static write and read. Those hand the same map down to RoomActionViewModel$$Parcelable for
 * each of the ten action slots. The map lets an instance met twice in one pass be written once and
 * restored as one shared object. write and read must visit the slots in the same order, since the
 * parcel carries only positional values and no field names.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomActionGroupViewModel$$Parcelable
  implements Parcelable, ParcelWrapper<RoomActionGroupViewModel>
{
  /**
   * The wrapped model: getParcel returns it as held, and writeToParcel serializes it.
   */
  private RoomActionGroupViewModel roomActionGroupViewModel$$0;
  /**
   * Parcelable requires this public static CREATOR, which the framework calls to rebuild the
   * wrapper on the receiving side.
   */
  public static final Parcelable.Creator<RoomActionGroupViewModel$$Parcelable> CREATOR = new Parcelable.Creator<RoomActionGroupViewModel$$Parcelable>()
  {
    public RoomActionGroupViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new IdentityCollection per top-level read keeps identity keys scoped to this one parcel,
      // matching the fresh map that writeToParcel starts.
      return new RoomActionGroupViewModel$$Parcelable(RoomActionGroupViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    public RoomActionGroupViewModel$$Parcelable[] newArray(int size)
    {
      return new RoomActionGroupViewModel$$Parcelable[size];
    }
  };
  
  public RoomActionGroupViewModel$$Parcelable(RoomActionGroupViewModel roomActionGroupViewModel)
  {
    roomActionGroupViewModel$$0 = roomActionGroupViewModel;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(roomActionGroupViewModel$$0, parcel, flags, new IdentityCollection());
  }
  
  public static void write(RoomActionGroupViewModel roomActionGroupViewModel, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an instance not yet written in this pass; any other value is the key it
    // got earlier. In that case only the key is written, as a back-reference. For example, if
    // guestInfoAction and sendVoucherAction held the same object, the second slot would carry just
    // that object's key.
    int key = identityMap.getKey(roomActionGroupViewModel);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put assigns the new key. It is written before the fields so read can register the rebuilt
      // instance under the same number before the fields follow.
      parcel.writeInt(identityMap.put(roomActionGroupViewModel));
      // Each slot goes through the same identityMap, so action models shared across slots or rooms
      // are detected. The order of these ten calls is the wire format, and read mirrors it line
      // for line.
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.cancelBookingAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.guestInfoAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.totalChargesAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.viewDownloadVoucherAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.showTaxReceiptPolicyAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.showBookingConditionAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.callCustomerServiceAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.sendVoucherAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.requestTaxReceiptAction, parcel, flags, identityMap);
      RoomActionViewModel$$Parcelable.write(roomActionGroupViewModel.addToCalendarAction, parcel, flags, identityMap);
    }
  }
  
  public RoomActionGroupViewModel getParcel()
  {
    return roomActionGroupViewModel$$0;
  }
  
  public static RoomActionGroupViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    // The leading int is either a fresh instance key or a back-reference to an instance already
    // rebuilt in this pass.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // A reserved key means an instance that is still being constructed is referenced again. That
      // cannot be resolved, so read aborts instead of returning a half-built object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RoomActionGroupViewModel)identityMap.get(identity);
    }
    // Reserve a key, then register the empty instance at once. A nested reference back to this
    // group during the reads below then resolves to this same object instead of tripping the
    // reserved check.
    int reservation = identityMap.reserve();
    
    RoomActionGroupViewModel roomActionGroupViewModel = new RoomActionGroupViewModel();
    identityMap.put(reservation, roomActionGroupViewModel);
    roomActionGroupViewModel.cancelBookingAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.guestInfoAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.totalChargesAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.viewDownloadVoucherAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.showTaxReceiptPolicyAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.showBookingConditionAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.callCustomerServiceAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.sendVoucherAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.requestTaxReceiptAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    roomActionGroupViewModel.addToCalendarAction = RoomActionViewModel$$Parcelable.read(parcel, identityMap);
    // Registers the finished object under the key read from the parcel, which is the number later
    // back-references carry.
    identityMap.put(identity, roomActionGroupViewModel);
    return roomActionGroupViewModel;
  }
}
