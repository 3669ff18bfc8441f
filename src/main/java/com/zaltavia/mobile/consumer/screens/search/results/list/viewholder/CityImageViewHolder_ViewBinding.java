/*
 * Fills the three view fields of a CityImageViewHolder from its item view, then clears them again
 * on unbind. The constructor looks up each required id with its expected type, so a missing or
 * wrongly typed view fails at construction. unbind nulls the fields so the holder no longer
 * references the views.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class CityImageViewHolder_ViewBinding implements Unbinder {

    private CityImageViewHolder target;

    public CityImageViewHolder_ViewBinding(CityImageViewHolder target, View source) {
        this.target = target;

        target.cityImageImage = Utils.findRequiredViewAsType(source, R.id.city_image_image, "field 'cityImageImage'", BaseImageView.class);
        target.cityImageCityName = Utils.findRequiredViewAsType(source, R.id.city_image_city_name, "field 'cityImageCityName'", TextView.class);
        target.cityImageCountryName = Utils.findRequiredViewAsType(source, R.id.city_image_country_name, "field 'cityImageCountryName'", TextView.class);
    }

    @Override
    public void unbind() {
        CityImageViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cityImageImage = null;
        target.cityImageCityName = null;
        target.cityImageCountryName = null;
    }
}
