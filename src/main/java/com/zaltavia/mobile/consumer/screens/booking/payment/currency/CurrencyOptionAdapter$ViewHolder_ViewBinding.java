/*
 * Wires the two views of a currency row into an adapter ViewHolder and clears them again. The
 * constructor looks up each view by id, and unbind nulls the fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class CurrencyOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CurrencyOptionAdapter.ViewHolder target;

  public CurrencyOptionAdapter$ViewHolder_ViewBinding(CurrencyOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The string names the field in the exception thrown when the id is missing or the view has
    // another type.
    target.currencyTextView = Utils.findRequiredViewAsType(source, R.id.label_currency_item, "field 'currencyTextView'", TextView.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.image_currency_check, "field 'checkImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CurrencyOptionAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currencyTextView = null;
    target.checkImageView = null;
  }
}
