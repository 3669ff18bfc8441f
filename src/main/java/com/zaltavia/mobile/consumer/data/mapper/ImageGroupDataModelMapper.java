/*
 * Maps image group entities to models that carry only the group name, either singly or as a list
 * that skips null entries.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.ImageGroup;

import java.util.ArrayList;
import java.util.List;

public class ImageGroupDataModelMapper {

    public ImageGroupDataModel transform(ImageGroup imageGroup) {
        // Returns null for a null group, which the list overload filters out.
        ImageGroupDataModel imageGroupDataModel = null;
        if (imageGroup != null) {
            imageGroupDataModel = new ImageGroupDataModel();
            // A null group name becomes an empty string, so the model's name is never null.
            imageGroupDataModel.groupName = imageGroup.getGroupName() != null ? imageGroup.getGroupName() : "";
        }
        return imageGroupDataModel;
    }

    public ArrayList<ImageGroupDataModel> transform(List<ImageGroup> imageGroups) {
        ArrayList<ImageGroupDataModel> imageGroupDataModels = new ArrayList<>();
        // A null input list gives an empty list, and the remaining groups keep their order.
        if (imageGroups != null) {
            for (ImageGroup imageGroup : imageGroups) {
                ImageGroupDataModel imageGroupDataModel = transform(imageGroup);
                if (imageGroupDataModel != null) {
                    imageGroupDataModels.add(imageGroupDataModel);
                }
            }
        }
        return imageGroupDataModels;
    }
}
