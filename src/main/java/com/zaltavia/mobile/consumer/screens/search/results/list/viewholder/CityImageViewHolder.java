/*
 * Holds the image view and the city and country name text views for one city row in the search
 * results list. ButterKnife fills these views once, when the holder is created.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class CityImageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.city_image_image)
    public BaseImageView cityImageImage;
    @BindView(R.id.city_image_city_name)
    public TextView cityImageCityName;
    @BindView(R.id.city_image_country_name)
    public TextView cityImageCountryName;

    public CityImageViewHolder(View view) {
        super(view);
        // The item view must already be passed to the superclass, and ButterKnife fails here if a
        // required id is missing from it.
        ButterKnife.bind(this, view);
    }
}
