/*
 * Parses an image entity with Gson from JSON that has no group name, maps it to a hotel photo, and
 * checks the id, url, type and group name.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import static org.junit.Assert.assertEquals;

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto;
import com.zaltavia.mobile.consumer.data.entity.PropertyImageType;
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.google.gson.Gson;

import org.junit.Test;

public class HotelPhotoMapperTest {

    @Test
    public void missingGroupNameBecomesEmpty() {
        ImageEntity entity = new Gson().fromJson("{\"id\":3,\"url\":\"u\",\"typeId\":\"6\"}", ImageEntity.class);

        HotelPhoto photo = new HotelPhotoMapper().translate(entity);

        assertEquals(3, photo.getId());
        assertEquals("u", photo.getImageUrl());
        assertEquals(PropertyImageType.HOTEL_MAIN_PHOTO, photo.getTypeId());
        // The JSON has no group name, so Gson leaves that field unset, and the mapper turns the
        // gap into an empty string.
        assertEquals("", photo.getGroupName());
    }
}
