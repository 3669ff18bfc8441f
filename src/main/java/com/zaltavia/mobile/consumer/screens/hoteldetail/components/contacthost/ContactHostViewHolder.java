/*
 * Shows the contact-host row in the hotel detail list: a title and a button bound by ButterKnife,
 * with the button handed out so callers can attach their own click handling. Hiding and showing
 * are done by shrinking and restoring the item view's layout params, not by removing the item from
 * the adapter. The params present at construction are saved so they can be restored later.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.contacthost;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class ContactHostViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.hotel_item_contact_host_panel_title) AgodaTextView titleView;
    @BindView(R.id.hotel_item_contact_host_panel_button) AgodaButton buttonView;
    @BindDrawable(R.drawable.ic_eye_show_password_selector) Drawable bubbleIcon;

    private final ViewGroup.LayoutParams originalLayoutParams;

    public ContactHostViewHolder(View itemView) {
        super(itemView);
        bindWidgets(itemView);
        // Captured once, after binding; simulateItemInsertion puts this object back after a
        // removal has replaced it with zero-height params.
        originalLayoutParams = itemView.getLayoutParams();
    }

    protected void bindWidgets(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setButtonLabel(String buttonLabel) {
        // Typeface.BOLD is applied to the title here rather than in setTitle, so it takes effect
        // only once a label is set.
        titleView.setTypeface(Typeface.BOLD);
        buttonView.setText(buttonLabel);
        buttonView.setIcon(bubbleIcon);
    }

    public Button getContactHostButton() {
        return buttonView;
    }

    public void setVisibility(boolean visibility) {
        if (visibility) {
            simulateItemInsertion();
        } else {
            simulateItemRemoval();
        }
    }

    private void simulateItemInsertion() {
        itemView.setLayoutParams(originalLayoutParams);
        itemView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        buttonView.setVisibility(View.VISIBLE);
    }

    private void simulateItemRemoval() {
        // Zero-height LinearLayout params combined with GONE make the row take no space while it
        // stays in the adapter.
        itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        itemView.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        buttonView.setVisibility(View.GONE);
    }
}
