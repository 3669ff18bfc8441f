/*
 * Pairs a prompt button with either a predefined PromptAction or a custom Runnable. Callers check
 * isTemplate to pick the getter, because the getter for an absent Optional throws.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class Prompt {
    private final PromptButton button;
    private final Optional<PromptAction> actionTemplate;
    private final Optional<Runnable> customAction;

    public Prompt(PromptButton button, PromptAction action, Runnable runnable) {
        this.button = button;
        this.actionTemplate = Optional.fromNullable(action);
        this.customAction = Optional.fromNullable(runnable);
        // Rejects a prompt where both action and runnable are null, throwing
        // IllegalStateException. If both are given, the template wins in isTemplate.
        Preconditions.checkState(
                actionTemplate.isPresent() || customAction.isPresent(),
                "Prompt must be either a template or have a custom action"
        );
    }

    public Prompt(PromptButton button, PromptAction action) {
        this.button = button;
        // Optional.of throws on a null action, so this constructor requires a template.
        this.actionTemplate = Optional.of(action);
        this.customAction = Optional.absent();
    }

    public PromptButton getButton() {
        return button;
    }

    public boolean isTemplate() {
        return actionTemplate.isPresent();
    }

    public PromptAction getActionTemplate() {
        return actionTemplate.get();
    }

    public Runnable getRunnable() {
        // This throws for template-only prompts, so call it only when isTemplate is false or a
        // runnable was passed.
        return customAction.get();
    }
}
