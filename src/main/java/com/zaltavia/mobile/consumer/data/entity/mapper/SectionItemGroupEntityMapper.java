/*
 * Maps section group entities to SectionItemGroup models, singly or as an array of equal length.
 * Each group's items go through SectionItemEntityMapper, and its section type id is resolved
 * through EnumSectionType. This pairs with SectionItemEntityMapper to walk nested additional
 * descriptions.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.EnumSectionType;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.entity.response.SectionItemGroupEntity;

public class SectionItemGroupEntityMapper {

    public SectionItemGroup transform(SectionItemGroupEntity sectionItemGroupEntity) {
        SectionItemGroup sectionItemGroup = new SectionItemGroup();

        if (sectionItemGroupEntity != null) {
            sectionItemGroup.setSectionItems(new SectionItemEntityMapper().transform(sectionItemGroupEntity.getSectionItems()));
            sectionItemGroup.setSectionTitle(sectionItemGroupEntity.getSectionTitle());
            sectionItemGroup.setSectionType(EnumSectionType.forId(sectionItemGroupEntity.getSectionType()));
        }

        return sectionItemGroup;
    }

    public SectionItemGroup[] transform(SectionItemGroupEntity[] sectionItemGroupEntities) {

        // Unlike the list-returning mappers, a null input array yields null rather than an empty
        // array.
        SectionItemGroup[] sectionItemGroups = null;
        if (sectionItemGroupEntities != null) {
            sectionItemGroups = new SectionItemGroup[sectionItemGroupEntities.length];
            for (int sectionItemGroupIndex = 0; sectionItemGroupIndex < sectionItemGroupEntities.length; sectionItemGroupIndex++) {
                SectionItemGroupEntity sectionItemGroupEntity = sectionItemGroupEntities[sectionItemGroupIndex];
                // The index-based copy keeps each group at its input position. A null entry
                // becomes an empty group, not null.
                SectionItemGroup sectionItemGroup = transform(sectionItemGroupEntity);
                sectionItemGroups[sectionItemGroupIndex] = sectionItemGroup;
            }
        }

        return sectionItemGroups;
    }
}
