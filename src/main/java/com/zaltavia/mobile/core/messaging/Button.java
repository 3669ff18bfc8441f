/*
 * Holds a label and an optional action for a message button, and equality and hash use both
 * fields.
 */
package com.zaltavia.mobile.core.messaging;

import com.google.common.base.Objects;
import com.google.common.base.Optional;

class Button {

    private String label;

    private Optional<Runnable> action = Optional.absent();

    public String getLabel() {
        return label;
    }

    /**
     * Returns a new no-op Runnable when no action is set, so callers can always run the result
     * without checking it.
     */
    public Runnable getAction() {
        return action.or(new Runnable() {
            @Override
            public void run() { // NOP
            }
        });
    }

    @Override
    public boolean equals(Object obj) {

        boolean result = false;

        if (obj instanceof Button) {

            final Button button = (Button) obj;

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
