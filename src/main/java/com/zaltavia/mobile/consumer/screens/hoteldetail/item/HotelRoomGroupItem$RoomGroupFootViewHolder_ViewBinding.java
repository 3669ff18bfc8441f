/*
 * Wires the foot row of a room group to its layout. The constructor looks up the arrow icon, the
 * show/hide text and the foot container inside the source view, stores them on the target holder,
 * and sends taps on the container to onShowMoreClick. unbind undoes this once, nulling the holder
 * fields and detaching the listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class HotelRoomGroupItem$RoomGroupFootViewHolder_ViewBinding implements Unbinder {
  private HotelRoomGroupItem.RoomGroupFootViewHolder target;

  /**
   * Kept apart from target.container so that unbind can still detach the click listener after the
   * holder's fields are nulled.
   */
  private View footContainer;

  public HotelRoomGroupItem$RoomGroupFootViewHolder_ViewBinding(
      final HotelRoomGroupItem.RoomGroupFootViewHolder target, View source) {
    this.target = target;

    View view;
    target.arrowIconView = Utils.findRequiredViewAsType(source, R.id.arrow_icon, "field 'arrowIconView'", ImageView.class);
    target.showHideMoreText = Utils.findRequiredViewAsType(source, R.id.txt_show_hide_more_options, "field 'showHideMoreText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.foot_container, "field 'container' and method 'onShowMoreClick'");
    target.container = view;
    footContainer = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps toggles the group
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    HotelRoomGroupItem.RoomGroupFootViewHolder target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowIconView = null;
    target.showHideMoreText = null;
    target.container = null;

    footContainer.setOnClickListener(null);
    this.footContainer = null;
  }
}
