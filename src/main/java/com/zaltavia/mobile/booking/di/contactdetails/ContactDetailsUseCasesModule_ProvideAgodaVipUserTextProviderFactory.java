/*
 * Creates the VIP user text provider from an Activity and a NameFormatter, both fetched from their
 * providers when get runs. They are passed to the module's provide method in that order. The
 * static provide method carries the module call and the null check, so get and direct callers
 * follow one path.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import android.app.Activity;

import com.zaltavia.mobile.booking.provider.AgodaVipUserTextProvider;
import com.zaltavia.mobile.core.common.formatters.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideAgodaVipUserTextProviderFactory implements Factory<AgodaVipUserTextProvider> {
  private final ContactDetailsUseCasesModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  public ContactDetailsUseCasesModule_ProvideAgodaVipUserTextProviderFactory(
      ContactDetailsUseCasesModule module, Provider<Activity> activityProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public AgodaVipUserTextProvider get() {
    // The Activity provider is called before the NameFormatter provider. No result is cached, so
    // each get repeats both lookups and the module call.
    return provideAgodaVipUserTextProvider(module, activityProvider.get(), nameFormatterProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideAgodaVipUserTextProviderFactory create(
      ContactDetailsUseCasesModule module, Provider<Activity> activityProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    return new ContactDetailsUseCasesModule_ProvideAgodaVipUserTextProviderFactory(module, activityProvider, nameFormatterProvider);
  }

  public static AgodaVipUserTextProvider provideAgodaVipUserTextProvider(
      ContactDetailsUseCasesModule instance, Activity activity, NameFormatter nameFormatter) {
    // A null from the module is turned into a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideAgodaVipUserTextProvider(activity, nameFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
