/*
 * Exposes the "englishOnlyWithAllExtraSymbolsRule" validator to Dagger through get(), delegating
 * to the module method and refusing null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideEnglishOnlyWithAllExtraSymbolsValidatorRuleFactory implements Factory<HostTextValidatorRule> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideEnglishOnlyWithAllExtraSymbolsValidatorRuleFactory(NhaDomainModule module) {  
    this.module = module;
  }

  @Override 
  public HostTextValidatorRule get() {  
    // No providers are involved because the module method takes no arguments. Each get() just runs
    // it again for a new rule.
    return provideEnglishOnlyWithAllExtraSymbolsValidatorRule(module);
  }

  public static NhaDomainModule_ProvideEnglishOnlyWithAllExtraSymbolsValidatorRuleFactory create(NhaDomainModule module) {  
    return new NhaDomainModule_ProvideEnglishOnlyWithAllExtraSymbolsValidatorRuleFactory(module);
  }

  /** 
   * Proxies {@link NhaDomainModule#provideEnglishOnlyWithAllExtraSymbolsValidatorRule}. */
  public static HostTextValidatorRule provideEnglishOnlyWithAllExtraSymbolsValidatorRule(NhaDomainModule instance) {
    // An override that returns null is stopped here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideEnglishOnlyWithAllExtraSymbolsValidatorRule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
