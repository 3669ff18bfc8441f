/*
 * Concrete immutable contact-host item: the constructor hands all three values to the superclass,
 * and withVisibility is implemented here.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.contacthost;

final class AutoValue_ContactHostAdapterItem extends $AutoValue_ContactHostAdapterItem {
    AutoValue_ContactHostAdapterItem(boolean visibility, String title, String buttonLabel) {
        super(visibility, title, buttonLabel);
    }

    @Override
    public final ContactHostAdapterItem withVisibility(boolean newValue) {
        // Builds a fresh instance, so the receiver keeps its old visibility.
        return new AutoValue_ContactHostAdapterItem(newValue, title(), buttonLabel());
    }
}
