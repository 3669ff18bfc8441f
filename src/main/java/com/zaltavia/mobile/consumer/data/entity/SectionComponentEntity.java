/*
 * Builds display groups of titled sub-components from a JSON array of sections, and separately
 * picks out a "recommended for" group whose entries carry icon codes. The constructor walks each
 * section in turn. When a sub-component has an icon code above 0, it hands the whole sub-array to
 * parseRecommendedFor and stops the inner loop, so that section's regular group keeps only the
 * entries read before it. Both results are read through the two getters.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.domain.common.EnumRecommendedForIconType;
import com.zaltavia.mobile.consumer.domain.objects.SectionComponent;
import com.zaltavia.mobile.consumer.domain.objects.SectionComponentGroup;
import com.google.common.collect.ImmutableMap;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class SectionComponentEntity {

    /**
     * Maps icon codes 0 to 6 to their enum values. ImmutableMap.get returns null for any other
     * code, so such entries get a null icon type.
     */
    private static final ImmutableMap<Integer, EnumRecommendedForIconType> ICON_TYPE_MAP = ImmutableMap.<Integer, EnumRecommendedForIconType>builder()
            .put(0, EnumRecommendedForIconType.None)
            .put(1, EnumRecommendedForIconType.Indent)
            .put(2, EnumRecommendedForIconType.NearestTransportIcon)
            .put(3, EnumRecommendedForIconType.AreaRecommendIcon)
            .put(4, EnumRecommendedForIconType.DistanceAirportIcon)
            .put(5, EnumRecommendedForIconType.CustomerCommentIcon)
            .put(6, EnumRecommendedForIconType.NearbyAttractionIcon)
            .build();

    /**
     * Holds one slot per input element; a slot stays null when its element is not a JSON object.
     */
    private SectionComponentGroup[] mSectionComponentGroup;

    /**
     * Holds only the last section that contained an icon code, since each call to
     * parseRecommendedFor overwrites it. It stays null when no section has one.
     */
    private SectionComponentGroup mSectionComponentGroupRecommendedFor;

    public SectionComponentEntity(JSONArray jsonArray) {

        // A null array leaves both fields null.
        if (jsonArray != null) {
            mSectionComponentGroup = new SectionComponentGroup[jsonArray.length()];

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject sectionComponent = jsonArray.optJSONObject(i);
                if (sectionComponent != null) {
                    String title = sectionComponent.optString("title");

                    SectionComponentGroup sectionComponentGroup = new SectionComponentGroup(title);

                    if (sectionComponent.has("subSectionComponents")) {
                        JSONArray subSectionComponentJsonArray =
                                sectionComponent.optJSONArray("subSectionComponents");
                        if (subSectionComponentJsonArray != null) {
                            SectionComponent[] subSectionComponentList =
                                    new SectionComponent[subSectionComponentJsonArray.length()];

                            for (int j = 0; j < subSectionComponentJsonArray.length(); j++) {
                                JSONObject subComponent =
                                        subSectionComponentJsonArray.optJSONObject(j);
                                if (subComponent == null) {
                                    continue;
                                }

                                // Any icon marks the whole list as a "recommended for" group
                                int iconType = subComponent.optInt("icontype");
                                // For example, sub-components with icontype 0, 0, 3 make two
                                // regular entries and then send all three to parseRecommendedFor,
                                // while slot 2 of the regular list stays null.
                                if (iconType > 0) {
                                    parseRecommendedFor(title, subSectionComponentJsonArray);
                                    break;
                                }

                                String subTitle = subComponent.optString("subTitle");
                                String description = subComponent.optString("des");

                                // Here iconType is 0 or negative, so the lookup gives None for 0
                                // and null for a negative code.
                                EnumRecommendedForIconType iconTypeEnum = ICON_TYPE_MAP.get(iconType);

                                SectionComponent subSectionComponent =
                                        new SectionComponent(subTitle, description, iconTypeEnum);
                                subSectionComponentList[j] = subSectionComponent;
                            }

                            // This runs after a break as well, so a recommended section still gets
                            // a regular group holding the entries read before the icon was found.
                            sectionComponentGroup.setSectionComponents(subSectionComponentList);
                        }
                    }

                    mSectionComponentGroup[i] = sectionComponentGroup;
                }
            }
        }
    }

    /**
     * Parses every object entry of the array, including those with icontype 0, and keeps their
     * positions; non-object entries leave null slots.
     */
    private void parseRecommendedFor(String title, JSONArray jsonArray) {
        SectionComponentGroup sectionComponentGroupRecommendedFor =
                new SectionComponentGroup(title);

        SectionComponent[] sectionComponentsRecommendedFor = new SectionComponent[jsonArray.length()];

        for (int j = 0; j < jsonArray.length(); j++) {
            JSONObject subComponent = jsonArray.optJSONObject(j);
            if (subComponent == null) {
                continue;
            }

            String subTitle = subComponent.optString("subTitle");
            int iconType = subComponent.optInt("icontype");
            String description = subComponent.optString("des");

            EnumRecommendedForIconType iconTypeEnum = ICON_TYPE_MAP.get(iconType);

            sectionComponentsRecommendedFor[j] = new SectionComponent(
                    subTitle,
                    description,
                    iconTypeEnum);
        }

        sectionComponentGroupRecommendedFor.setSectionComponents(sectionComponentsRecommendedFor);

        mSectionComponentGroupRecommendedFor = sectionComponentGroupRecommendedFor;
    }

    public SectionComponentGroup[] getSectionComponentGroup() {
        return mSectionComponentGroup;
    }

    public SectionComponentGroup getSectionComponentGroupRecommendedFor() {
        return mSectionComponentGroupRecommendedFor;
    }
}
