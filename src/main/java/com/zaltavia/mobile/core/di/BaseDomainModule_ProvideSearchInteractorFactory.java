/*
 * Provides GetSearchInfo by calling the module's provideSearchInteractor with a search-info
 * repository and a user-achievements settings object. The constructor stores the module and both
 * providers. Each get() resolves the search-info provider first, then the achievements one. The
 * static method throws a NullPointerException rather than returning null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.results.GetSearchInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideSearchInteractorFactory implements Factory<GetSearchInfo> {
    private final BaseDomainModule module;

    private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

    /**
     * Despite its name, this provider supplies IUserAchievementsSettings, and that object is what
     * reaches the module as its second argument.
     */
    private final Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

    public BaseDomainModule_ProvideSearchInteractorFactory(
            BaseDomainModule module,
            Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
            Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider) {
        this.module = module;
        this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
        this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    }

    @Override
    public GetSearchInfo get() {
        // The factory's type and result are GetSearchInfo even though the method is named
        // provideSearchInteractor; consumers ask for GetSearchInfo, not an interactor type.
        GetSearchInfo rc =
                provideSearchInteractor(
                        module, searchInfoRepositoryProvider.get(), userAchievementsRepositoryProvider.get());
        return rc;
    }

    public static BaseDomainModule_ProvideSearchInteractorFactory create(
            BaseDomainModule module,
            Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
            Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider) {
        return new BaseDomainModule_ProvideSearchInteractorFactory(
                module, searchInfoRepositoryProvider, userAchievementsRepositoryProvider);
    }

    public static GetSearchInfo provideSearchInteractor(
            BaseDomainModule instance,
            ISearchInfoRepository searchInfoRepository,
            IUserAchievementsSettings userAchievementsRepository) {
        // Forwards both arguments in order; a null result from the module fails here with the
        // message below.
        return Preconditions.checkNotNull(
                instance.provideSearchInteractor(searchInfoRepository, userAchievementsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
