/*
 * Binds the icon and title views of an AgodaDrawerMenuItemView from a source view and clears them
 * again. unbind nulls target first, so a second unbind throws instead of clearing twice.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class AgodaDrawerMenuItemView_ViewBinding implements Unbinder {
  private AgodaDrawerMenuItemView target;

  public AgodaDrawerMenuItemView_ViewBinding(AgodaDrawerMenuItemView target, View source) {
    this.target = target;

    // Fails if the id is absent or is not an ImageView. The quoted text only names the field in
    // that error.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.drawer_menu_item_icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.drawer_menu_item_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    AgodaDrawerMenuItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
  }
}
