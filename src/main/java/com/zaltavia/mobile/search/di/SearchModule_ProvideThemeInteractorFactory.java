/*
 * Supplies the ThemeController binding from SearchModule. create stores the module and providers
 * for the app settings repository, member service and loyalty interactor. Each get() resolves all
 * three and calls provideThemeInteractor. Because that binding is unscoped, every get() yields a
 * new ThemeControllerImpl, and a null result becomes a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ThemeController;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideThemeInteractorFactory implements Factory<ThemeController> {
  private final SearchModule module;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private SearchModule_ProvideThemeInteractorFactory(SearchModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public ThemeController get() {
    // The arguments resolve in order: settings repository, then member service, then loyalty
    // interactor. An exception from an earlier provider stops the later ones and the module call.
    return provideThemeInteractor(module, appSettingsRepositoryProvider.get(), memberServiceProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static SearchModule_ProvideThemeInteractorFactory create(SearchModule module,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new SearchModule_ProvideThemeInteractorFactory(module, appSettingsRepositoryProvider, memberServiceProvider, userLoyaltyInteractorProvider);
  }

  /**
   * The static path that get() also uses. checkNotNullFromProvides passes a non-null controller
   * through unchanged and throws NullPointerException otherwise.
   */
  public static ThemeController provideThemeInteractor(SearchModule instance,
      IAppSettingsRepository appSettingsRepository, MemberService memberService,
      UserLoyaltyInteractor userLoyaltyInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeInteractor(appSettingsRepository, memberService, userLoyaltyInteractor));
  }
}
