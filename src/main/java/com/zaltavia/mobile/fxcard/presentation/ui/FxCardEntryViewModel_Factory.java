/*
 * Builds FxCardEntryViewModel instances from a MemberStatusProvider and an FxCardEventsPublisher
 * held in providers. get resolves both providers and passes the results to newInstance, which
 * calls the constructor. create wraps the providers, and newInstance can be used alone when both
 * dependencies are already at hand.
 */
package com.zaltavia.mobile.fxcard.presentation.ui;

import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FxCardEntryViewModel_Factory implements Factory<FxCardEntryViewModel> {
  private final Provider<MemberStatusProvider> memberStatusProvider;

  private final Provider<FxCardEventsPublisher> fxCardEventsPublisherProvider;

  private FxCardEntryViewModel_Factory(Provider<MemberStatusProvider> memberStatusProvider,
      Provider<FxCardEventsPublisher> fxCardEventsPublisherProvider) {
    this.memberStatusProvider = memberStatusProvider;
    this.fxCardEventsPublisherProvider = fxCardEventsPublisherProvider;
  }

  @Override
  public FxCardEntryViewModel get() {
    // Nothing is cached here: every get() resolves both providers again and constructs a new view
    // model.
    return newInstance(memberStatusProvider.get(), fxCardEventsPublisherProvider.get());
  }

  public static FxCardEntryViewModel_Factory create(
      Provider<MemberStatusProvider> memberStatusProvider,
      Provider<FxCardEventsPublisher> fxCardEventsPublisherProvider) {
    return new FxCardEntryViewModel_Factory(memberStatusProvider, fxCardEventsPublisherProvider);
  }

  public static FxCardEntryViewModel newInstance(MemberStatusProvider memberStatusProvider,
      FxCardEventsPublisher fxCardEventsPublisher) {
    return new FxCardEntryViewModel(memberStatusProvider, fxCardEventsPublisher);
  }
}
