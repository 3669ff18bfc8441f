/*
 * Turns hotel-info section entities into SectionComponent models carrying title, description and
 * an icon type. Each entity's numeric icon code is resolved through a lookup table built once from
 * RecommendedForIconType. Unknown codes fall back to the None constant and log a warning rather
 * than failing.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType;
import com.zaltavia.mobile.consumer.data.entity.SectionComponent;
import com.zaltavia.mobile.consumer.data.entity.response.HotelInfoSectionEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.google.common.collect.ImmutableMap;

/**
 * Mapper that translates entity objects into the model objects.
 */
public class HotelInfoSectionEntityMapper {

    /**
     * Keyed by each constant's getIconType() code. ImmutableMap.Builder.build() throws
     * IllegalArgumentException if two constants share a code, which would make class
     * initialisation fail.
     */
    private static final ImmutableMap<Integer, RecommendedForIconType> ICON_TYPE_MAP;

    static {
        ImmutableMap.Builder<Integer, RecommendedForIconType> builder = ImmutableMap.builder();
        for (RecommendedForIconType iconType : RecommendedForIconType.values()) {
            builder.put(iconType.getIconType(), iconType);
        }
        ICON_TYPE_MAP = builder.build();
    }

    private final Logger log = Log.getLogger(HotelInfoSectionEntityMapper.class);

    /**
     * Null input gives a zero-length array. Otherwise output positions match input positions, and
     * a null element throws NullPointerException when its fields are read.
     */
    public SectionComponent[] translate(HotelInfoSectionEntity[] aboutHotelSectionEntities) {
        if (aboutHotelSectionEntities == null) {
            return new SectionComponent[0];
        }
        SectionComponent[] sectionComponents = new SectionComponent[aboutHotelSectionEntities.length];

        for (int i = 0; i < aboutHotelSectionEntities.length; i++) {
            sectionComponents[i] = translate(aboutHotelSectionEntities[i]);
        }

        return sectionComponents;
    }

    private SectionComponent translate(HotelInfoSectionEntity aboutHotelSectionEntity) {
        // A map lookup replaces a scan over all enum constants for each section; a missing key
        // returns null, which triggers the fallback below.
        RecommendedForIconType iconType = ICON_TYPE_MAP.get(aboutHotelSectionEntity.iconType);
        if (iconType == null) {
            iconType = RecommendedForIconType.None;
            log.w("Unrecognized recommended for icon type: %d", aboutHotelSectionEntity.iconType);
        }
        SectionComponent s = new SectionComponent(aboutHotelSectionEntity.title,
                aboutHotelSectionEntity.description,
                iconType);

        return s;
    }
}
