/*
 * Builds a HostTextValidator on demand for the Dagger graph: get() pulls a HostTextValidatorRule
 * from the injected provider and hands it to the module's provideTextEditValidator, rejecting a
 * null result.
 */
package com.zaltavia.mobile.nha.di.feedback.app;

import com.zaltavia.mobile.nha.validator.HostTextValidator;
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostAppFeedbackActivityModule_ProvideTextEditValidatorFactory implements Factory<HostTextValidator> {
    private final HostAppFeedbackActivityModule module;
    private final Provider<HostTextValidatorRule> englishOnlyRuleProvider;

    public HostAppFeedbackActivityModule_ProvideTextEditValidatorFactory(HostAppFeedbackActivityModule module, Provider<HostTextValidatorRule> englishOnlyRuleProvider) {
        this.module = module;
        this.englishOnlyRuleProvider = englishOnlyRuleProvider;
    }

    @Override
    public HostTextValidator get() {
        // The rule is fetched from its provider on each call; whether that yields a new or shared
        // instance depends on how that provider is bound.
        return provideTextEditValidator(module, englishOnlyRuleProvider.get());
    }

    public static HostAppFeedbackActivityModule_ProvideTextEditValidatorFactory create(HostAppFeedbackActivityModule module, Provider<HostTextValidatorRule> englishOnlyRuleProvider) {
        return new HostAppFeedbackActivityModule_ProvideTextEditValidatorFactory(module, englishOnlyRuleProvider);
    }

    public static HostTextValidator provideTextEditValidator(HostAppFeedbackActivityModule module, HostTextValidatorRule englishOnlyRule) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module method returns null, so a null never reaches the injection site.
        return Preconditions.checkNotNull(module.provideTextEditValidator(englishOnlyRule), "Cannot return null from a non-@Nullable @Provides method");
    }
}
