/*
 * Wraps a CalendarPageParams so it can be written to an Android Parcel and rebuilt from one. write
 * and read must handle the same fields in the same order: an identity key, then useDrawerMenu as
 * an int, property as a Serializable, and titleTransitionName as a string. The IdentityCollection
 * passed through each call maps instances to keys, so an instance is written in full once and
 * after that only as its key. Reading uses the same keys to hand back the instance it already
 * built.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.HostProperty;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CalendarPageParams$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams>
{

  private com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams calendarPageParams$$0;

  public CalendarPageParams$$Parcelable(com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams p) {
    calendarPageParams$$0 = p;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel p, int flags) {
    write(calendarPageParams$$0, p, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams p, Parcel _parcel, int _flags, IdentityCollection _identity) {
    // If this instance was already written into this parcel, only its key is written, and read
    // resolves that key to the earlier object.
    int identity = _identity.getKey(p);
    if (identity != -1) {
      _parcel.writeInt(identity);
      return;
    }
    identity = _identity.put(p);
    _parcel.writeInt(identity);
    // Booleans go in as 1 or 0, and read treats only 1 as true.
    _parcel.writeInt(p.useDrawerMenu ? 1 : 0);
    // property is written with Java serialization, so HostProperty must be Serializable or this
    // write fails.
    _parcel.writeSerializable(p.property);
    _parcel.writeString(p.titleTransitionName);
  }

  public com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams getParcel() {
    return calendarPageParams$$0;
  }

  public static final Parcelable.Creator<CalendarPageParams$$Parcelable> CREATOR = new Parcelable.Creator<CalendarPageParams$$Parcelable>() {
    public CalendarPageParams$$Parcelable createFromParcel(Parcel p) {
      return new CalendarPageParams$$Parcelable(read(p, new IdentityCollection()));
    }

    public CalendarPageParams$$Parcelable[] newArray(int size) {
      return new CalendarPageParams$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams read(Parcel _parcel, IdentityCollection _identity) {
    int identity = _parcel.readInt();
    // A known key means the instance was already built during this read, but a key that is still
    // reserved means it is still being built, which points to a reference loop.
    if (_identity.containsKey(identity)) {
      if (_identity.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams) _identity.get(identity);
    }
    com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams p;
    // The reservation marks the new instance as under construction before any of its fields are
    // read.
    int i0 = _identity.reserve();
    p = new com.zaltavia.mobile.nha.screens.calendar.CalendarPageParams();
    _identity.put(i0, p);
    p.useDrawerMenu = _parcel.readInt() == 1;
    p.property = (HostProperty) _parcel.readSerializable();
    p.titleTransitionName = _parcel.readString();
    // The instance is also stored under the key read from the parcel, so later references that
    // carry that key resolve to this same object.
    _identity.put(identity, p);
    return p;
  }
}
