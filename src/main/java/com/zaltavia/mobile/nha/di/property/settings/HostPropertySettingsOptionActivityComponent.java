package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionActivity;

/**
 * Component for the single settings option screen; it adds only an injection point for that
 * activity.
 */
public interface HostPropertySettingsOptionActivityComponent extends ActivityComponent {

  void inject(HostPropertySettingsOptionActivity injectee);

}
