/*
 * Copies an image response entity field by field into a new HotelPhoto. A null group name is
 * replaced with an empty string; all other fields are copied as they are.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto;
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;

public class HotelPhotoMapper
{

    public HotelPhotoMapper()
    {
    }

    /**
     * A null entity throws NullPointerException at the first getter call.
     */
    public HotelPhoto translate(ImageEntity entity)
    {
        HotelPhoto img = new HotelPhoto();
        img.setId(entity.getId());
        img.setImageUrl(entity.getUrl());
        img.setImageCaption(entity.getCaption());
        img.setCaptionText(entity.getCaptionText());
        img.setTypeId(entity.getTypeId());
        img.setGroupName(entity.getGroupName() == null ? "" : entity.getGroupName());
        return img;
    }
}
