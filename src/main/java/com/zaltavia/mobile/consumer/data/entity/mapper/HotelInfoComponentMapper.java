/*
 * Converts hotel-info section groups from the response into SectionComponentGroup arrays, handing
 * each group's sections to HotelInfoSectionEntityMapper. The list overload copies the list into an
 * array and passes it to the array overload. That overload maps element by element, so each output
 * position matches its input position.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentType;
import com.zaltavia.mobile.consumer.data.entity.response.HotelInfoSectionGroupEntity;

import java.util.List;

/**
 * Mapper that translates entity objects into the model objects.
 */
public class HotelInfoComponentMapper {

    private final HotelInfoSectionEntityMapper hotelInfoSectionEntityMapper;

    public HotelInfoComponentMapper(HotelInfoSectionEntityMapper hotelInfoSectionEntityMapper) {
        this.hotelInfoSectionEntityMapper = hotelInfoSectionEntityMapper;
    }

    /**
     * A null list passes through as a null array, and the array overload turns that into an empty
     * result.
     */
    public SectionComponentGroup[] translate(List<HotelInfoSectionGroupEntity> aboutHotelSectionGroupEntities) {
        HotelInfoSectionGroupEntity[] entities = aboutHotelSectionGroupEntities == null ? null : aboutHotelSectionGroupEntities.toArray(new HotelInfoSectionGroupEntity[aboutHotelSectionGroupEntities.size()]);

        return translate(entities);
    }

    public SectionComponentGroup[] translate(HotelInfoSectionGroupEntity[] aboutHotelSectionGroupEntities) {
        if (aboutHotelSectionGroupEntities == null) {
            // Returns a zero-length array rather than null, so callers can iterate the result
            // without a null check.
            return new SectionComponentGroup[0];
        }

        SectionComponentGroup[] sectionComponentGroups = new SectionComponentGroup[aboutHotelSectionGroupEntities.length];

        for (int i = 0; i < aboutHotelSectionGroupEntities.length; i++) {
            sectionComponentGroups[i] = translate(aboutHotelSectionGroupEntities[i]);
        }

        return sectionComponentGroups;
    }

    private SectionComponentGroup translate(HotelInfoSectionGroupEntity groupEntity) {
        // The numeric type is used as an index into the enum's declaration order. It must lie
        // between zero and the number of SectionComponentType constants minus one, or
        // ArrayIndexOutOfBoundsException is thrown. For example, type 1 picks the second constant,
        // so reordering the enum changes how groups are classified.
        SectionComponentGroup group = new SectionComponentGroup(groupEntity.getTitle(),
                SectionComponentType.values()[groupEntity.getType()]);
        group.setSectionType(groupEntity.getSectionType());
        group.setSectionComponents(hotelInfoSectionEntityMapper.translate(groupEntity.getSections()));

        return group;
    }
}
