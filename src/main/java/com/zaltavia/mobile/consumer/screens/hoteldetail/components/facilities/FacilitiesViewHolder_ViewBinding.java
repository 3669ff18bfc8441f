/*
 * Sets FacilitiesViewHolder's facilitiesView from a source view when constructed and clears it on
 * unbind. It keeps the target only until unbind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.facilities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationFacilities;
import com.zaltavia.mobile.core.R;

public class FacilitiesViewHolder_ViewBinding implements Unbinder {
    private FacilitiesViewHolder target;

    public FacilitiesViewHolder_ViewBinding(FacilitiesViewHolder target, View source) {
        this.target = target;

        // Throws if the source has no view with that id or the view has another type; the quoted
        // field name appears in that error.
        target.facilitiesView = Utils.findRequiredViewAsType(source, R.id.panel_hotel_facilities, "field 'facilitiesView'", CustomViewPropertyAccommodationFacilities.class);
    }

    @Override
    public void unbind() {
        FacilitiesViewHolder target = this.target;
        // Unbinding is allowed once: the target is nulled first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.facilitiesView = null;
    }
}
