/*
 * Builds EndpointConfigurationPresentationModel instances for the dependency graph. get() calls
 * the no-argument constructor, then runs the members injector to set the injected fields, here
 * context. create wraps a given injector in a new factory.
 */
package com.zaltavia.mobile.consumer.screens.console;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class EndpointConfigurationPresentationModel_Factory implements Factory<EndpointConfigurationPresentationModel> {
  private final MembersInjector<EndpointConfigurationPresentationModel> endpointConfigurationPresentationModelMembersInjector;

  public EndpointConfigurationPresentationModel_Factory(MembersInjector<EndpointConfigurationPresentationModel> endpointConfigurationPresentationModelMembersInjector) {  
    // This check only runs when assertions are enabled.
    assert endpointConfigurationPresentationModelMembersInjector != null;
    this.endpointConfigurationPresentationModelMembersInjector = endpointConfigurationPresentationModelMembersInjector;
  }

  @Override
  public EndpointConfigurationPresentationModel get() {  
    EndpointConfigurationPresentationModel instance = new EndpointConfigurationPresentationModel();
    endpointConfigurationPresentationModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EndpointConfigurationPresentationModel> create(MembersInjector<EndpointConfigurationPresentationModel> endpointConfigurationPresentationModelMembersInjector) {  
      return new EndpointConfigurationPresentationModel_Factory(endpointConfigurationPresentationModelMembersInjector);
  }

  /**
   * Returns a model with no members injected, so context stays null until it is set separately.
   */
  public static EndpointConfigurationPresentationModel newInstance() {
    return new EndpointConfigurationPresentationModel();
  }
}
