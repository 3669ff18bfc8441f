/*
 * Fills two fields of an existing LiveActivityUserSuppressionReceiver instead of constructing one:
 * injectMembers takes a handler and a Toggler from the stored providers and writes them through
 * the two static inject helpers. The fields are assigned directly, so they must stay visible to
 * this package. Either helper can also be called on its own to set just one field.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress;

import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LiveActivityUserSuppressionReceiver_MembersInjector implements MembersInjector<LiveActivityUserSuppressionReceiver> {
  private final Provider<LiveActivityUserSuppressionHandler> userSuppressionHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private LiveActivityUserSuppressionReceiver_MembersInjector(
      Provider<LiveActivityUserSuppressionHandler> userSuppressionHandlerProvider,
      Provider<Toggler> togglerProvider) {
    this.userSuppressionHandlerProvider = userSuppressionHandlerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public void injectMembers(LiveActivityUserSuppressionReceiver instance) {
    // The handler is set before the toggler, and each provider is queried once per call; a null
    // instance throws NullPointerException on the first field write.
    injectUserSuppressionHandler(instance, userSuppressionHandlerProvider.get());
    injectToggler(instance, togglerProvider.get());
  }

  /**
   * Returns a new injector on each call; the providers are kept, not resolved, until injectMembers
   * runs.
   */
  public static MembersInjector<LiveActivityUserSuppressionReceiver> create(
      Provider<LiveActivityUserSuppressionHandler> userSuppressionHandlerProvider,
      Provider<Toggler> togglerProvider) {
    return new LiveActivityUserSuppressionReceiver_MembersInjector(userSuppressionHandlerProvider, togglerProvider);
  }

  public static void injectUserSuppressionHandler(LiveActivityUserSuppressionReceiver instance,
      LiveActivityUserSuppressionHandler userSuppressionHandler) {
    instance.userSuppressionHandler = userSuppressionHandler;
  }

  public static void injectToggler(LiveActivityUserSuppressionReceiver instance, Toggler toggler) {
    instance.toggler = toggler;
  }
}
