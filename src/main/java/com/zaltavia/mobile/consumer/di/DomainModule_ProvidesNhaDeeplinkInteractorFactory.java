/*
 * Creates an INhaDeeplinkInteractor from an ILinkLaunchSessionInteractor through
 * DomainModule.providesNhaDeeplinkInteractor. get() resolves that interactor from its Provider and
 * passes it, with the module, to the static providesNhaDeeplinkInteractor. That method returns the
 * result only if it is non-null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidesNhaDeeplinkInteractorFactory
    implements Factory<INhaDeeplinkInteractor> {
  private final DomainModule module;

  /**
   * Supplies the interactor type ILinkLaunchSessionInteractor, not the
   * ILinkLaunchSessionRepository that the sorts-and-filters factory takes; the two are separate
   * dependencies.
   */
  private final Provider<ILinkLaunchSessionInteractor>
      linkLaunchSessionInteractorProvider;

  private DomainModule_ProvidesNhaDeeplinkInteractorFactory(DomainModule module,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider) {
    this.module = module;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
  }

  @Override
  public INhaDeeplinkInteractor get() {
    // A new lookup and module call happen on every get().
    return providesNhaDeeplinkInteractor(module, linkLaunchSessionInteractorProvider.get());
  }

  public static DomainModule_ProvidesNhaDeeplinkInteractorFactory create(
      DomainModule module,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider) {
    return new DomainModule_ProvidesNhaDeeplinkInteractorFactory(
        module, linkLaunchSessionInteractorProvider);
  }

  /** Proxies {@link DomainModule#providesNhaDeeplinkInteractor(ILinkLaunchSessionInteractor)}. */
  public static INhaDeeplinkInteractor providesNhaDeeplinkInteractor(
      DomainModule instance, ILinkLaunchSessionInteractor linkLaunchSessionInteractor) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNhaDeeplinkInteractor(linkLaunchSessionInteractor));
  }
}
