/*
 * Connects the footer row's view fields to the views inside its inflated layout and later releases
 * them. The constructor looks up each view by id in the source view and stores it on the holder.
 * unbind clears those references once, and a second call fails.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class FooterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FooterAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the given class, and
   * the message names the field. So the layout must contain all seven ids.
   */
  public FooterAdapter$ViewHolder_ViewBinding(FooterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.currency = Utils.findRequiredViewAsType(source, R.id.chargeCurrency, "field 'currency'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.chargeTotal, "field 'price'", TextView.class);
    target.buttonEmailFolio = Utils.findRequiredViewAsType(source, R.id.button_email_folio, "field 'buttonEmailFolio'", Button.class);
    target.buttonContactUs = Utils.findRequiredViewAsType(source, R.id.button_contact_us, "field 'buttonContactUs'", Button.class);
    target.buttonOptOut = Utils.findRequiredViewAsType(source, R.id.button_opt_out, "field 'buttonOptOut'", TextView.class);
    target.footerNote = Utils.findRequiredViewAsType(source, R.id.footer_note, "field 'footerNote'", TextView.class);
    target.unavailableCheckoutMessage = Utils.findRequiredViewAsType(source, R.id.unavailable_checkout_message, "field 'unavailableCheckoutMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    FooterAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so this null check makes a repeated unbind throw
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currency = null;
    target.price = null;
    target.buttonEmailFolio = null;
    target.buttonContactUs = null;
    target.buttonOptOut = null;
    target.footerNote = null;
    target.unavailableCheckoutMessage = null;
  }
}
