/*
 * Sets the presentation field of an EndpointConfigurationFragment from a provider. The component
 * calls injectMembers, and each call asks the provider again, so the provider's scoping decides
 * whether fragments share one model.
 */
package com.zaltavia.mobile.consumer.screens.console;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndpointConfigurationFragment_MembersInjector implements MembersInjector<EndpointConfigurationFragment> {
  private final Provider<EndpointConfigurationPresentationModel> presentationProvider;

  public EndpointConfigurationFragment_MembersInjector(Provider<EndpointConfigurationPresentationModel> presentationProvider) {  
    // This check only runs when assertions are enabled.
    assert presentationProvider != null;
    this.presentationProvider = presentationProvider;
  }

  public static MembersInjector<EndpointConfigurationFragment> create(Provider<EndpointConfigurationPresentationModel> presentationProvider) {  
      return new EndpointConfigurationFragment_MembersInjector(presentationProvider);
  }

  @Override
  public void injectMembers(EndpointConfigurationFragment instance) {  
    // A null fragment is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presentation = presentationProvider.get();
  }

  public static void injectPresentation(EndpointConfigurationFragment instance, Provider<EndpointConfigurationPresentationModel> presentationProvider) {  
    instance.presentation = presentationProvider.get();
  }
}
