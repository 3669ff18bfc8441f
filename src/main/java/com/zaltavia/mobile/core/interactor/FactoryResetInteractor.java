/*
 * Resets app state in a fixed order. It purges the device id when the request asks for it, clears
 * the app settings, applies the language from the language settings to the default Locale and the
 * resources, and notifies the application of a language change. The language is read after the
 * settings are cleared.
 */
package com.zaltavia.mobile.core.interactor;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent;
import com.zaltavia.mobile.consumer.domain.interactor.BaseInteractor;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.boundary.factoryreset.Request;
import com.zaltavia.mobile.core.boundary.factoryreset.Response;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import java.util.Locale;

public class FactoryResetInteractor extends BaseInteractor<Request, Response> {
    private final IAppSettingsRepository appSettingsRepository;
    private final ILanguageSettings languageSettings;
    private final Resources resources;
    private final BaseApplication application;
    private final DeviceIdProvider deviceIdProvider;

    public FactoryResetInteractor(
            IAppSettingsRepository appSettingsRepository,
            ILanguageSettings languageSettings,
            Resources resources,
            BaseApplication application,
            DeviceIdProvider deviceIdProvider) {

        this.appSettingsRepository = appSettingsRepository;
        this.languageSettings = languageSettings;
        this.resources = resources;
        this.application = application;
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public Response execute(Request request) {
        // The device id is wiped only on request; otherwise it survives the reset.
        if (request.purgeDeviceId()) {
            deviceIdProvider.factoryReset();
        }
        appSettingsRepository.clear();
        // Runs after clear(), so the language applied is whatever the language settings return
        // once the app settings are empty.
        changeLanguage();
        application.onLanguageChange(new LanguageChangeEvent());
        return new Response();
    }

    /**
     * Sets the JVM default Locale and pushes a new Configuration, with only its locale filled, to
     * the resources along with their current display metrics.
     */
    private void changeLanguage() {
        Locale locale = languageSettings.getLanguage().locale();
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
