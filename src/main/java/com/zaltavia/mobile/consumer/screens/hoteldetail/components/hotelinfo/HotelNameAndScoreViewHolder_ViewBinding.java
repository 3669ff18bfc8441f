/*
 * Sets HotelNameAndScoreViewHolder's starRatingView from a source view when constructed and
 * releases it on unbind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.hotelinfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.core.R;

public class HotelNameAndScoreViewHolder_ViewBinding implements Unbinder {
    private HotelNameAndScoreViewHolder target;

    public HotelNameAndScoreViewHolder_ViewBinding(HotelNameAndScoreViewHolder target, View source) {
        this.target = target;

        // Fails with an exception naming starRatingView if the source lacks that id or holds a
        // different view type.
        target.starRatingView = Utils.findRequiredViewAsType(source, R.id.star_rating_view, "field 'starRatingView'", CustomStarRatingView.class);
    }

    @Override
    public void unbind() {
        HotelNameAndScoreViewHolder target = this.target;
        // A second unbind throws, because the first one nulls the target before clearing the
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.starRatingView = null;
    }
}
