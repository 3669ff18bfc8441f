/*
 * Supplies a ReceptionBannerController built by BookingsFragmentModule from user achievement
 * settings and an IExperimentsInteractor. get() reads both providers on each call and passes them,
 * with the module, to the static provideReceptionBannerController, which rejects a null
 * controller. The transformer factory in this package takes a ReceptionBannerController provider
 * as one of its inputs.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.ReceptionBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideReceptionBannerControllerFactory implements Factory<ReceptionBannerController> {
    private final BookingsFragmentModule module;
    /**
     * Held as a provider, not a value, so the settings object is looked up anew on each get().
     */
    private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public BookingsFragmentModule_ProvideReceptionBannerControllerFactory(BookingsFragmentModule module, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public ReceptionBannerController get() {
        // Achievement settings are fetched before the experiments interactor; nothing is cached
        // between calls.
        return provideReceptionBannerController(this.module, this.userAchievementsSettingsProvider.get(), this.experimentsInteractorProvider.get());
    }

    public static BookingsFragmentModule_ProvideReceptionBannerControllerFactory create(BookingsFragmentModule module, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new BookingsFragmentModule_ProvideReceptionBannerControllerFactory(module, userAchievementsSettingsProvider, experimentsInteractorProvider);
    }

    public static ReceptionBannerController provideReceptionBannerController(BookingsFragmentModule instance, IUserAchievementsSettings userAchievementsSettings, IExperimentsInteractor experimentsInteractor) {
        // A null controller from the module is reported as a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideReceptionBannerController(userAchievementsSettings, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
