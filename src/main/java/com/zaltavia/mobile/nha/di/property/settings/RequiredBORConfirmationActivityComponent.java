package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.RequiredBORConfirmationActivity;

/**
 * Component for RequiredBORConfirmationActivity; inject fills that activity's injected members.
 */
public interface RequiredBORConfirmationActivityComponent extends ActivityComponent {
    void inject(RequiredBORConfirmationActivity activity);

}
