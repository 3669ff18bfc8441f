/*
 * Links the reception banner ViewHolder's five fields to views found by id in the inflated row,
 * and clears them again on unbind. The constructor runs the lookups; unbind nulls the holder
 * reference and every field.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class ReceptionBannerSectionViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceptionBannerSectionViewAdapter.ViewHolder target;

  public ReceptionBannerSectionViewAdapter$ViewHolder_ViewBinding(ReceptionBannerSectionViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is absent from the source view; the quoted string names the
    // field in that error.
    target.container = Utils.findRequiredView(source, R.id.reception_banner_container, "field 'container'");
    // The type-checked lookup also throws if the found view is not the requested class.
    target.icon = Utils.findRequiredViewAsType(source, R.id.reception_banner_icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.reception_banner_text, "field 'text'", TextView.class);
    target.dismissContainer = Utils.findRequiredViewAsType(source, R.id.reception_banner_dismiss_container, "field 'dismissContainer'", FrameLayout.class);
    target.dismissIcon = Utils.findRequiredViewAsType(source, R.id.reception_banner_dismiss_icon, "field 'dismissIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceptionBannerSectionViewAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.icon = null;
    target.text = null;
    target.dismissContainer = null;
    target.dismissIcon = null;
  }
}
