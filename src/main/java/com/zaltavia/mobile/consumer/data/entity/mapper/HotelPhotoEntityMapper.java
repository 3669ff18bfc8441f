package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto;

/**
 * Mapper that translates image URLs into photo model objects.
 */
public class HotelPhotoEntityMapper {

    public HotelPhotoEntityMapper() {}

    /**
     * The URL is stored as given, even if null. The caption and HQ URL fields are never left null.
     */
    public HotelPhoto translate(String imageUrl) {
        HotelPhoto model = new HotelPhoto();
        model.setImageUrl(imageUrl);
        model.setCaptionText("");      // Always empty string for photos
        model.setImageCaption("");     // Always empty string for photos
        model.setHqImageURL("");       // Always empty string for photos

        return model;
    }

    /**
     * A null array throws a NullPointerException. Output order matches input order.
     */
    public HotelPhoto[] translate(String[] entities) {
        HotelPhoto[] models = new HotelPhoto[entities.length];

        for (int i = 0; i < entities.length; i++) {
            models[i] = translate(entities[i]);
        }

        return models;
    }
}
