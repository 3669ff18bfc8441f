/*
 * Binds four views of HotelDetailFullScreenMapActivity by id when constructed and clears them in
 * unbind. Each lookup is required: a missing view, or one of the wrong class, makes
 * findRequiredViewAsType throw with the quoted field name in the message. unbind drops its own
 * target reference before nulling the fields, so a second call fails fast instead of clearing
 * twice.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class HotelDetailFullScreenMapActivity_ViewBinding implements Unbinder {
  private HotelDetailFullScreenMapActivity target;

  @UiThread
  public HotelDetailFullScreenMapActivity_ViewBinding(HotelDetailFullScreenMapActivity target,
      View source) {
    this.target = target;

    target.selectRoomLayoutStub = Utils.findRequiredViewAsType(source, R.id.selectRoomLayoutStub, "field 'selectRoomLayoutStub'", ViewStub.class);
    target.propertyAddressStub = Utils.findRequiredViewAsType(source, R.id.propertyAddressStub, "field 'propertyAddressStub'", ViewStub.class);
    target.currentLocationSection = Utils.findRequiredViewAsType(source, R.id.current_location_buttons_panel, "field 'currentLocationSection'", LinearLayout.class);
    target.customViewPageHeader = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'customViewPageHeader'", CustomViewPageHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailFullScreenMapActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectRoomLayoutStub = null;
    target.propertyAddressStub = null;
    target.currentLocationSection = null;
    target.customViewPageHeader = null;
  }
}
