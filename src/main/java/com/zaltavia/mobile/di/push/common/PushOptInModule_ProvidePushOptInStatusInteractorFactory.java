/*
 * Assembles the PushOptInStatusInteractor from a PushInitializer, a PushRepository and a
 * PushOptInStatusDelegate through PushOptInModule. get() resolves them in that order, calls the
 * module and rejects a null result with a NullPointerException. Across these provide methods, the
 * initializer rests on the messaging interactor, the repository on PushApi and PushPreferences,
 * and the delegate on the opt-in repository and analytics. One get() can therefore build much of
 * the push graph. PushRepository is needed both here and beneath the messaging chain, and whether
 * both uses share one object depends on its scope.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor;
import com.zaltavia.mobile.repository.push.PushRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushOptInModule_ProvidePushOptInStatusInteractorFactory implements Factory<PushOptInStatusInteractor> {
  private final PushOptInModule module;

  private final Provider<PushInitializer> pushInitializerProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Delegate input, resolved last and passed to the module as pushOptInStatusDelegate.
   */
  private final Provider<PushOptInStatusDelegate> pushOptInDelegateProvider;

  private PushOptInModule_ProvidePushOptInStatusInteractorFactory(PushOptInModule module,
      Provider<PushInitializer> pushInitializerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<PushOptInStatusDelegate> pushOptInDelegateProvider) {
    this.module = module;
    this.pushInitializerProvider = pushInitializerProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.pushOptInDelegateProvider = pushOptInDelegateProvider;
  }

  @Override
  public PushOptInStatusInteractor get() {
    // Provider calls run in the order initializer, repository, delegate. A failure in one skips
    // the rest and the module call.
    return providePushOptInStatusInteractor(module, pushInitializerProvider.get(), pushRepositoryProvider.get(), pushOptInDelegateProvider.get());
  }

  public static PushOptInModule_ProvidePushOptInStatusInteractorFactory create(
      PushOptInModule module, Provider<PushInitializer> pushInitializerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<PushOptInStatusDelegate> pushOptInDelegateProvider) {
    return new PushOptInModule_ProvidePushOptInStatusInteractorFactory(module, pushInitializerProvider, pushRepositoryProvider, pushOptInDelegateProvider);
  }

  /**
   * For callers that already hold all three inputs. The module call and null check match get().
   */
  public static PushOptInStatusInteractor providePushOptInStatusInteractor(
      PushOptInModule instance, PushInitializer pushInitializer, PushRepository pushRepository,
      PushOptInStatusDelegate pushOptInStatusDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInStatusInteractor(pushInitializer, pushRepository, pushOptInStatusDelegate));
  }
}
