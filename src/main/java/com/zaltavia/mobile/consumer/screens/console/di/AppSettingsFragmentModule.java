/*
 * Exposes the AppSettingsFragment given at construction as the IAppSettingsScreen. It derives
 * Language, Currency and DistanceUnit by reading current values from an IAppSettings passed in by
 * the caller. The factories call these getters on every get, so the values reflect the settings
 * when they are requested, not when the module was built.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.domain.objects.Currency;
import com.zaltavia.mobile.consumer.domain.objects.Language;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.console.AppSettingsFragment;
import com.zaltavia.mobile.consumer.screens.console.IAppSettingsScreen;

public class AppSettingsFragmentModule {
    private AppSettingsFragment fragment;

    public AppSettingsFragmentModule(AppSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @ActivityScope
    IAppSettingsScreen provideViewAppsSettingsScreen() {
        return fragment;
    }

    Language provideLanguage(IAppSettings appSettings) {
        return appSettings.getLanguage();
    }

    Currency provideCurrency(IAppSettings appSettings) {
        return appSettings.getCurrency();
    }

    DistanceUnit provideDistanceUnit(IAppSettings appSettings) {
        return appSettings.getSelectedDistanceUnit();
    }

}
