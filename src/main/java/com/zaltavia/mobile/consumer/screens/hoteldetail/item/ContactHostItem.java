/*
 * Wraps an immutable ContactHostAdapterItem holding visibility, title and button label, and binds
 * it into a row inflated from the contact-host layout. createDefault starts the row hidden with
 * empty texts. update and setVisibility swap in a new adapter item instead of editing the old one,
 * so a change only reaches the screen on the next bindViewHolder call. Clicks on the host button
 * go to the EventsListener given at creation.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.contacthost.ContactHostAdapterItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.contacthost.ContactHostViewHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;

public class ContactHostItem implements Item {

    public interface EventsListener {
        void onContactHostButtonClick(View view);
    }

    /**
     * Not final because update and setVisibility replace it. bindViewHolder reads whichever
     * instance is current at bind time.
     */
    private ContactHostAdapterItem wrappedItem;
    private final ContactHostItem.EventsListener listener;

    /**
     * Private; instances are built through createDefault.
     */
    private ContactHostItem(ContactHostAdapterItem wrappedItem, EventsListener listener){
        this.wrappedItem = wrappedItem;
        this.listener = listener;
    }

    /**
     * Starts hidden with empty title and label, so nothing shows until update or
     * setVisibility(true) is followed by a rebind.
     */
    public static ContactHostItem createDefault(EventsListener eventsListener){
        return new ContactHostItem(createAdapterDelegateItem(false, "", ""), eventsListener);
    }

    private static ContactHostAdapterItem createAdapterDelegateItem(boolean visibility, String title, String buttonLabel){
        return ContactHostAdapterItem.builder()
                .setVisibility(visibility)
                .setTitle(title)
                .setButtonLabel(buttonLabel)
                .build();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hotel_contact_host, parent, false);

        return new ContactHostViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactHostViewHolder viewHolder = (ContactHostViewHolder) holder;

        viewHolder.setVisibility(wrappedItem.visibility());
        viewHolder.setTitle(wrappedItem.title());
        viewHolder.setButtonLabel(wrappedItem.buttonLabel());
        // Set on every bind, so a recycled holder always drops its previous click target. The
        // method reference is evaluated here, so a null listener throws NullPointerException
        // during bind.
        viewHolder.getContactHostButton().setOnClickListener(listener::onContactHostButtonClick);
    }

    public void update(boolean visibility, String title, String buttonLabel){
        wrappedItem = createAdapterDelegateItem(visibility, title, buttonLabel);
    }

    public void setVisibility(boolean visibility){
        // Derives a new adapter item from the current one rather than mutating it; the row changes
        // only after the next bind.
        wrappedItem = wrappedItem.withVisibility(visibility);
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.ContactHost(this);
    }

    @Override
    public PropertySectionType getItemType() {
        // This row reports no section type.
        return null;
    }
}
