/*
 * Wraps photo URLs in GalleryPreviewDataModel objects, one at a time or as a list. The list
 * overload calls the single overload for each URL.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.GalleryPreviewDataModel;

import java.util.ArrayList;

public class GalleryPreviewDataMapper {


    /**
     * The URL is stored unchanged, so a null URL gives a model whose image URL is null.
     */
    public GalleryPreviewDataModel transform(String imageUrl){

        GalleryPreviewDataModel galleryPreviewDataModel = new GalleryPreviewDataModel();
        galleryPreviewDataModel.setImageUrl(imageUrl);

        return galleryPreviewDataModel;
    }

    /**
     * A null or empty list gives an empty list. Otherwise there is one model per URL, in input
     * order.
     */
    public ArrayList<GalleryPreviewDataModel> transform(ArrayList<String> photos) {

        ArrayList<GalleryPreviewDataModel> galleryPreviewDataModels = new ArrayList<>();
        if(photos != null && photos.size() > 0) {

            for(String in : photos) {

                GalleryPreviewDataModel out = transform(in);
                if(out != null){
                    galleryPreviewDataModels.add(out);
                }

            }

        }
        return galleryPreviewDataModels;
    }
}
