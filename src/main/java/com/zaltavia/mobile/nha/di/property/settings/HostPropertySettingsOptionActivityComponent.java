/*
 * Dagger subcomponent that uses HostPropertySettingsOptionActivityModule to fill the injected
 * fields of HostPropertySettingsOptionActivity.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionActivity;

@Subcomponent(modules = HostPropertySettingsOptionActivityModule.class)
public interface HostPropertySettingsOptionActivityComponent extends ActivityComponent {

  void inject(HostPropertySettingsOptionActivity injectee);

}
