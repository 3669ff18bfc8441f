/*
 * Assigns the three views of a CityImageViewHolder from the inflated row and clears them again on
 * unbind.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zaltavia.mobile.core.R;
import com.devspark.robototextview.widget.RobotoTextView;
import com.facebook.drawee.view.DraweeView;

public class CityImageViewHolder_ViewBinding<T extends CityImageViewHolder> implements Unbinder {
  protected T target;

  public CityImageViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when a view id is missing or the view is of another type, so
    // the layout must hold all three ids.
    target.cityImageImage = finder.findRequiredViewAsType(source, R.id.city_image_image, "field 'cityImageImage'", DraweeView.class);
    target.cityImageCityName = finder.findRequiredViewAsType(source, R.id.city_image_city_name, "field 'cityImageCityName'", RobotoTextView.class);
    target.cityImageCountryName = finder.findRequiredViewAsType(source, R.id.city_image_country_name, "field 'cityImageCountryName'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cityImageImage = null;
    target.cityImageCityName = null;
    target.cityImageCountryName = null;

    this.target = null;
  }
}
