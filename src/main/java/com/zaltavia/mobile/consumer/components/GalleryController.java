/*
 * Builds the in-memory list of five destination banners, each pairing a drawable and a name
 * resource with a PlaceDataModel set up as a CITY property with CITY_SEARCH, a fixed numeric id, a
 * country and a property count. populateGalleryData creates a new list on each call, and
 * getBannerList returns that same list object, so callers share it with the controller. Before the
 * first populate call getBannerList returns null.
 */
package com.zaltavia.mobile.consumer.components;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.GalleryDataModel;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.PlaceDataModel;

import java.util.ArrayList;

public class GalleryController {

    private Context context;

    private ArrayList<GalleryDataModel> imageList;

    public GalleryController(Context context) {
        this.context = context;
    }


    /**
     * Every entry follows the same steps: set the image and name resources, build a PlaceDataModel
     * whose setCity and setPlaceId receive the same number, take the place name from string
     * resources and set the property count. Items are appended in display order, so the list index
     * becomes the adapter position.
     */
    public void populateGalleryData() {

        // Assigning a new list rather than clearing the old one leaves any list already returned
        // by getBannerList unchanged.
        imageList = new ArrayList<>();

        GalleryDataModel imageItem = new GalleryDataModel();
        imageItem.setImageDrawableId(R.drawable.banner_santorini);
        imageItem.setImageNameId(R.string.banner_santorini);

        PlaceDataModel placeDataModel;
        placeDataModel = new PlaceDataModel();
        placeDataModel.setCity(16084, "Greece"); // Santorini
        placeDataModel.setPropertyType(PropertyType.CITY);
        placeDataModel.setSearchType(SearchType.CITY_SEARCH);
        placeDataModel.setPlaceId(16084);
        placeDataModel.setPlaceName(context.getString(R.string.banner_santorini));
        placeDataModel.setNumberOfProperties(759);

        imageItem.setPlaceDataModel(placeDataModel);
        imageList.add(imageItem);

        // The two local variables are reused, but each entry gets new objects; reusing one
        // instance would make several list entries share and overwrite the same model.
        imageItem = new GalleryDataModel();
        imageItem.setImageDrawableId(R.drawable.banner_maldives);
        imageItem.setImageNameId(R.string.banner_maldives);

        placeDataModel = new PlaceDataModel();
        placeDataModel.setCity(17759, "Maldives"); // Maldives
        placeDataModel.setPropertyType(PropertyType.CITY);
        placeDataModel.setSearchType(SearchType.CITY_SEARCH);
        placeDataModel.setPlaceId(17759);
        placeDataModel.setPlaceName(context.getString(R.string.banner_maldives));
        placeDataModel.setNumberOfProperties(302);

        imageItem.setPlaceDataModel(placeDataModel);
        imageList.add(imageItem);

        imageItem = new GalleryDataModel();
        imageItem.setImageDrawableId(R.drawable.banner_hallstatt_village);
        imageItem.setImageNameId(R.string.banner_hallstatt_village);

        placeDataModel = new PlaceDataModel();
        placeDataModel.setCity(79489, "Austria"); // Hallstatt
        placeDataModel.setPropertyType(PropertyType.CITY);
        placeDataModel.setSearchType(SearchType.CITY_SEARCH);
        placeDataModel.setPlaceId(79489);
        placeDataModel.setPlaceName(context.getString(R.string.banner_hallstatt_village));
        placeDataModel.setNumberOfProperties(54);

        imageItem.setPlaceDataModel(placeDataModel);
        imageList.add(imageItem);

        imageItem = new GalleryDataModel();
        imageItem.setImageDrawableId(R.drawable.banner_taiwan);
        imageItem.setImageNameId(R.string.banner_taiwan);

        placeDataModel = new PlaceDataModel();
        placeDataModel.setCity(4951, "Taiwan"); // Taipei
        placeDataModel.setPropertyType(PropertyType.CITY);
        placeDataModel.setSearchType(SearchType.CITY_SEARCH);
        placeDataModel.setPlaceId(4951);
        // Unlike the other entries, the place name comes from banner_taipei while the image name
        // resource is banner_taiwan, so the caption and the place name can be different strings.
        placeDataModel.setPlaceName(context.getString(R.string.banner_taipei));
        placeDataModel.setNumberOfProperties(598);

        imageItem.setPlaceDataModel(placeDataModel);
        imageList.add(imageItem);

        imageItem = new GalleryDataModel();
        imageItem.setImageDrawableId(R.drawable.banner_bali);
        imageItem.setImageNameId(R.string.banner_bali);

        placeDataModel = new PlaceDataModel();
        placeDataModel.setCity(17193, "Indonesia"); // Bali
        placeDataModel.setPropertyType(PropertyType.CITY);
        placeDataModel.setSearchType(SearchType.CITY_SEARCH);
        placeDataModel.setPlaceId(17193);
        placeDataModel.setPlaceName(context.getString(R.string.banner_bali));
        placeDataModel.setNumberOfProperties(4685);

        imageItem.setPlaceDataModel(placeDataModel);
        imageList.add(imageItem);
    }

    public ArrayList<GalleryDataModel> getBannerList() {
        return imageList;
    }
}
