/*
 * Writes a CalendarContainerViewModel into an Android Parcel and rebuilds it, using the same
 * identity-key scheme as ProfileViewModel$$Parcelable. An int key comes first, and the fields
 * follow only the first time an instance is seen. The nullable Boolean needs a marker int before
 * its value. The property travels through Java serialization, so HostProperty must be
 * Serializable.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.HostProperty;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarContainerViewModel$$Parcelable implements Parcelable, ParcelWrapper<CalendarContainerViewModel> {

    private CalendarContainerViewModel calendarContainerViewModel$$0;

    public CalendarContainerViewModel$$Parcelable(CalendarContainerViewModel calendarContainerViewModel$$2) {
        calendarContainerViewModel$$0 = calendarContainerViewModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(calendarContainerViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CalendarContainerViewModel calendarContainerViewModel, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(calendarContainerViewModel);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(calendarContainerViewModel));
            // A null Boolean is written as the single int -1. A non-null one is written as 1
            // followed by 1 or 0, so false becomes 1,0 and true becomes 1,1.
            if (calendarContainerViewModel.selectPropertyShown == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(calendarContainerViewModel.selectPropertyShown ? 1 : 0);
            }
            // writeSerializable also accepts a null property, and readSerializable returns it as
            // null.
            parcel$$1.writeSerializable(calendarContainerViewModel.property);
        }
    }

    public int describeContents() {
        return 0;
    }

    public CalendarContainerViewModel getParcel() {
        return calendarContainerViewModel$$0;
    }

    public static final Parcelable.Creator<CalendarContainerViewModel$$Parcelable> CREATOR = new Parcelable.Creator<CalendarContainerViewModel$$Parcelable>() {
        @Override
        public CalendarContainerViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CalendarContainerViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CalendarContainerViewModel$$Parcelable[] newArray(int size) {
            return new CalendarContainerViewModel$$Parcelable[size];
        }
    };

    public static CalendarContainerViewModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A reserved key means the object under it is still being filled, which points to a
            // reference loop.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarContainerViewModel) identityCollection$$1.get(identity$$1);
        } else {
            int key$$0 = identityCollection$$1.reserve();
            CalendarContainerViewModel calendarContainerViewModel0;
            CalendarContainerViewModel calendarContainerViewModel = new CalendarContainerViewModel();
            identityCollection$$1.put(key$$0, calendarContainerViewModel);
            // A second int is read only when the marker is not negative, which mirrors write. For
            // example, the stream 1,0 passes the marker check and then reads 0, giving false,
            // while -1 alone gives null.
            calendarContainerViewModel.selectPropertyShown = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt() == 1;
            calendarContainerViewModel.property = (HostProperty)parcel$$3.readSerializable();
            calendarContainerViewModel0 = calendarContainerViewModel;
            identityCollection$$1.put(identity$$1, calendarContainerViewModel0);
            return calendarContainerViewModel0;
        }
    }

}
