/*
 * Maps image group entities into ImageGroup models that carry only the group name, skipping null
 * entries.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.ImageGroup;
import com.zaltavia.mobile.consumer.data.entity.response.ImageGroupEntity;

import java.util.ArrayList;
import java.util.List;

public class ImageGroupMapper {

    /**
     * Returns null for a null entity, and the list overload uses that to skip it.
     */
    public ImageGroup transform(ImageGroupEntity entity) {
        ImageGroup imageGroup = null;
        if (entity != null) {
            imageGroup = new ImageGroup();
            imageGroup.setGroupName(entity.groupName());
        }
        return imageGroup;
    }

    /**
     * Null input yields an empty list. Null elements are dropped, so [a, null, b] gives two groups
     * in their original order.
     */
    public ArrayList<ImageGroup> transform(List<ImageGroupEntity> imageGroupEntities) {
        ArrayList<ImageGroup> imageGroups = new ArrayList<ImageGroup>();
        if (imageGroupEntities != null) {
            for (ImageGroupEntity entity : imageGroupEntities) {
                ImageGroup imageGroup = transform(entity);
                if (imageGroup != null) {
                    imageGroups.add(imageGroup);
                }
            }
        }
        return imageGroups;
    }
}
