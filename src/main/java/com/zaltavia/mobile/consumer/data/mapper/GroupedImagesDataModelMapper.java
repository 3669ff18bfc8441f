/*
 * Groups hotel photos under named image groups. A photo joins a group when its group name matches
 * the group's name, ignoring case. Groups with no matching photo are dropped.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.GroupedImagesDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;

import java.util.ArrayList;
import java.util.List;

public class GroupedImagesDataModelMapper {


    public GroupedImagesDataModelMapper() {

    }


    /**
     * Returns null for a null group or for zero matches. Here photos must not be null and must
     * contain no null element. Photos with a null group name are skipped, and group "Pool"
     * collects photos named "pool" or "POOL".
     */
    public GroupedImagesDataModel transform(ImageGroupDataModel imageGroup, List<HotelPhotoDataModel> photos){

        if(imageGroup != null){


            GroupedImagesDataModel groupedImages = new GroupedImagesDataModel();
            groupedImages.setGroupName(imageGroup.groupName);

            List<HotelPhotoDataModel> matchedPhotos = new ArrayList<>();
            for(HotelPhotoDataModel photo : photos) {

                if(photo.getGroupName() != null){
                    if(photo.getGroupName().equalsIgnoreCase(imageGroup.groupName)) {
                        matchedPhotos.add(photo);
                    }
                }

            }

            if(matchedPhotos.size() > 0){
                groupedImages.setImages(matchedPhotos);
                return  groupedImages;
            }
        }

        return null;
    }



    /**
     * A null photo list or a null group list gives an empty list. Groups come out in input order
     * with empty groups left out, and groups whose names differ only in case receive the same
     * photos.
     */
    public ArrayList<GroupedImagesDataModel> transform(List<ImageGroupDataModel> imageGroups, List<HotelPhotoDataModel> photos){

        final ArrayList<GroupedImagesDataModel> transformedGroups = new ArrayList<>();

        if(photos != null) {
            if (imageGroups != null) {
                for (ImageGroupDataModel in : imageGroups) {

                    GroupedImagesDataModel out = transform(in, photos);
                    if(out != null){
                        transformedGroups.add(out);
                    }
                }
            }
        }
        return transformedGroups;
    }

}
