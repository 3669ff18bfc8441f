/*
 * Row holder for one nearby-experience item, with a title text view and an image view;
 * NearbyExperienceListViewHolder_ViewBinding assigns both fields and its unbind sets them back to
 * null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.nearbyexperience.nearbyexperiencelist;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class NearbyExperienceListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.button_menu_inbox)
    AgodaTextView nearbyExperienceTitle;
    @BindView(R.id.menu_item_language)
    ImageView nearbyExperienceImage;

    protected NearbyExperienceListViewHolder() {
        super(null);
    }

}
