/*
 * Provides the app-wide IUserAchievementsSettings after first bringing the stored achievement
 * preferences up to date. One proxy UserAchievementsVersionedPreferences instance is shared by the
 * patch, its V3 step, the migration and the resulting settings, so all of them read and write the
 * same versioned store. The migration runs synchronously before the settings are built. Because
 * the binding is a singleton, this happens once per component, on the first request.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.LegacyPaymentMethodToIDMapper;
import com.zaltavia.mobile.consumer.data.patch.UserAchievementPatchStepV3;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.UserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.patch.UserAchievementsPatch;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.preferences.PreferencesMigration;
import com.zaltavia.mobile.core.preferences.UserAchievementsMigration;
import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class UserAchievementsModule {
    private final static String CLASS_NAME = "UserAchievementsModule";
    /**
     * Tags log output with the module's name.
     */
    private final Logger logger = Log.getLogger(CLASS_NAME);

    @Provides
    @Singleton
    public IUserAchievementsSettings provideUserAchievementRepository(Context context, Gson gson, IsFeatureEnabledRepository featureEnabledRepository,
                                                                      @Named("Proxy") UserAchievementsVersionedPreferences proxyVersionPreferences,
                                                                      IMemberLocalRepository memberLocalRepository,
                                                                      LegacyPaymentMethodToIDMapper legacyPaymentMethodToIDMapper) {
        // The patch is built with its V3 step, which alone uses the member repository and the
        // payment-method mapper.
        UserAchievementsPatch userAchievementsPatch = new UserAchievementsPatch(
                context,
                gson,
                proxyVersionPreferences,
                new UserAchievementPatchStepV3(
                        memberLocalRepository,
                        legacyPaymentMethodToIDMapper,
                        proxyVersionPreferences)
                );
        PreferencesMigration migration = new UserAchievementsMigration(userAchievementsPatch, proxyVersionPreferences);
        // A failed migration is only logged; the settings are still returned over whatever state
        // the preferences were left in. Exceptions other than MigrationException propagate to the
        // caller.
        try {
            migration.migrate();
        } catch (MigrationException e) {
            logger.e(e, "User achievements migration failed");
        }
        return new UserAchievementsSettings(context, featureEnabledRepository, proxyVersionPreferences);
    }
}
