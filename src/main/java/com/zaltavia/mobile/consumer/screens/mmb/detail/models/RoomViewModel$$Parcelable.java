/*
 * Moves a RoomViewModel through an Android Parcel. write emits the room's fifteen scalar and enum
 * fields, then passes its actions group to RoomActionGroupViewModel$$Parcelable, which passes each
 * action slot on in turn, all sharing one IdentityCollection. read rebuilds the data in the same
 * order, so a room, its group and its actions return with repeated references still pointing at
 * single instances. Values are positional, so any field added to RoomViewModel needs matching
 * write and read lines at the same position here, or it is dropped when the model crosses the
 * parcel.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomViewModel$$Parcelable
  implements Parcelable, ParcelWrapper<RoomViewModel>
{
  private RoomViewModel roomViewModel$$0;
  public static final Parcelable.Creator<RoomViewModel$$Parcelable> CREATOR = new Parcelable.Creator<RoomViewModel$$Parcelable>()
  {
    public RoomViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      // A fresh identity map per incoming parcel, mirroring the one writeToParcel creates.
      return new RoomViewModel$$Parcelable(RoomViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    public RoomViewModel$$Parcelable[] newArray(int size)
    {
      return new RoomViewModel$$Parcelable[size];
    }
  };
  
  public RoomViewModel$$Parcelable(RoomViewModel roomViewModel)
  {
    roomViewModel$$0 = roomViewModel;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(roomViewModel$$0, parcel, flags, new IdentityCollection());
  }
  
  public static void write(RoomViewModel roomViewModel, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // -1 means this room is seen for the first time in this pass; otherwise only its earlier key
    // is written.
    int key = identityMap.getKey(roomViewModel);
    if (key != -1)
    {
      parcel.writeInt(key);
    }
    else
    {
      parcel.writeInt(identityMap.put(roomViewModel));
      // totalPrice goes out as a double, so its exact value survives; totalPriceText and currency
      // travel separately as strings.
      parcel.writeDouble(roomViewModel.totalPrice);
      // Booleans are written as 1 or 0 and read back by comparing with 1.
      parcel.writeInt(roomViewModel.isBcom ? 1 : 0);
      parcel.writeString(roomViewModel.guestName);
      parcel.writeInt(roomViewModel.canCancelInApp ? 1 : 0);
      parcel.writeString(roomViewModel.number);
      parcel.writeString(roomViewModel.imageUrl);
      parcel.writeInt(roomViewModel.isChinaFapiaoElectronicGeneralEnabled ? 1 : 0);
      parcel.writeString(roomViewModel.name);
      String bookingStatusName;
      // bookingStatus and bookingTaxReceiptStatus are sent by constant name, or as a null string
      // when unset. On read, a name that matches no constant makes Enum.valueOf throw
      // IllegalArgumentException.
      if (roomViewModel.bookingStatus == null) {
        bookingStatusName = null;
      } else {
        bookingStatusName = roomViewModel.bookingStatus.name();
      }
      parcel.writeString(bookingStatusName);
      parcel.writeInt(roomViewModel.typeId);
      parcel.writeString(roomViewModel.currency);
      String taxReceiptStatusName;
      if (roomViewModel.bookingTaxReceiptStatus == null) {
        taxReceiptStatusName = null;
      } else {
        taxReceiptStatusName = roomViewModel.bookingTaxReceiptStatus.name();
      }
      parcel.writeString(taxReceiptStatusName);
      parcel.writeString(roomViewModel.bookingStatusMessage);
      parcel.writeString(roomViewModel.totalPriceText);
      parcel.writeInt(roomViewModel.isChinaFapiaoPhysicalSpecialEnabled ? 1 : 0);
      // The group comes last and uses the same identityMap, so its actions share this room's
      // back-reference numbering.
      RoomActionGroupViewModel$$Parcelable.write(roomViewModel.actions, parcel, flags, identityMap);
    }
  }
  
  public RoomViewModel getParcel()
  {
    return roomViewModel$$0;
  }
  
  public static RoomViewModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A known key returns the shared instance, or aborts if the key is still reserved by an outer
    // read that has not finished.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RoomViewModel)identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    
    RoomViewModel roomViewModel = new RoomViewModel();
    // Registered before any field is read, so nested back-references to this room resolve to this
    // object.
    identityMap.put(reservation, roomViewModel);
    
    roomViewModel.totalPrice = parcel.readDouble();
    roomViewModel.isBcom = (parcel.readInt() == 1);
    roomViewModel.guestName = parcel.readString();
    roomViewModel.canCancelInApp = (parcel.readInt() == 1);
    roomViewModel.number = parcel.readString();
    roomViewModel.imageUrl = parcel.readString();
    roomViewModel.isChinaFapiaoElectronicGeneralEnabled = (parcel.readInt() == 1);
    roomViewModel.name = parcel.readString();
    String bookingStatusName = parcel.readString();
    BookingRecordStatus bookingStatus;
    if (bookingStatusName == null) {
      bookingStatus = null;
    } else {
      bookingStatus = Enum.valueOf(BookingRecordStatus.class, bookingStatusName);
    }
    roomViewModel.bookingStatus = bookingStatus;
    roomViewModel.typeId = parcel.readInt();
    roomViewModel.currency = parcel.readString();
    String taxReceiptStatusName = parcel.readString();
    BookingRecordTaxReceiptStatus taxReceiptStatus;
    if (taxReceiptStatusName != null) {
      taxReceiptStatus = Enum.valueOf(BookingRecordTaxReceiptStatus.class, taxReceiptStatusName);
    } else {
      taxReceiptStatus = null;
    }
    roomViewModel.bookingTaxReceiptStatus = taxReceiptStatus;
    roomViewModel.bookingStatusMessage = parcel.readString();
    roomViewModel.totalPriceText = parcel.readString();
    roomViewModel.isChinaFapiaoPhysicalSpecialEnabled = (parcel.readInt() == 1);
    // This read must stay last to match write; it consumes all the remaining data for this room,
    // including every action slot.
    roomViewModel.actions = RoomActionGroupViewModel$$Parcelable.read(parcel, identityMap);
    // Registers the finished room under the parcel's key for any later back-reference.
    identityMap.put(identity, roomViewModel);
    return roomViewModel;
  }
}
