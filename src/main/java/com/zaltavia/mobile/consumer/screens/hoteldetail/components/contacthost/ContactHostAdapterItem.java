/*
 * Immutable value for the hotel-detail contact-host row, holding a visibility flag, a title and a
 * button label. It is created through the builder and tagged with the CONTACT_HOST item type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.contacthost;

import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailAdapterItem;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ContactHostAdapterItem implements HotelDetailAdapterItem {
    @Override
    public AdapterItem.Type type() {
        return HotelDetailItemType.CONTACT_HOST;
    }

    public static Builder builder() {
        // AutoValue's builder requires every property to be set before build() succeeds.
        return new $AutoValue_ContactHostAdapterItem.Builder();
    }

    public abstract boolean visibility();

    /**
     * Returns a copy with only the flag changed, so the row can be shown or hidden while title and
     * label stay the same.
     */
    public abstract ContactHostAdapterItem withVisibility(boolean visibility);

    public abstract String title();

    public abstract String buttonLabel();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setVisibility(boolean visibility);

        public abstract Builder setTitle(String title);

        public abstract Builder setButtonLabel(String buttonLabel);

        public abstract ContactHostAdapterItem build();
    }
}
