/*
 * Reads and writes the CMS data token in either the legacy AppSettings or the versioned CMS token
 * preferences, chosen once by useLegacy at construction. The CMS experiments token always comes
 * from the experiment token provider, whatever the mode.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.CmsTokenVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CmsTokenSettings implements ICmsTokenSettings {

    private static final String CLASS_NAME = "CmsTokenSettings";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    private final CmsTokenVersionedPreferences prefs;
    private final AppSettings appSettings;
    private final ExperimentTokenProvider provider;

    private final boolean useLegacy;

    public CmsTokenSettings(
            AppSettings appSettings,
            CmsTokenVersionedPreferences prefs,
            ExperimentTokenProvider provider,
            boolean useLegacy) {
        this.appSettings = PreconditionHelper.checkNotNull(appSettings);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
        // The provider is stored without a null check, unlike the two stores; only
        // getCmsExperimentsToken uses it.
        this.provider = provider;
        this.useLegacy = useLegacy;

        LOGGER.d("Backed by %s settings storage", useLegacy ? "legacy" : "versioned");
    }

    @Override
    public void setCmsDataToken(@Nonnull String cmsToken) {
        LOGGER.d("[%s] Call setCmsDataToken()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setCmsDataToken(cmsToken);
        } else {
            prefs.setCmsDataToken(cmsToken);
        }
    }

    @Nonnull
    @Override
    public String getCmsDataToken() {
        LOGGER.d("[%s] Call getCmsDataToken()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getCmsDataToken();
        } else {
            // This blocks until the versioned preference observable emits its first value.
            return prefs.getCmsDataToken().toBlocking().first();
        }
    }

    @Nullable
    @Override
    public String getCmsExperimentsToken() {
        // The experiments token is not persisted by this class, and the result may be null.
        return provider.getCmsExperimentToken();
    }
}
