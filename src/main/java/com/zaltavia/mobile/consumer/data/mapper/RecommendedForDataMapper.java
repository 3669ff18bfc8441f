/*
 * Turns a section component group into a recommended-for model. The model holds the group's title
 * plus three parallel arrays of icon types, subtitles and descriptions, with one slot per
 * component.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.RecommendedForDataModel;
import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType;
import com.zaltavia.mobile.consumer.data.entity.SectionComponent;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;

public class RecommendedForDataMapper {

    public RecommendedForDataModel transform(SectionComponentGroup sectionComponentGroup) {
        // Never returns null; a null group yields an empty model.
        RecommendedForDataModel recommendedForDataModel = new RecommendedForDataModel();
        if(sectionComponentGroup != null) {
            recommendedForDataModel.setTitle(sectionComponentGroup.getTitle());
            recommendedForDataModel = transformSectionComponent(recommendedForDataModel, sectionComponentGroup.getSectionComponents());
        }
        return recommendedForDataModel;
    }

    /**
     * Fills and returns the same model it receives. A null component array leaves the three arrays
     * unset. Otherwise each component must be non-null, and index i of every array comes from
     * component i, so the arrays always have equal length. An empty component array gives three
     * empty arrays.
     */
    private RecommendedForDataModel transformSectionComponent(RecommendedForDataModel recommendedForDataModel, SectionComponent[] sectionComponents) {
        if (sectionComponents != null) {
            RecommendedForIconType[] iconTypes = new RecommendedForIconType[sectionComponents.length];
            String[] subTitle = new String[sectionComponents.length];
            String[] description = new String[sectionComponents.length];
            for (int i = 0; i < sectionComponents.length; i++) {
                iconTypes[i] = sectionComponents[i].getIconType();
                subTitle[i] =  sectionComponents[i].getSubTitle();
                description[i] = sectionComponents[i].getDescription();
            }
            recommendedForDataModel.setIconType(iconTypes);
            recommendedForDataModel.setSubTitle(subTitle);
            recommendedForDataModel.setDescription(description);
        }
        return recommendedForDataModel;
    }
}
