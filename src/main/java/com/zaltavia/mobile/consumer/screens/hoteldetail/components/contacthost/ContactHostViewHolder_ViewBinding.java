/*
 * Binds ContactHostViewHolder's fields to views found in the item view and loads its icon, then
 * clears the view fields again on unbind. Unbind may run only once per binding.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.contacthost;

import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class ContactHostViewHolder_ViewBinding implements Unbinder {
    private ContactHostViewHolder target;

    public ContactHostViewHolder_ViewBinding(ContactHostViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong class, and
        // uses the quoted text to name the field in the error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.hotel_item_contact_host_panel_title, "field 'titleView'", AgodaTextView.class);
        target.buttonView = Utils.findRequiredViewAsType(source, R.id.hotel_item_contact_host_panel_button, "field 'buttonView'", AgodaButton.class);
        // The drawable is loaded from the item view's context each time a binding is constructed.
        target.bubbleIcon = ContextCompat.getDrawable(source.getContext(), R.drawable.nha_traveler_blue_3dots_speech_bubble);
    }

    @Override
    public void unbind() {
        ContactHostViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling target first makes any second unbind reach the exception above.
        this.target = null;

        target.titleView = null;
        target.buttonView = null;
    }
}
