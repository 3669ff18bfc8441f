/*
 * Creates GoToMyReviewsPageUseCase instances from a module and a navigator provider. create stores
 * both, and get resolves the navigator and delegates to the module's provide method on every call.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMyReviewsPageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideGoToMyReviewsPageUseCaseFactory implements Factory<GoToMyReviewsPageUseCase> {
  private final MyAccountModule module;

  private final Provider<MyAccountNavigator> myAccountNavigatorProvider;

  private MyAccountModule_ProvideGoToMyReviewsPageUseCaseFactory(MyAccountModule module,
      Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    this.module = module;
    this.myAccountNavigatorProvider = myAccountNavigatorProvider;
  }

  @Override
  public GoToMyReviewsPageUseCase get() {
    // Each invocation yields whatever the module returns for a freshly fetched navigator; repeated
    // calls are collapsed only by an outer DoubleCheck.
    return provideGoToMyReviewsPageUseCase(module, myAccountNavigatorProvider.get());
  }

  public static MyAccountModule_ProvideGoToMyReviewsPageUseCaseFactory create(
      MyAccountModule module, Provider<MyAccountNavigator> myAccountNavigatorProvider) {
    // The private constructor leaves this as the sole way to build the factory.
    return new MyAccountModule_ProvideGoToMyReviewsPageUseCaseFactory(module, myAccountNavigatorProvider);
  }

  public static GoToMyReviewsPageUseCase provideGoToMyReviewsPageUseCase(MyAccountModule instance,
      MyAccountNavigator myAccountNavigator) {
    // A null result from MyAccountModule is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToMyReviewsPageUseCase(myAccountNavigator));
  }
}
