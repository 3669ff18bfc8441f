/*
 * Builds PushContentParser objects from three dependencies: a push-open deeplink factory, an alias
 * status provider and a session value interactor. create stores one provider for each, and every
 * get() asks each provider for a value and passes the three results to newInstance, which calls
 * the parser constructor.
 */
package com.zaltavia.mobile.push.brazepayload;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.push.click.AliasStatusProvider;
import com.zaltavia.mobile.push.click.PushOpenDeeplinkFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushContentParser_Factory implements Factory<PushContentParser> {
  /**
   * Stored as providers, not values, so each dependency is resolved only when get() runs, and
   * again on every call.
   */
  private final Provider<PushOpenDeeplinkFactory> deeplinkFactoryProvider;

  private final Provider<AliasStatusProvider> aliasStatusProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private PushContentParser_Factory(
      Provider<PushOpenDeeplinkFactory> deeplinkFactoryProvider,
      Provider<AliasStatusProvider> aliasStatusProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.aliasStatusProvider = aliasStatusProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
  }

  @Override
  public PushContentParser get() {
    // A new parser is built per call, and the providers are queried in argument order, so if an
    // earlier one throws, the later ones are never asked.
    return newInstance(
        deeplinkFactoryProvider.get(),
        aliasStatusProvider.get(),
        sessionValueInteractorProvider.get());
  }

  public static PushContentParser_Factory create(
      Provider<PushOpenDeeplinkFactory> deeplinkFactoryProvider,
      Provider<AliasStatusProvider> aliasStatusProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    return new PushContentParser_Factory(
        deeplinkFactoryProvider, aliasStatusProvider, sessionValueInteractorProvider);
  }

  public static PushContentParser newInstance(PushOpenDeeplinkFactory deeplinkFactory,
      AliasStatusProvider aliasStatusProvider, SessionValueInteractor sessionValueInteractor) {
    return new PushContentParser(deeplinkFactory, aliasStatusProvider, sessionValueInteractor);
  }
}
