/*
 * Binds the city image header row of the search results. The base class ties this delegate to the
 * CITY_IMAGE item type and gets its views from the ViewSupplier, and createViewHolder wraps each
 * view. onBindViewHolder writes the city and country names and hands the image view and its URL to
 * the image loader facade.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.CityImageViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;

public class CityImageAdapterDelegate extends BaseAdapterDelegate<CityImageViewHolder, CityImageViewModel> {

    private final ImageLoaderFacade imageLoader;

    public CityImageAdapterDelegate(ViewSupplier viewSupplier, ImageLoaderFacade imageLoader) {
        super(SearchResultItemType.CITY_IMAGE, viewSupplier);
        this.imageLoader = imageLoader;
    }

    @Override
    protected CityImageViewHolder createViewHolder(@NonNull View view) {
        return new CityImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityImageViewHolder viewHolder, @NonNull CityImageViewModel item) {
        // The base bind runs first. This method then writes both names and requests the image on
        // every bind, so a recycled holder gets this item's values.
        super.onBindViewHolder(viewHolder, item);
        viewHolder.cityImageCityName.setText(item.cityName);
        viewHolder.cityImageCountryName.setText(item.countryName);
        imageLoader.loadImage(viewHolder.cityImageImage, item.imageUrl);
    }

}
