/*
 * Converts hotel photos between the entity and the data model, and wraps bare image URLs (one
 * string, an array or a list) into photo models that carry only a URL. The image type is kept in
 * the model as the enum's ordinal and turned back into the enum after a range check. The URL
 * collection paths leave out null entries. Null inputs give empty results rather than null.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto;
import com.zaltavia.mobile.consumer.data.entity.PropertyImageType;

import java.util.ArrayList;
import java.util.List;

public class HotelPhotoDataMapper {

    /**
     * A null photo yields a new model with no fields set, never null.
     */
    public HotelPhotoDataModel transform(HotelPhoto hotelPhoto) {
        HotelPhotoDataModel dataModel = new HotelPhotoDataModel();
        if (hotelPhoto != null) {
            dataModel.setId(hotelPhoto.getId());
            dataModel.setImageCaption(hotelPhoto.getImageCaption());
            dataModel.setImageUrl(hotelPhoto.getImageUrl());
            // A missing type is stored as NONE's ordinal, so the model always holds an int.
            dataModel.setTypeId(hotelPhoto.getTypeId() == null ? PropertyImageType.NONE.ordinal() : hotelPhoto.getTypeId().ordinal());
            dataModel.setGroupName(hotelPhoto.getGroupName());
            dataModel.setNewlyAdded(hotelPhoto.getNewlyAdded());
        }

        return dataModel;
    }

    public HotelPhoto transform(HotelPhotoDataModel dataModel) {
        HotelPhoto hotelPhoto = new HotelPhoto();
        if (dataModel != null) {
            hotelPhoto.setId(dataModel.getId());
            hotelPhoto.setImageCaption(dataModel.getImageCaption());
            hotelPhoto.setImageUrl(dataModel.getImageUrl());
            // The stored int is used as an index only when it is strictly between 0 and
            // values().length; 0, negatives and out-of-range values all become NONE. With five
            // constants, for example, 3 gives values()[3] and 5 gives NONE.
            hotelPhoto.setTypeId(
                    dataModel.getTypeId() > 0 && dataModel.getTypeId() < PropertyImageType.values().length
                    ? PropertyImageType.values()[dataModel.getTypeId()]
                    : PropertyImageType.NONE
            );
            hotelPhoto.setGroupName(dataModel.getGroupName());
            hotelPhoto.setNewlyAdded(dataModel.isNewlyAdded());
        }

        return hotelPhoto;
    }

    /**
     * A null URL leaves the model's URL unset. The collection methods rely on that unset URL to
     * drop the entry.
     */
    public HotelPhotoDataModel transform(String hotelPhotoUrl) {
        HotelPhotoDataModel dataModel = new HotelPhotoDataModel();
        if (hotelPhotoUrl != null) {
            dataModel.setImageUrl(hotelPhotoUrl);
        }
        return dataModel;
    }

    /**
     * The list is first copied into an array and then sent through the array overload, so a null
     * list yields an empty array.
     */
    public HotelPhotoDataModel[] transformFromList(List<String> hotelPhotoUrlList) {
        return transform(transformImageUrls(hotelPhotoUrlList));
    }

    public HotelPhotoDataModel[] transform(String[] hotelPhotoUrls) {
        if (hotelPhotoUrls != null) {
            ArrayList<HotelPhotoDataModel> imageList = new ArrayList<>();
            for (String hotelPhotoUrl : hotelPhotoUrls) {
                HotelPhotoDataModel hotelPhotoDataModel = transform(hotelPhotoUrl);
                // Only models whose URL got set are kept, so null items in the input are dropped.
                // For example, [a, null, b] gives two models.
                if (hotelPhotoDataModel != null && hotelPhotoDataModel.getImageUrl() != null) {
                    imageList.add(hotelPhotoDataModel);
                }
            }

            HotelPhotoDataModel[] hotelPhotos =
                    imageList.toArray(new HotelPhotoDataModel[imageList.size()]);

            return hotelPhotos;
        }

        return new HotelPhotoDataModel[0];
    }

    /**
     * Applies the same filtering as the array overload, but returns an ArrayList, and an empty one
     * for a null input.
     */
    public List<HotelPhotoDataModel> transform(List<String> hotelPhotoUrls) {
        if (hotelPhotoUrls != null) {
            ArrayList<HotelPhotoDataModel> imageList = new ArrayList<>();
            for (String hotelPhotoUrl : hotelPhotoUrls) {
                HotelPhotoDataModel hotelPhotoDataModel = transform(hotelPhotoUrl);
                if (hotelPhotoDataModel != null && hotelPhotoDataModel.getImageUrl() != null) {
                    imageList.add(hotelPhotoDataModel);
                }
            }

            return imageList;
        }

        return new ArrayList<>();
    }

    /**
     * A null list becomes an empty array, so the array overload never sees null from this path.
     */
    private String[] transformImageUrls(List<String> imageUrlList) {
        if (imageUrlList != null) {
            return imageUrlList.toArray(new String[imageUrlList.size()]);
        }
        return new String[0];
    }
}
