/*
 * Supplies a GoToPropertyMessagesUseCase to the Dagger graph by handing a MyAccountNavigator to
 * MyAccountModule.provideGoToPropertyMessagesUseCase. The create method stores the module and a
 * navigator provider, and get resolves the navigator before calling the static helper, which
 * refuses a null result.
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.sections.myaccount.domain.GoToPropertyMessagesUseCase;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideGoToPropertyMessagesUseCaseFactory
        implements Factory<GoToPropertyMessagesUseCase> {
    private final MyAccountModule module;
    private final Provider<MyAccountNavigator> myAccountNavigatorProvider;

    private MyAccountModule_ProvideGoToPropertyMessagesUseCaseFactory(
            MyAccountModule module,
            Provider<MyAccountNavigator> myAccountNavigatorProvider) {
        this.module = module;
        this.myAccountNavigatorProvider = myAccountNavigatorProvider;
    }

    @Override
    public GoToPropertyMessagesUseCase get() {
        // The navigator is taken from its provider on every call and nothing is cached here, so
        // each get reaches the module method again.
        return provideGoToPropertyMessagesUseCase(module, myAccountNavigatorProvider.get());
    }

    public static MyAccountModule_ProvideGoToPropertyMessagesUseCaseFactory create(MyAccountModule module, Provider<MyAccountNavigator> myAccountNavigatorProvider) {
        return new MyAccountModule_ProvideGoToPropertyMessagesUseCaseFactory(module, myAccountNavigatorProvider);
    }

    public static GoToPropertyMessagesUseCase provideGoToPropertyMessagesUseCase(MyAccountModule instance, MyAccountNavigator myAccountNavigator) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so dependents never receive a null use case.
        return Preconditions.checkNotNullFromProvides(instance.provideGoToPropertyMessagesUseCase(myAccountNavigator));
    }
}
