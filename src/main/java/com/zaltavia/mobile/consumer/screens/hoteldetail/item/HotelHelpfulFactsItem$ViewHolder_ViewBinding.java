/*
 * Binds the six view fields of the helpful-facts view holder to views found by id under a root
 * view, and clears them again on unbind. The constructor fills the fields. Unbind works once: it
 * nulls the stored target, so a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AdapterLinearLayout;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class HotelHelpfulFactsItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private HotelHelpfulFactsItem.ViewHolder target;

  public HotelHelpfulFactsItem$ViewHolder_ViewBinding(HotelHelpfulFactsItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given class, and fails otherwise. The
    // quoted field name is only used in that failure's message.
    target.usefulFactsGroupList = Utils.findRequiredViewAsType(source, R.id.useful_facts_group_list, "field 'usefulFactsGroupList'", AdapterLinearLayout.class);
    target.showMoreButton = Utils.findRequiredViewAsType(source, R.id.useful_facts_show_more_button, "field 'showMoreButton'", Button.class);
    target.showMoreLessTextView = Utils.findRequiredViewAsType(source, R.id.label_action_button_textview, "field 'showMoreLessTextView'", AgodaTextView.class);
    target.titleViewGroup = Utils.findRequiredViewAsType(source, R.id.new_title_layout, "field 'titleViewGroup'", ViewGroup.class);
    target.newTitleTextView = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'newTitleTextView'", AgodaTextView.class);
    target.oldTitleTextView = Utils.findRequiredViewAsType(source, R.id.label_hotel_useful_fact_title, "field 'oldTitleTextView'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    HotelHelpfulFactsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usefulFactsGroupList = null;
    target.showMoreButton = null;
    target.showMoreLessTextView = null;
    target.titleViewGroup = null;
    target.newTitleTextView = null;
    target.oldTitleTextView = null;
  }
}
