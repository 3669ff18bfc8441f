/*
 * Looks up the activity's required views through Butter Knife's Finder, stores them in the
 * activity's fields, and clears them again on unbind. The constructor does every lookup at once.
 * unbind may run only once, because the target reference doubles as the bound-or-cleared flag.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zaltavia.mobile.consumer.components.views.ChangeOccupancyDatesPanel;
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;

public class HotelDetailsActivity_ViewBinding<T extends HotelDetailsActivity> implements Unbinder {
  protected T target;

  public HotelDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup uses an ID from the core module's R class. The quoted field text only labels the
    // error Butter Knife raises when the view is absent or has another type.
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progress_bar_on_change_date_header, "field 'progressBar'", CustomViewLoadingProgressBar.class);
    target.hotelGallery = finder.findRequiredViewAsType(source, R.id.custom_view_image_gallery, "field 'hotelGallery'", CustomViewImageGallery.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view_container, "field 'recyclerView'", RecycleViewStickyViewLayout.class);
    target.changeOccupancyDatesPanel = finder.findRequiredViewAsType(source, R.id.change_date_panel_common, "field 'changeOccupancyDatesPanel'", ChangeOccupancyDatesPanel.class);
    target.selectRoomsButton = finder.findRequiredViewAsType(source, R.id.button_hotel_selectroom, "field 'selectRoomsButton'", Button.class);
    // Looked up without a type cast, as a plain View.
    target.selectRoomsPanel = finder.findRequiredView(source, R.id.panel_hotel_select_rooms, "field 'selectRoomsPanel'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBar = null;
    target.hotelGallery = null;
    target.recyclerView = null;
    target.changeOccupancyDatesPanel = null;
    target.selectRoomsButton = null;
    target.selectRoomsPanel = null;

    this.target = null;
  }
}
