/*
 * Fills five package-visible fields of a UserMessage from providers supplied at construction. Each
 * injectMembers call asks every provider again, so whether the instances are fresh or shared
 * depends on the provider. The asserts check for null providers only when assertions are enabled.
 * Otherwise a null provider is stored and fails with a NullPointerException on its first get.
 * create is a static factory that calls the constructor with the same arguments.
 */
package com.zaltavia.mobile.core.messaging;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMessage_MembersInjector implements MembersInjector<UserMessage> {
  private final Provider<UserMessageTimeoutCalculator> timeoutCalculatorProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<ViewAlertBackgroundColorSupplier> backgroundColorSupplierProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<Boolean> isMalloryFontEnabledProvider;

  public UserMessage_MembersInjector(
      Provider<UserMessageTimeoutCalculator> timeoutCalculatorProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<ViewAlertBackgroundColorSupplier> backgroundColorSupplierProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider) {  
    assert timeoutCalculatorProvider != null;
    this.timeoutCalculatorProvider = timeoutCalculatorProvider;
    assert messageManagerProvider != null;
    this.messageManagerProvider = messageManagerProvider;
    assert backgroundColorSupplierProvider != null;
    this.backgroundColorSupplierProvider = backgroundColorSupplierProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
  }

  public static MembersInjector<UserMessage> create(Provider<UserMessageTimeoutCalculator> timeoutCalculatorProvider, Provider<MessageManager> messageManagerProvider, Provider<ViewAlertBackgroundColorSupplier> backgroundColorSupplierProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Boolean> isMalloryFontEnabledProvider) {  
      return new UserMessage_MembersInjector(timeoutCalculatorProvider, messageManagerProvider, backgroundColorSupplierProvider, experimentsInteractorProvider, isMalloryFontEnabledProvider);
  }

  @Override
  public void injectMembers(UserMessage instance) {
  // Rejects a null target up front with an explicit message, instead of failing on the first field
  // assignment.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
      // Fields are assigned in declaration order. If a provider throws, the fields before it are
      // already set and the ones after it keep their previous values.
      instance.timeoutCalculator = timeoutCalculatorProvider.get();
      instance.messageManager = messageManagerProvider.get();
      instance.backgroundColorSupplier = backgroundColorSupplierProvider.get();
      instance.experimentsInteractor = experimentsInteractorProvider.get();
      instance.isMalloryFontEnabled = isMalloryFontEnabledProvider.get();
  }

}
