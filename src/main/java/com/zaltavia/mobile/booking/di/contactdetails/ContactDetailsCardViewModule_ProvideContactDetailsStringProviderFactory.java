/*
 * Produces a ContactDetailsStyleableTextProvider by resolving an Activity from its provider and
 * passing it to the module's provideContactDetailsStringProvider. The null check lives in the
 * static method, so get and direct callers share it.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import android.app.Activity;

import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsStyleableTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsCardViewModule_ProvideContactDetailsStringProviderFactory implements Factory<ContactDetailsStyleableTextProvider> {
  private final ContactDetailsCardViewModule module;

  private final Provider<Activity> activityProvider;

  public ContactDetailsCardViewModule_ProvideContactDetailsStringProviderFactory(
      ContactDetailsCardViewModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactDetailsStyleableTextProvider get() {
    // The Activity is looked up on every get, so the text provider is built against whichever
    // Activity the provider returns at that time.
    return provideContactDetailsStringProvider(module, activityProvider.get());
  }

  public static ContactDetailsCardViewModule_ProvideContactDetailsStringProviderFactory create(
      ContactDetailsCardViewModule module, Provider<Activity> activityProvider) {
    return new ContactDetailsCardViewModule_ProvideContactDetailsStringProviderFactory(module, activityProvider);
  }

  public static ContactDetailsStyleableTextProvider provideContactDetailsStringProvider(
      ContactDetailsCardViewModule instance, Activity activity) {
    // A null result raises a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideContactDetailsStringProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
