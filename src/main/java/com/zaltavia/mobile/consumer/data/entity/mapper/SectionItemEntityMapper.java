/*
 * Maps section item entities to SectionItem models, one at a time or from an array into a list.
 * Type codes are resolved through the EnumSectionItemType and SectionDataType lookups. Each item's
 * additional description goes through SectionItemGroupEntityMapper, which maps its own items back
 * through this class. Nested descriptions therefore recurse until a null group ends the chain.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType;
import com.zaltavia.mobile.consumer.data.entity.SectionDataType;
import com.zaltavia.mobile.consumer.data.entity.SectionItem;
import com.zaltavia.mobile.consumer.data.entity.response.SectionItemEntity;
import com.google.common.collect.Lists;

import java.util.List;

public class SectionItemEntityMapper {

    public SectionItem transform(SectionItemEntity sectionItemEntity) {

        SectionItem sectionItem = new SectionItem();

        if (sectionItemEntity != null) {
            sectionItem.setDescription(sectionItemEntity.getDescription());
            sectionItem.setAmount(sectionItemEntity.getAmount());
            sectionItem.setCurrency(sectionItemEntity.getCurrency());
            sectionItem.setImageUrl(sectionItemEntity.getImageUrl());
            sectionItem.setItemType(EnumSectionItemType.forId(sectionItemEntity.getItemType()));
            sectionItem.setSubTitle(sectionItemEntity.getSubTitle());
            sectionItem.setHighlight(sectionItemEntity.isHighlight());
            sectionItem.setItemDataType(SectionDataType.fromId(sectionItemEntity.getItemDataType()));
            sectionItem.setCurrencyId(sectionItemEntity.getCurrencyId());
            // Recursion stops when the additional description is null, since the group mapper then
            // maps no items.
            sectionItem.setAdditionalDescription(new SectionItemGroupEntityMapper().transform(sectionItemEntity.getAdditionalDescription()));
        }

        return sectionItem;
    }

    public List<SectionItem> transform(SectionItemEntity[] sectionItemEntities) {

        List<SectionItem> sectionItemList = Lists.newArrayList();
        if (sectionItemEntities != null) {
            for (SectionItemEntity sectionItemEntity : sectionItemEntities) {
                // A null element becomes a blank SectionItem rather than being dropped, so list
                // positions match the array.
                SectionItem sectionItem = transform(sectionItemEntity);
                sectionItemList.add(sectionItem);
            }
        }
        return sectionItemList;
    }
}
