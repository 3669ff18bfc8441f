/*
 * Yields a StringResourcesProvider by resolving an Activity and passing it to the module's
 * provideStringProvider. It has the same shape as the contact details string provider factory but
 * returns the StringResourcesProvider type.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import android.app.Activity;

import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsCardViewModule_ProvideStringProviderFactory implements Factory<StringResourcesProvider> {
  private final ContactDetailsCardViewModule module;

  private final Provider<Activity> activityProvider;

  public ContactDetailsCardViewModule_ProvideStringProviderFactory(
      ContactDetailsCardViewModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StringResourcesProvider get() {
    // Each call fetches the Activity again and calls the module again; this class keeps no
    // instance between calls.
    return provideStringProvider(module, activityProvider.get());
  }

  public static ContactDetailsCardViewModule_ProvideStringProviderFactory create(
      ContactDetailsCardViewModule module, Provider<Activity> activityProvider) {
    return new ContactDetailsCardViewModule_ProvideStringProviderFactory(module, activityProvider);
  }

  public static StringResourcesProvider provideStringProvider(ContactDetailsCardViewModule instance,
      Activity activity) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStringProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
