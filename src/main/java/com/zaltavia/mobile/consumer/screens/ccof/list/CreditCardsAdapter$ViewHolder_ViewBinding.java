/*
 * Connects a CreditCardsAdapter.ViewHolder's four view fields to children of a card row, looked up
 * by id and checked against the expected widget classes. unbind sets all four back to null and
 * refuses a second call. Its field set must stay in step with the @BindView fields declared on the
 * holder.
 */
package com.zaltavia.mobile.consumer.screens.ccof.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class CreditCardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditCardsAdapter.ViewHolder target;

  public CreditCardsAdapter$ViewHolder_ViewBinding(CreditCardsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to match the given class. The quoted field
    // name identifies the failing binding.
    target.imageViewCardType = Utils.findRequiredViewAsType(source, R.id.image_view_card_type, "field 'imageViewCardType'", ImageView.class);
    target.containerDeleteButton = Utils.findRequiredViewAsType(source, R.id.container_delete_button, "field 'containerDeleteButton'", LinearLayout.class);
    target.imageViewExpired = Utils.findRequiredViewAsType(source, R.id.image_view_expired, "field 'imageViewExpired'", ImageView.class);
    target.textLastDigits = Utils.findRequiredViewAsType(source, R.id.text_last_digits, "field 'textLastDigits'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    CreditCardsAdapter.ViewHolder target = this.target;
    // Since target is nulled right after this check, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCardType = null;
    target.containerDeleteButton = null;
    target.imageViewExpired = null;
    target.textLastDigits = null;
  }
}
