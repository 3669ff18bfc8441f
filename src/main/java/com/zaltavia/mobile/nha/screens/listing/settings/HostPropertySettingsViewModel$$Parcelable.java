/*
 * Writes a HostPropertySettingsViewModel to a Parcel and reads it back. The order is an identity
 * key, then the item list, then the nested multi-occupancy model through
 * HostMultiOccupancyViewModel$$Parcelable. That nested call uses the same IdentityCollection, so
 * an instance reached twice is written once and rebuilt as one object. writeToParcel and CREATOR
 * start a fresh collection for each pass, and read must take values in exactly the order write
 * emits them.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.domain.entities.PropertySettingsType;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parceler wrapper of the settings tab's view model (ParcelerDataLceViewState saves it with the
 * fragment's state); written in the form of the other wrappers, as the model stood nowhere. Each item
 * is written as a kind (0 title, 1 setting) and its fields; -1 marks a null list.
 */
public class HostPropertySettingsViewModel$$Parcelable implements Parcelable, ParcelWrapper<HostPropertySettingsViewModel> {

    private final HostPropertySettingsViewModel viewModel;

    public HostPropertySettingsViewModel$$Parcelable(HostPropertySettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(viewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(HostPropertySettingsViewModel input, Parcel parcel, int flags, IdentityCollection identity) {
        // A key other than -1 means this model was already written in this pass. In that case only
        // the key is written and the fields are skipped.
        int id = identity.getKey(input);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(identity.put(input));
        List<HostPropertySettingsViewModel.SettingItem> items = input.getSettingItems();
        if (items == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(items.size());
            for (HostPropertySettingsViewModel.SettingItem item : items) {
                // Precondition: every item is a SettingTitle or a Setting. Any other SettingItem,
                // EMPTY included, reaches the Setting cast below.
                if (item instanceof HostPropertySettingsViewModel.SettingTitle) {
                    parcel.writeInt(0);
                    parcel.writeString(((HostPropertySettingsViewModel.SettingTitle) item).getTitle());
                } else {
                    HostPropertySettingsViewModel.Setting setting = (HostPropertySettingsViewModel.Setting) item;
                    parcel.writeInt(1);
                    parcel.writeString(setting.getTitle());
                    parcel.writeString(setting.getCurrentValue());
                    // The type is written as its enum constant's name, and a null type stays null.
                    parcel.writeString(setting.getType() == null ? null : setting.getType().name());
                }
            }
        }
        // The nested model goes last and shares this collection. Any instance it shares with
        // something written earlier in the pass goes out as a key only.
        HostMultiOccupancyViewModel$$Parcelable.write(input.occupancyViewModel, parcel, flags, identity);
    }

    public static HostPropertySettingsViewModel read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HostPropertySettingsViewModel) identity.get(id);
        }
        // The slot is reserved before anything nested is read, so a nested reference back to this
        // model is caught as a loop instead of recursing.
        int reservation = identity.reserve();
        int size = parcel.readInt();
        List<HostPropertySettingsViewModel.SettingItem> items = null;
        // A negative size marks a null list, while 0 gives an empty list rather than null. For
        // example, size 3 reads three kind-prefixed items in their original order.
        if (size >= 0) {
            items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Any kind other than 0 reads the three Setting fields, in the order title, value,
                // type, matching write.
                if (parcel.readInt() == 0) {
                    items.add(new HostPropertySettingsViewModel.SettingTitle(parcel.readString()));
                } else {
                    String title = parcel.readString();
                    String currentValue = parcel.readString();
                    String type = parcel.readString();
                    // valueOf throws IllegalArgumentException if the stored name is not a
                    // PropertySettingsType constant.
                    items.add(new HostPropertySettingsViewModel.Setting(title, currentValue,
                            type == null ? null : PropertySettingsType.valueOf(type)));
                }
            }
        }
        HostPropertySettingsViewModel viewModel =
                new HostPropertySettingsViewModel(items, HostMultiOccupancyViewModel$$Parcelable.read(parcel, identity));
        // Both the reserved slot and the parcel's id map to the result, so later back-references
        // return this instance.
        identity.put(reservation, viewModel);
        identity.put(id, viewModel);
        return viewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public HostPropertySettingsViewModel getParcel() {
        return viewModel;
    }

    public static final Parcelable.Creator<HostPropertySettingsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<HostPropertySettingsViewModel$$Parcelable>() {
        @Override
        public HostPropertySettingsViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new HostPropertySettingsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public HostPropertySettingsViewModel$$Parcelable[] newArray(int size) {
            return new HostPropertySettingsViewModel$$Parcelable[size];
        }
    };
}
