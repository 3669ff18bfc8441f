/*
 * Holds an immutable message button made of a required label and an optional action, and compares
 * buttons by both.
 */
package com.zaltavia.mobile.consumer.messaging;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

class Button {

    private final String label;
    private final Optional<Runnable> action;

    public Button(String label) {
        this.label = Preconditions.checkNotNull(label);
        this.action = Optional.absent();
    }

    public Button(String label, Runnable action) {
        this.label = Preconditions.checkNotNull(label);
        this.action = Optional.of(Preconditions.checkNotNull(action));
    }

    public String getLabel() {
        return label;
    }

    /**
     * With no action, returns a new do-nothing Runnable on each call, so callers can run the
     * result without a null check.
     */
    public Runnable getAction() {
        return action.or(new Runnable() {
            public void run() {
            }
        });
    }

    /**
     * Compares the wrapped Optionals, so two label-only buttons are equal. Buttons with actions
     * are equal only when their Runnables are equal by the Runnables' own equals.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if(o instanceof Button){
            Button button = (Button)o;
            result = Objects.equal(label, button.getLabel())
                        && Objects.equal(action, button.action);
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label, action);
    }
}
