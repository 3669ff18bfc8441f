/*
 * Holds one section of display content: a title, full and shortened HTML, a long-content flag and
 * a list of nested SubSectionComponent items. It is filled by Gson through the @SerializedName
 * keys or by the constructors, and passed between Android components as a Parcel. writeToParcel
 * and readFromParcel share one order: three strings, the type ordinal with -1 for none, then a
 * count followed by each subsection. isLongContent and sectionType are not part of that parcel, so
 * an unparcelled instance holds false and null for them. Equality and hashing look only at the
 * title, the two HTML strings and the flag.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SectionComponentForDisplay implements Parcelable
{
    public static final Creator<SectionComponentForDisplay> CREATOR = new Creator<SectionComponentForDisplay>()
    {
        @Override
        public SectionComponentForDisplay createFromParcel(final Parcel in)
        {
            return new SectionComponentForDisplay(in);
        }

        @Override
        public SectionComponentForDisplay[] newArray(final int size)
        {
            return new SectionComponentForDisplay[size];
        }
    };

    /**
     * Empty-string defaults let equals call these strings' equals safely on instances built with
     * the no-argument constructor.
     */
    @SerializedName("title")
    private String title = "";
    @SerializedName("displayContentInHtml")
    private String displayContentInHtml = "";
    @SerializedName("shorterContentInHtml")
    private String shorterContentInHtml = "";
    @SerializedName("isLongContent")
    private boolean isLongContent;
    @SerializedName("subSectionComponents")
    @Nonnull
    private List<SubSectionComponent> subSectionComponents;
    @SerializedName("type")
    @Nullable
    private SectionComponentForDisplayType type = null;
    @SerializedName("sectionType")
    private SectionComponentForDisplayType sectionType;

    /**
     * Marks content as long by default and starts with an empty mutable list, so callers can add
     * subsections directly.
     */
    public SectionComponentForDisplay()
    {
        isLongContent = true;
        subSectionComponents = new ArrayList<>();
    }

    /**
     * Field initializers have already run, so type stays null when the stored ordinal is -1, and
     * the strings take whatever the parcel holds, null included.
     */
    public SectionComponentForDisplay(Parcel in)
    {
        readFromParcel(in);
    }

    /**
     * Stores the given list as is, so later changes the caller makes to that list show through
     * getSubSectionComponents.
     */
    public SectionComponentForDisplay(String title, String displayContentInHtml, String shorterContentInHtml, boolean isLongContent, @Nonnull List<SubSectionComponent> subSectionComponents, @Nullable SectionComponentForDisplayType type, SectionComponentForDisplayType sectionType)
    {
        this.title = title;
        this.displayContentInHtml = displayContentInHtml;
        this.shorterContentInHtml = shorterContentInHtml;
        this.isLongContent = isLongContent;
        this.subSectionComponents = subSectionComponents;
        this.type = type;
        this.sectionType = sectionType;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDisplayContentInHtml()
    {
        return displayContentInHtml;
    }

    public String getShorterContentInHtml()
    {
        return shorterContentInHtml;
    }

    public boolean isLongContent()
    {
        return isLongContent;
    }

    public SectionComponentForDisplayType getSectionType()
    {
        return sectionType;
    }

    public List<SubSectionComponent> getSubSectionComponents()
    {
        return subSectionComponents;
    }

    public void setSubSectionComponents(@Nonnull List<SubSectionComponent> subSectionComponents)
    {
        this.subSectionComponents = subSectionComponents;
    }

    @Deprecated
    @Nullable
    public SectionComponentForDisplayType getType()
    {
        return type;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(title);
        dest.writeString(displayContentInHtml);
        dest.writeString(shorterContentInHtml);
        // -1 marks a null type; readFromParcel only looks up an ordinal when the value is zero or
        // more.
        dest.writeInt(type != null ? type.ordinal() : -1);

        // The count is written first so the reader knows how many parcelables follow.
        dest.writeInt(subSectionComponents.size());
        for (SubSectionComponent subSectionComponent : subSectionComponents)
        {
            dest.writeParcelable(subSectionComponent, flags);
        }
    }

    private void readFromParcel(Parcel in)
    {
        title = in.readString();
        displayContentInHtml = in.readString();
        shorterContentInHtml = in.readString();

        // Decoded by ordinal, so reordering SectionComponentForDisplayType constants changes how
        // stored parcels read back.
        int typeIndex = in.readInt();
        if (typeIndex >= 0)
        {
            type = SectionComponentForDisplayType.values()[typeIndex];
        }

        int subSectionSize = in.readInt();
        subSectionComponents = new ArrayList<>();
        for (int i = 0; i < subSectionSize; i++)
        {
            // One subsection is read per counted entry, using SubSectionComponent's class loader
            // to locate its Creator.
            SubSectionComponent subSectionComponent = in.readParcelable(SubSectionComponent.class.getClassLoader());
            subSectionComponents.add(subSectionComponent);
        }
    }

    /**
     * Subsections, type and sectionType are ignored, so two sections with the same text and flag
     * are equal even if their children differ.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (obj instanceof SectionComponentForDisplay)
        {
            SectionComponentForDisplay that = (SectionComponentForDisplay) obj;
            return title.equals(that.title) &&
                    displayContentInHtml.equals(that.displayContentInHtml) &&
                    shorterContentInHtml.equals(that.shorterContentInHtml) &&
                    isLongContent == that.isLongContent;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Objects.hash(title, displayContentInHtml, shorterContentInHtml, isLongContent);
    }
}
