/*
 * Dagger subcomponent using RequiredBORConfirmationActivityModule, which supplies no bindings,
 * that fills a RequiredBORConfirmationActivity's @Inject members when inject is called with it.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.RequiredBORConfirmationActivity;

@Subcomponent(modules = RequiredBORConfirmationActivityModule.class)
public interface RequiredBORConfirmationActivityComponent extends ActivityComponent {
    void inject(RequiredBORConfirmationActivity activity);

}
