/*
 * Describes one entry inside a section group: a subtitle, a description, an icon type and the
 * sub-section it belongs to. Gson serializes these under the short keys subTitle, des, icontype
 * and sectionType.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.data.entity.SubSectionType;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SectionComponent {

    @SerializedName("subTitle")
    private String subTitle;

    @SerializedName("des")
    private String description;

    @SerializedName("icontype")
    private RecommendedForIconType iconType;

    @SerializedName("sectionType")
    private SubSectionType subSectionType;

    public SectionComponent(String title, String description, RecommendedForIconType iconType,
                            @Nonnull SubSectionType subSectionType) {
        // Runs before any field is assigned; objects Gson creates from JSON skip this constructor,
        // so only components built in code pass through this check.
        PreconditionHelper.checkNotNull(subSectionType);
        // The title parameter is stored as subTitle.
        this.subTitle = title;
        this.description = description;
        this.iconType = iconType;
        this.subSectionType = subSectionType;
    }

    /**
     * A component of no particular sub-section (SubSectionType.NONE).
     */
    public SectionComponent(String title, String description, RecommendedForIconType iconType) {
        this(title, description, iconType, SubSectionType.NONE);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescription() {
        return description;
    }

    public RecommendedForIconType getIconType() {
        return iconType;
    }

    public SubSectionType getSubSectionType() {
        return subSectionType;
    }
}
