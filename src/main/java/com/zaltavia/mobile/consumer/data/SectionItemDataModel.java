/*
 * Holds one display item of a section: its type, texts, image URL, amount with currency, highlight
 * flag, nested groups and an optional string template. It implements Parcelable by hand:
 * writeToParcel writes the fields in a fixed order, and the parcel constructor reads them back in
 * that order through readFromParcel. The @Parcel annotation also lets a generated wrapper
 * serialize it with a different layout. In the hand-written format, enums travel as integer ids,
 * and the currency and template travel inside Parceler wrappers.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcelable;

import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType;
import com.zaltavia.mobile.consumer.data.entity.SectionDataType;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

@Parcel
public class SectionItemDataModel implements Parcelable {

    EnumSectionItemType itemType;
    /**
     * Defaults to an empty string, and the full constructor keeps that default when it is passed
     * null.
     */
    String description = "";
    CurrencyViewModel currency;
    double amount;
    String imageUrl;
    String subTitle;
    boolean isHighLight;
    /**
     * Starts empty so readFromParcel can append entries straight into it.
     */
    List<SectionItemGroupDataModel> additionalDescription = new ArrayList<SectionItemGroupDataModel>();
    SectionDataType itemDataType;
    String descriptionTemplateTitle = "";
    public StringTemplateDataModel descriptionTemplateDataModel;

    public SectionItemDataModel() {
    }

    /**
     * A null description or null additionalDescription leaves the field default in place. Every
     * other argument, including a null descriptionTemplateTitle, is stored as given, and the list
     * is kept by reference rather than copied.
     */
    public SectionItemDataModel(EnumSectionItemType itemType, String description, CurrencyViewModel currency,
                                double amount, String imageUrl, String subTitle, boolean isHighLight, List<SectionItemGroupDataModel> additionalDescription,
                                SectionDataType itemDataType, String descriptionTemplateTitle,
                                StringTemplateDataModel descriptionTemplateData) {

        this.itemType = itemType;

        if (description != null) {
            this.description = description;
        }

        this.amount = amount;

        if (currency != null) {
            this.currency = currency;
        }

        this.imageUrl = imageUrl;
        this.subTitle = subTitle;
        this.isHighLight = isHighLight;
        if (additionalDescription != null) {
            this.additionalDescription = additionalDescription;

        }
        this.itemDataType = itemDataType;
        this.descriptionTemplateTitle = descriptionTemplateTitle;
        this.descriptionTemplateDataModel = descriptionTemplateData;
    }

    /**
     * Field initializers run before this body, so additionalDescription is already an empty list
     * when readFromParcel fills it.
     */
    public SectionItemDataModel(android.os.Parcel in) {
        readFromParcel(in);
    }

    public SectionDataType getItemDataType() {
        return itemDataType;
    }

    public EnumSectionItemType getItemType() {
        return itemType;
    }

    public String getDescription() {
        return description;
    }

    public CurrencyViewModel getCurrency() {
        return currency;
    }

    public double getAmount() {
        return amount;
    }

    public List<SectionItemGroupDataModel> getAdditionalDescription() {
        return additionalDescription;

    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isHighLight() {
        return isHighLight;
    }

    public StringTemplateDataModel getDescriptionTemplateDataModel() {
        return descriptionTemplateDataModel;
    }

    public String getDescriptionTemplateTitle() {
        return descriptionTemplateTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order readFromParcel expects. itemType and itemDataType are turned into
     * ids with no null check, so both must be set before this runs.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(itemType.getSectionItemType());
        dest.writeString(description);
        dest.writeParcelable(Parcels.wrap(currency), flags);
        dest.writeDouble(amount);
        dest.writeString(imageUrl);
        dest.writeString(subTitle);
        dest.writeString(descriptionTemplateTitle);
        // The highlight flag goes out as a single byte, 1 or 0, and readFromParcel treats any
        // non-zero byte as true.
        dest.writeByte((byte) (isHighLight ? 1 : 0));
        dest.writeInt(itemDataType.getId());

        // Null and empty lists both write a count of 0, so after a round trip the list is empty,
        // never null. Two groups, for example, write 2 followed by the two groups.
        if (additionalDescription != null && !additionalDescription.isEmpty()) {
            dest.writeInt(additionalDescription.size());
            for (SectionItemGroupDataModel itemGroupDataModel : additionalDescription) {
                dest.writeParcelable(itemGroupDataModel, flags);
            }
        } else {
            dest.writeInt(0);
        }
        dest.writeParcelable(Parcels.wrap(descriptionTemplateDataModel), flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them and maps the ids back through
     * EnumSectionItemType.forId and SectionDataType.fromId.
     */
    void readFromParcel(android.os.Parcel in) {
        this.itemType = EnumSectionItemType.forId(in.readInt());
        this.description = in.readString();
        this.currency = Parcels.unwrap(in.readParcelable(CurrencyViewModel.class.getClassLoader()));
        this.amount = in.readDouble();
        this.imageUrl = in.readString();
        this.subTitle = in.readString();
        this.descriptionTemplateTitle = in.readString();
        this.isHighLight = in.readByte() != 0;
        this.itemDataType = SectionDataType.fromId(in.readInt());
        int additionalDescriptionSize = in.readInt();
        // Entries are appended to the existing list, so this must run on a fresh instance whose
        // list is still empty.
        if (additionalDescriptionSize > 0) {
            for (int i = 0; i < additionalDescriptionSize; i++) {
                additionalDescription.add((SectionItemGroupDataModel) in.readParcelable(SectionItemGroupDataModel.class.getClassLoader()));
            }
        }
        this.descriptionTemplateDataModel = Parcels.unwrap(in.readParcelable(StringTemplateDataModel.class.getClassLoader()));
    }

    /**
     * Creator for the hand-written format, used when this class itself is unparcelled rather than
     * its generated wrapper.
     */
    public static final Creator<SectionItemDataModel> CREATOR = new Creator<SectionItemDataModel>() {
        @Override
        public SectionItemDataModel createFromParcel(android.os.Parcel in) {
            return new SectionItemDataModel(in);
        }

        @Override
        public SectionItemDataModel[] newArray(int size) {
            return new SectionItemDataModel[size];
        }
    };
}
