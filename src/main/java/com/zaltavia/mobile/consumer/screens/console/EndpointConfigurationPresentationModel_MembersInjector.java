/*
 * Fills the context field of an existing EndpointConfigurationPresentationModel from a Provider of
 * Context held since construction; each injection calls get on that provider, so the model
 * receives whatever the provider returns at that moment.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndpointConfigurationPresentationModel_MembersInjector
    implements MembersInjector<EndpointConfigurationPresentationModel> {
  private final Provider<Context> contextProvider;

  public EndpointConfigurationPresentationModel_MembersInjector(Provider<Context> contextProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider goes unnoticed
    // until injection calls get on it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EndpointConfigurationPresentationModel> create(
      Provider<Context> contextProvider) {
    return new EndpointConfigurationPresentationModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EndpointConfigurationPresentationModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      EndpointConfigurationPresentationModel instance, Provider<Context> contextProvider) {
    // Unlike injectMembers, this static form has no null check, so a null instance fails on the
    // field write itself.
    instance.context = contextProvider.get();
  }
}
