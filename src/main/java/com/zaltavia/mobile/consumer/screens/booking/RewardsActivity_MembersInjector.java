/*
 * Dagger members injector that fills RewardsActivity's appSettings and rewardsCommunicator fields
 * from two providers, either all at once through injectMembers or one at a time through the static
 * helpers.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.domain.communicator.IRewardsCommunicator;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
    private final Provider<IAppSettings> appSettingsProvider;
    private final Provider<IRewardsCommunicator> rewardsCommunicatorProvider;

    /**
     * Both providers are required; the asserts catch a null only when assertions are enabled, and
     * otherwise a null provider fails with a NullPointerException at injection time.
     */
    public RewardsActivity_MembersInjector(Provider<IAppSettings> appSettingsProvider, Provider<IRewardsCommunicator> rewardsCommunicatorProvider) {
        assert appSettingsProvider != null;
        this.appSettingsProvider = appSettingsProvider;
        assert rewardsCommunicatorProvider != null;
        this.rewardsCommunicatorProvider = rewardsCommunicatorProvider;
    }

    public static MembersInjector<RewardsActivity> create(Provider<IAppSettings> appSettingsProvider, Provider<IRewardsCommunicator> rewardsCommunicatorProvider) {
        return new RewardsActivity_MembersInjector(appSettingsProvider, rewardsCommunicatorProvider);
    }

    @Override
    public void injectMembers(RewardsActivity instance) {
        // A null target fails at once with a descriptive NullPointerException instead of at the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appSettings = this.appSettingsProvider.get();
        instance.rewardsCommunicator = this.rewardsCommunicatorProvider.get();
    }

    /**
     * The static per-field variants set a single field and check neither the instance nor the
     * provider for null.
     */
    public static void injectAppSettings(RewardsActivity instance, Provider<IAppSettings> appSettingsProvider) {
        instance.appSettings = appSettingsProvider.get();
    }

    public static void injectRewardsCommunicator(RewardsActivity instance, Provider<IRewardsCommunicator> rewardsCommunicatorProvider) {
        instance.rewardsCommunicator = rewardsCommunicatorProvider.get();
    }
}
