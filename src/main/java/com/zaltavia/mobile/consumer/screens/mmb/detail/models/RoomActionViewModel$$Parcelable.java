/*
 * Serializes a RoomActionViewModel to a Parcel and back, field by field. The static write and read
 * share the caller's IdentityCollection, so within a RoomActionGroupViewModel$$Parcelable pass an
 * action model is written once and repeated references come back as one instance. Used alone, the
 * wrapper's writeToParcel and CREATOR each begin a new map. Enums travel as constant names and
 * booleans as 1 or 0, and read must consume values in exactly the order write emits them.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomActionViewModel$$Parcelable
  implements Parcelable, ParcelWrapper<RoomActionViewModel>
{
  private RoomActionViewModel roomActionViewModel$$0;
  public static final Parcelable.Creator<RoomActionViewModel$$Parcelable> CREATOR = new Parcelable.Creator<RoomActionViewModel$$Parcelable>()
  {
    public RoomActionViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new RoomActionViewModel$$Parcelable(RoomActionViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    public RoomActionViewModel$$Parcelable[] newArray(int size)
    {
      return new RoomActionViewModel$$Parcelable[size];
    }
  };
  
  public RoomActionViewModel$$Parcelable(RoomActionViewModel roomActionViewModel)
  {
    roomActionViewModel$$0 = roomActionViewModel;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(roomActionViewModel$$0, parcel, flags, new IdentityCollection());
  }
  
  public static void write(RoomActionViewModel roomActionViewModel, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // An action already written in this pass is stored as its key only, with no fields.
    int key = identityMap.getKey(roomActionViewModel);
    if (key != -1)
    {
      parcel.writeInt(key);
    }
    else
    {
      parcel.writeInt(identityMap.put(roomActionViewModel));
      // The wire order is stateMessageResource, messageResource, action, labelStringResource,
      // isClickable, message, status, which differs from declaration order. read follows the same
      // sequence, so reordering one side alone shifts every later value.
      parcel.writeInt(roomActionViewModel.stateMessageResource);
      parcel.writeInt(roomActionViewModel.messageResource);
      String actionName;
      // A null enum is written as a null string so read can restore null. Otherwise name() is
      // sent, so the value survives a reordering of constants.
      if (roomActionViewModel.action == null) {
        actionName = null;
      } else {
        actionName = roomActionViewModel.action.name();
      }
      parcel.writeString(actionName);
      parcel.writeInt(roomActionViewModel.labelStringResource);
      // For example, true goes out as 1, and read treats only 1 as true.
      parcel.writeInt(roomActionViewModel.isClickable ? 1 : 0);
      parcel.writeString(roomActionViewModel.message);
      String statusName;
      if (roomActionViewModel.status == null) {
        statusName = null;
      } else {
        statusName = roomActionViewModel.status.name();
      }
      parcel.writeString(statusName);
    }
  }
  
  public RoomActionViewModel getParcel()
  {
    return roomActionViewModel$$0;
  }
  
  public static RoomActionViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // Reserved means an outer read is still building this instance, so read aborts rather than
      // hand back a partly filled object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RoomActionViewModel)identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    
    RoomActionViewModel roomActionViewModel = new RoomActionViewModel();
    // Registering before the fields are read lets later back-references in this pass resolve to
    // this instance.
    identityMap.put(reservation, roomActionViewModel);
    
    roomActionViewModel.stateMessageResource = parcel.readInt();
    roomActionViewModel.messageResource = parcel.readInt();
    String actionName = parcel.readString();
    RoomAction action;
    if (actionName == null) {
      action = null;
    } else {
      // Enum.valueOf throws IllegalArgumentException when the name matches no RoomAction constant.
      action = Enum.valueOf(RoomAction.class, actionName);
    }
    roomActionViewModel.action = action;
    roomActionViewModel.labelStringResource = parcel.readInt();
    roomActionViewModel.isClickable = (parcel.readInt() == 1);
    roomActionViewModel.message = parcel.readString();
    String statusName = parcel.readString();
    BookingRecordTaxReceiptStatus status;
    if (statusName != null) {
      status = Enum.valueOf(BookingRecordTaxReceiptStatus.class, statusName);
    } else {
      status = null;
    }
    roomActionViewModel.status = status;
    identityMap.put(identity, roomActionViewModel);
    return roomActionViewModel;
  }
}
