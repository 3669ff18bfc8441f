/*
 * Fills the view holder's two view fields from the inflated row by id and clears them again on
 * unbind. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class HotelBenefitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelBenefitAdapter.ViewHolder target;

  public HotelBenefitAdapter$ViewHolder_ViewBinding(HotelBenefitAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.benefitTextView = Utils.findRequiredViewAsType(source, R.id.label_benefit_text, "field 'benefitTextView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon_check__benefit, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotelBenefitAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.benefitTextView = null;
    target.icon = null;
  }
}
