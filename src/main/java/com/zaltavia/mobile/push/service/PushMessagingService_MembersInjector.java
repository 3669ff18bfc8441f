/*
 * Fills the injectable fields of a PushMessagingService that already exists instead of
 * constructing one. create stores one provider per field, and injectMembers pulls a value from
 * each and assigns it through the static inject methods. Those methods write the service's fields
 * directly, so the fields must be visible from this package. The service should not rely on
 * pushOptInStatusInteractor, agodaRemoteMessageReceiver, toggler or popupManager until
 * injectMembers has run on it.
 */
package com.zaltavia.mobile.push.service;

import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<AgodaRemoteMessageReceiver> agodaRemoteMessageReceiverProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private PushMessagingService_MembersInjector(
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<AgodaRemoteMessageReceiver> agodaRemoteMessageReceiverProvider,
      Provider<Toggler> togglerProvider, Provider<PopupManager> popupManagerProvider) {
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.agodaRemoteMessageReceiverProvider = agodaRemoteMessageReceiverProvider;
    this.togglerProvider = togglerProvider;
    this.popupManagerProvider = popupManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on the interface rather than on
   * this concrete class.
   */
  public static MembersInjector<PushMessagingService> create(
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<AgodaRemoteMessageReceiver> agodaRemoteMessageReceiverProvider,
      Provider<Toggler> togglerProvider, Provider<PopupManager> popupManagerProvider) {
    return new PushMessagingService_MembersInjector(pushOptInStatusInteractorProvider, agodaRemoteMessageReceiverProvider, togglerProvider, popupManagerProvider);
  }

  /**
   * Assigns the four fields in a fixed order. If a provider throws, the fields set before it stay
   * assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(PushMessagingService instance) {
    injectPushOptInStatusInteractor(instance, pushOptInStatusInteractorProvider.get());
    injectAgodaRemoteMessageReceiver(instance, agodaRemoteMessageReceiverProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectPopupManager(instance, popupManagerProvider.get());
  }

  /**
   * Each static inject method sets exactly one field and can be called on its own to replace a
   * single dependency. The value is assigned as given, so a null argument is stored as null.
   */
  public static void injectPushOptInStatusInteractor(PushMessagingService instance,
      IPushOptInStatusInteractor pushOptInStatusInteractor) {
    instance.pushOptInStatusInteractor = pushOptInStatusInteractor;
  }

  public static void injectAgodaRemoteMessageReceiver(PushMessagingService instance,
      AgodaRemoteMessageReceiver agodaRemoteMessageReceiver) {
    instance.agodaRemoteMessageReceiver = agodaRemoteMessageReceiver;
  }

  public static void injectToggler(PushMessagingService instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectPopupManager(PushMessagingService instance, PopupManager popupManager) {
    instance.popupManager = popupManager;
  }
}
