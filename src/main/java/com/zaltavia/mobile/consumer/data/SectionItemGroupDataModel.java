/*
 * Groups section items under a title and a section type and passes them between Android components
 * through a hand-written Parcelable format: type id, title, item count, then each item. The
 * @Parcel annotation also lets a generated wrapper serialize it with a different layout.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.EnumSectionType;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SectionItemGroupDataModel implements Parcelable {

    EnumSectionType sectionType;
    String sectionTitle;
    List<SectionItemDataModel> sectionItems = new ArrayList<SectionItemDataModel>();

    public SectionItemGroupDataModel() {
    }

    /**
     * A null title is rejected. A null item list keeps the empty default, and a non-null list is
     * stored by reference.
     */
    public SectionItemGroupDataModel(EnumSectionType sectionType, String sectionTitle, List<SectionItemDataModel> sectionItems) {
        if (sectionTitle == null) {
            throw new IllegalArgumentException("Parameter is null");
        }
        this.sectionType = sectionType;
        this.sectionTitle = sectionTitle;
        if (sectionItems != null) {
            this.sectionItems = sectionItems;
        }
    }

    public SectionItemGroupDataModel(android.os.Parcel in) {
        readFromParcel(in);
    }

    public EnumSectionType getSectionType() {
        return sectionType;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public List<SectionItemDataModel> getSectionItems() {
        return sectionItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // sectionType is turned into an id with no null check, so it must be set before writing.
        dest.writeInt(sectionType.getSectionType());
        dest.writeString(sectionTitle);
        // Null and empty lists both write 0, which reads back as an empty list.
        if (sectionItems == null || sectionItems.size() <= 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(sectionItems.size());
            for (SectionItemDataModel sectionItemDataModel : sectionItems) {
                dest.writeParcelable(sectionItemDataModel, flags);
            }
        }
    }

    /**
     * Reads fields in writeToParcel's order and appends items to the list created by the field
     * initializer, so it only works on a fresh instance.
     */
    private void readFromParcel(android.os.Parcel in) {
        this.sectionType = EnumSectionType.forId(in.readInt());
        this.sectionTitle = in.readString();

        int size = in.readInt();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                sectionItems.add((SectionItemDataModel) in.readParcelable(SectionItemDataModel.class.getClassLoader()));
            }
        }
    }

    public static final Creator<SectionItemGroupDataModel> CREATOR = new Creator<SectionItemGroupDataModel>() {
        @Override
        public SectionItemGroupDataModel createFromParcel(android.os.Parcel in) {
            return new SectionItemGroupDataModel(in);
        }

        @Override
        public SectionItemGroupDataModel[] newArray(int size) {
            return new SectionItemGroupDataModel[size];
        }
    };
}
