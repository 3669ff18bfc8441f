/*
 * Moves a NotificationSettingsDataModel through a parcel for Parceler by writing its single list
 * field. write emits an identity key and, for an object new to the collection, the list's size
 * followed by each entry as a Parcelable. read takes the key and, for a new one, creates the
 * model, rebuilds the list in the same order and assigns it. writeToParcel and CREATOR each start
 * a fresh collection, while the static methods accept one so an enclosing wrapper can share it.
 */
package com.zaltavia.mobile.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for NotificationSettingsDataModel. It writes an identity key first, so an
 * object met again in one parcel is written only as its key; a list length of -1 marks a null list.
 */
@SuppressWarnings("unchecked")
public class NotificationSettingsDataModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.zaltavia.mobile.core.data.NotificationSettingsDataModel> {

  private com.zaltavia.mobile.core.data.NotificationSettingsDataModel notificationSettingsDataModel$$0;

  public NotificationSettingsDataModel$$Parcelable(com.zaltavia.mobile.core.data.NotificationSettingsDataModel notificationSettingsDataModel$$2) {
    notificationSettingsDataModel$$0 = notificationSettingsDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(notificationSettingsDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.core.data.NotificationSettingsDataModel model$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(model$$1);
    // Only a key is written for an object already registered in this collection.
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(model$$1));
      if (model$$1.notificationSettingsDataList == null) {
        parcel$$1.writeInt(-1);
      } else {
        // An empty list writes 0 and comes back as an empty list, not as null.
        parcel$$1.writeInt(model$$1.notificationSettingsDataList.size());
        for (NotificationSettingsData data : model$$1.notificationSettingsDataList) {
          // writeParcelable records each entry's class name before its data. Entries are not
          // identity-tracked, so the same entry listed twice is written twice and read back as two
          // objects.
          parcel$$1.writeParcelable(data, flags);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.core.data.NotificationSettingsDataModel getParcel() {
    return notificationSettingsDataModel$$0;
  }

  public static final Parcelable.Creator<NotificationSettingsDataModel$$Parcelable> CREATOR = new Parcelable.Creator<NotificationSettingsDataModel$$Parcelable>() {
    @Override
    public NotificationSettingsDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new NotificationSettingsDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public NotificationSettingsDataModel$$Parcelable[] newArray(int size) {
      return new NotificationSettingsDataModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.core.data.NotificationSettingsDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int _id$$0 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(_id$$0)) {
      if (identityMap$$2.isReserved(_id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.core.data.NotificationSettingsDataModel) identityMap$$2.get(_id$$0);
    } else {
      int key$$0 = identityMap$$2.reserve();
      com.zaltavia.mobile.core.data.NotificationSettingsDataModel model$$3 = new com.zaltavia.mobile.core.data.NotificationSettingsDataModel();
      // Registered before the list is read, replacing the reservation.
      identityMap$$2.put(key$$0, model$$3);
      int size$$0 = parcel$$3.readInt();
      List<NotificationSettingsData> list$$0;
      // Any negative size gives a null list, which covers the -1 that write uses for a null list.
      if (size$$0 < 0) {
        list$$0 = null;
      } else {
        // Presized to the count read, so the loop adds entries without the list regrowing.
        list$$0 = new ArrayList<NotificationSettingsData>(size$$0);
        for (int i = 0; i < size$$0; i++) {
          // The entry type's class loader lets readParcelable find the class named in the parcel.
          list$$0.add(parcel$$3.<NotificationSettingsData>readParcelable(NotificationSettingsData.class.getClassLoader()));
        }
      }
      // Replaces the list that the model's constructor created, and can set it to null.
      model$$3.notificationSettingsDataList = list$$0;
      identityMap$$2.put(_id$$0, model$$3);
      return model$$3;
    }
  }
}
