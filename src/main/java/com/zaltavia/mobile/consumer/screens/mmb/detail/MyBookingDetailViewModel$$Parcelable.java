/*
 * Converts a MyBookingDetailViewModel to and from an Android Parcel by writing and reading its
 * fields in one fixed order. The room and property sub-objects are handed to their own Parcelable
 * helpers, which share the same IdentityCollection. That collection lets an instance that appears
 * more than once in one object graph be written in full once and referenced by its integer key
 * after that. writeToParcel and CREATOR.createFromParcel each start a fresh collection, so sharing
 * is tracked only within a single write or read. write and read must stay in lockstep, because any
 * field added, removed or reordered in one has to change in exactly the same way in the other.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyBookingDetailViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel> {

  /**
   * The wrapped model, set by the constructor, returned by getParcel and written by writeToParcel.
   */
  private com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel viewModel$$6;
  /**
   * Android looks up this static field by name to rebuild the wrapper; createFromParcel reads the
   * model with an empty identity collection and wraps it.
   */
  public static final Parcelable.Creator<com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel$$Parcelable createFromParcel(
        Parcel parcel$$1) {
      return new com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel$$Parcelable[] newArray(
        int size) {
      return new com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel$$Parcelable[size];
    }
  };

  public MyBookingDetailViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel viewModel$$2) {
    viewModel$$6 = viewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new collection per call means back-references are resolved only inside this one model
    // graph.
    write(viewModel$$6, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Writes the identity key first: if the model is already in the collection, only that key is
   * written as a back-reference; otherwise put assigns a new key, which is written and followed by
   * every field. Example: the same instance reached twice in one write produces the new key plus
   * all fields the first time, and the bare key the second time.
   */
  public static void write(com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel viewModel$$3, Parcel parcel$$3, int flags$$2, IdentityCollection identityMap$$6) {
    int identity$$6 = identityMap$$6.getKey(viewModel$$3);
    if (identity$$6 != -1) {
      parcel$$3.writeInt(identity$$6);
    } else {
      parcel$$3.writeInt(identityMap$$6.put(viewModel$$3));
      // Booleans go out as int 1 or 0, and read maps exactly 1 to true.
      parcel$$3.writeInt(viewModel$$3.isReviewDeepLinkHandled ? 1 : 0);
      parcel$$3.writeLong(viewModel$$3.calendarEventId);
      parcel$$3.writeInt(viewModel$$3.numberOfGuest);
      parcel$$3.writeString(viewModel$$3.lastUpdateDate);
      parcel$$3.writeLong(viewModel$$3.bookingId);
      // The room is written inline with the same flags and collection, so an object shared between
      // room and property keeps a single key.
      com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomViewModel$$Parcelable.write(viewModel$$3.room, parcel$$3, flags$$2, identityMap$$6);
      parcel$$3.writeInt(viewModel$$3.enableTaxReceipt ? 1 : 0);
      // LocalDate values use Java serialization, and read casts them back to
      // org.threeten.bp.LocalDate.
      parcel$$3.writeSerializable(viewModel$$3.checkIn);
      com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType type$$6 = viewModel$$3.pageType;
      // The enum is stored by constant name, with null written as a null string; Enum.valueOf in
      // read throws IllegalArgumentException for a name no longer declared.
      parcel$$3.writeString(type$$6 == null ? null : type$$6.name());
      parcel$$3.writeInt(viewModel$$3.isOfflineData ? 1 : 0);
      parcel$$3.writeInt(viewModel$$3.isPushEventRegistered ? 1 : 0);
      parcel$$3.writeInt(viewModel$$3.showAncillaryView ? 1 : 0);
      com.zaltavia.mobile.consumer.screens.mmb.detail.models.PropertyViewModel$$Parcelable.write(viewModel$$3.property, parcel$$3, flags$$2, identityMap$$6);
      parcel$$3.writeSerializable(viewModel$$3.checkOut);
      // The nullable Long gets a marker int, -1 for null or 1 followed by the long value.
      if (viewModel$$3.propertyId == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeLong(viewModel$$3.propertyId);
      }
      parcel$$3.writeString(viewModel$$3.lastUpdateTime);
    }
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel getParcel() {
    return viewModel$$6;
  }

  /**
   * Reads the key and returns the already-built instance if the collection holds it. Otherwise it
   * reserves a slot, creates an empty model and puts it under the reserved key before any field is
   * read, so the collection already holds it while nested room and property objects are read.
   * Fields are then read in the same order write used, and the model is finally registered under
   * the key taken from the parcel.
   */
  public static com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel read(Parcel parcel$$5, IdentityCollection identityMap$$7) {
    int identity$$7 = parcel$$5.readInt();
    if (identityMap$$7.containsKey(identity$$7)) {
      // A key that is still only reserved points to an instance whose construction has not
      // finished, so it cannot be returned and reading stops with an exception.
      if (identityMap$$7.isReserved(identity$$7)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel) identityMap$$7.get(identity$$7);
    }
    int key$$2 = identityMap$$7.reserve();
    com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel viewModel$$4;
    viewModel$$4 = new com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel();
    identityMap$$7.put(key$$2, viewModel$$4);
    viewModel$$4.isReviewDeepLinkHandled = parcel$$5.readInt() == 1;
    viewModel$$4.calendarEventId = parcel$$5.readLong();
    viewModel$$4.numberOfGuest = parcel$$5.readInt();
    viewModel$$4.lastUpdateDate = parcel$$5.readString();
    viewModel$$4.bookingId = parcel$$5.readLong();
    viewModel$$4.room = com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomViewModel$$Parcelable.read(parcel$$5, identityMap$$7);
    viewModel$$4.enableTaxReceipt = parcel$$5.readInt() == 1;
    viewModel$$4.checkIn = (org.threeten.bp.LocalDate) parcel$$5.readSerializable();
    String enumName$$6 = parcel$$5.readString();
    viewModel$$4.pageType = enumName$$6 == null ? null : (com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType) Enum.valueOf(com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType.class, enumName$$6);
    viewModel$$4.isOfflineData = parcel$$5.readInt() == 1;
    viewModel$$4.isPushEventRegistered = parcel$$5.readInt() == 1;
    viewModel$$4.showAncillaryView = parcel$$5.readInt() == 1;
    viewModel$$4.property = com.zaltavia.mobile.consumer.screens.mmb.detail.models.PropertyViewModel$$Parcelable.read(parcel$$5, identityMap$$7);
    viewModel$$4.checkOut = (org.threeten.bp.LocalDate) parcel$$5.readSerializable();
    // Any negative marker means null and consumes no long; for example, marker 1 followed by 42
    // yields propertyId 42.
    viewModel$$4.propertyId = parcel$$5.readInt() < 0
        ? null
        : parcel$$5.readLong();
    viewModel$$4.lastUpdateTime = parcel$$5.readString();
    identityMap$$7.put(identity$$7, viewModel$$4);
    return viewModel$$4;
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel carries no special objects such as file descriptors.
    return 0;
  }
}
