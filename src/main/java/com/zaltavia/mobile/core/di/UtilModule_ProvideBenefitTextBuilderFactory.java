/*
 * Supplies BenefitTextBuilder instances to the dependency graph. It takes a Context,
 * StringResources and SpannableStringFactory from their providers and passes them to the module's
 * provideBenefitTextBuilder method. The factory holds the providers rather than their values, so
 * every get() asks each provider again. The constructor and create() build the same kind of
 * factory. The static provideBenefitTextBuilder can be called without a factory instance.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.util.BenefitTextBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideBenefitTextBuilderFactory implements Factory<BenefitTextBuilder> {
  private final UtilModule module;
  private final Provider<Context> contextProvider;
  private final Provider<StringResources> stringResourcesProvider;
  private final Provider<SpannableStringFactory> spannableStringFactoryProvider;

  public UtilModule_ProvideBenefitTextBuilderFactory(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SpannableStringFactory> spannableStringFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.spannableStringFactoryProvider = spannableStringFactoryProvider;
  }

  @Override
  public BenefitTextBuilder get() {
    // Providers are asked in argument order: context, then string resources, then spannable
    // factory. If one provider throws, the ones after it are never asked.
    return provideBenefitTextBuilder(module, contextProvider.get(), stringResourcesProvider.get(), spannableStringFactoryProvider.get());
  }

  public static UtilModule_ProvideBenefitTextBuilderFactory create(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SpannableStringFactory> spannableStringFactoryProvider) {
    return new UtilModule_ProvideBenefitTextBuilderFactory(module, contextProvider, stringResourcesProvider, spannableStringFactoryProvider);
  }

  public static BenefitTextBuilder provideBenefitTextBuilder(
      UtilModule instance,
      Context context,
      StringResources stringResources,
      SpannableStringFactory spannableStringFactory) {
    // If the module returns null, this throws a NullPointerException with this message, so null
    // never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideBenefitTextBuilder(context, stringResources, spannableStringFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
