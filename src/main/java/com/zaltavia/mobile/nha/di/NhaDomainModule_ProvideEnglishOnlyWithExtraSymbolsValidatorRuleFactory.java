/*
 * Hands the "englishOnlyWithExtraSymbolsRule" validator to Dagger by delegating each get() to the
 * module method and refusing null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NhaDomainModule_ProvideEnglishOnlyWithExtraSymbolsValidatorRuleFactory implements Factory<HostTextValidatorRule> {
  private final NhaDomainModule module;

  public NhaDomainModule_ProvideEnglishOnlyWithExtraSymbolsValidatorRuleFactory(NhaDomainModule module) {  
    this.module = module;
  }

  @Override 
  public HostTextValidatorRule get() {  
    // The factory holds only the module, because the provide method needs no dependencies. Every
    // get() returns what the module builds at that moment.
    return provideEnglishOnlyWithExtraSymbolsValidatorRule(module);
  }

  public static NhaDomainModule_ProvideEnglishOnlyWithExtraSymbolsValidatorRuleFactory create(NhaDomainModule module) {  
    return new NhaDomainModule_ProvideEnglishOnlyWithExtraSymbolsValidatorRuleFactory(module);
  }

  /** 
   * Proxies {@link NhaDomainModule#provideEnglishOnlyWithExtraSymbolsValidatorRule}. */
  public static HostTextValidatorRule provideEnglishOnlyWithExtraSymbolsValidatorRule(NhaDomainModule instance) {
    // A null result fails here with a NullPointerException using this message.
    return Preconditions.checkNotNull(instance.provideEnglishOnlyWithExtraSymbolsValidatorRule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
