/*
 * Sets three fields of an already created AgodaBottomNav. injectMembers asks each stored provider
 * for a value at that moment and assigns it through a static helper. The helpers write the fields
 * directly, so those fields must be visible from this package.
 */
package com.zaltavia.mobile.consumer.ui.widget.bottomnav;

import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaBottomNav_MembersInjector
    implements MembersInjector<AgodaBottomNav> {
  /**
   * Kept unresolved here; values are fetched only inside injectMembers.
   */
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  /**
   * Private, so create is the only way to obtain an injector.
   */
  private AgodaBottomNav_MembersInjector(
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public void injectMembers(AgodaBottomNav instance) {
    // The order is layout direction, then toggler, then the chat config provider, and each get()
    // runs once per injectMembers call.
    injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectPtaChatConfigProvider(instance, ptaChatConfigProvider.get());
  }

  public static MembersInjector<AgodaBottomNav> create(
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new AgodaBottomNav_MembersInjector(
        layoutDirectionInteractorProvider, togglerProvider, ptaChatConfigProvider);
  }

  /**
   * Static, so a field can be set without an injector instance; injectMembers reuses these
   * helpers.
   */
  public static void injectLayoutDirectionInteractor(
      AgodaBottomNav instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  public static void injectToggler(AgodaBottomNav instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectPtaChatConfigProvider(
      AgodaBottomNav instance, PtaChatConfigProvider ptaChatConfigProvider) {
    instance.ptaChatConfigProvider = ptaChatConfigProvider;
  }
}
