/*
 * Supplies an UpdateSelectedLanguageUseCase by collecting seven dependencies and forwarding them
 * to LanguageSectionModule.provideUpdateSelectedLanguageUseCase. The dependencies are language
 * settings, a languages interactor, the CMS update repository, a gift card balance manager,
 * achievement settings, the selected language id provider and a language change interactor. The
 * repository input has the type produced by the CmsUpdateLocalRepository factory, and the finished
 * use case is one of the inputs of the LanguageListDelegate factory. The constructor is private,
 * so instances come only from create. Each get call resolves every provider anew and asks the
 * module for a new use case.
 */
package com.zaltavia.mobile.language.sections.common.di;

import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager;
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider;
import com.zaltavia.mobile.language.sections.common.domain.UpdateSelectedLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSectionModule_ProvideUpdateSelectedLanguageUseCaseFactory implements Factory<UpdateSelectedLanguageUseCase> {
  private final LanguageSectionModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ILanguagesInteractor> languagesInteractorProvider;

  /**
   * Resolves to an ICmsUpdateRepository, the same type the CmsUpdateLocalRepository factory builds
   * from its data source.
   */
  private final Provider<ICmsUpdateRepository> cmsUpdateRepositoryProvider;

  private final Provider<IMenuGiftCardsBalanceManager> menuGiftCardsBalanceManagerProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  /**
   * Provides the same type that the GetSelectedLanguageIdUseCase factory consumes, so the read
   * path and the update path of the selected language are both built from a
   * SelectedLanguageIdProvider.
   */
  private final Provider<SelectedLanguageIdProvider> selectedLanguageIdProvider;

  private final Provider<LanguageChangeInteractor> languageChangeInteractorProvider;

  private LanguageSectionModule_ProvideUpdateSelectedLanguageUseCaseFactory(
      LanguageSectionModule module, Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ILanguagesInteractor> languagesInteractorProvider,
      Provider<ICmsUpdateRepository> cmsUpdateRepositoryProvider,
      Provider<IMenuGiftCardsBalanceManager> menuGiftCardsBalanceManagerProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<SelectedLanguageIdProvider> selectedLanguageIdProvider,
      Provider<LanguageChangeInteractor> languageChangeInteractorProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.languagesInteractorProvider = languagesInteractorProvider;
    this.cmsUpdateRepositoryProvider = cmsUpdateRepositoryProvider;
    this.menuGiftCardsBalanceManagerProvider = menuGiftCardsBalanceManagerProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.selectedLanguageIdProvider = selectedLanguageIdProvider;
    this.languageChangeInteractorProvider = languageChangeInteractorProvider;
  }

  @Override
  public UpdateSelectedLanguageUseCase get() {
    // The seven providers are asked in argument order, starting with the language settings and
    // ending with the language change interactor. If any of them throws, the later ones are not
    // asked and the module method is not run.
    return provideUpdateSelectedLanguageUseCase(module, languageSettingsProvider.get(), languagesInteractorProvider.get(), cmsUpdateRepositoryProvider.get(), menuGiftCardsBalanceManagerProvider.get(), userAchievementsSettingsProvider.get(), selectedLanguageIdProvider.get(), languageChangeInteractorProvider.get());
  }

  public static LanguageSectionModule_ProvideUpdateSelectedLanguageUseCaseFactory create(
      LanguageSectionModule module, Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ILanguagesInteractor> languagesInteractorProvider,
      Provider<ICmsUpdateRepository> cmsUpdateRepositoryProvider,
      Provider<IMenuGiftCardsBalanceManager> menuGiftCardsBalanceManagerProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<SelectedLanguageIdProvider> selectedLanguageIdProvider,
      Provider<LanguageChangeInteractor> languageChangeInteractorProvider) {
    // The argument order mirrors the constructor parameters one to one. Changing the order in one
    // place without the other would assign providers to the wrong fields wherever two share a
    // type.
    return new LanguageSectionModule_ProvideUpdateSelectedLanguageUseCaseFactory(module, languageSettingsProvider, languagesInteractorProvider, cmsUpdateRepositoryProvider, menuGiftCardsBalanceManagerProvider, userAchievementsSettingsProvider, selectedLanguageIdProvider, languageChangeInteractorProvider);
  }

  public static UpdateSelectedLanguageUseCase provideUpdateSelectedLanguageUseCase(
      LanguageSectionModule instance, ILanguageSettings languageSettings,
      ILanguagesInteractor languagesInteractor, ICmsUpdateRepository cmsUpdateRepository,
      IMenuGiftCardsBalanceManager menuGiftCardsBalanceManager,
      IUserAchievementsSettings userAchievementsSettings,
      SelectedLanguageIdProvider selectedLanguageIdProvider,
      LanguageChangeInteractor languageChangeInteractor) {
    // The static form builds the use case from values the caller already holds, without a factory.
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // downstream code such as the list delegate factory never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSelectedLanguageUseCase(languageSettings, languagesInteractor, cmsUpdateRepository, menuGiftCardsBalanceManager, userAchievementsSettings, selectedLanguageIdProvider, languageChangeInteractor));
  }
}
