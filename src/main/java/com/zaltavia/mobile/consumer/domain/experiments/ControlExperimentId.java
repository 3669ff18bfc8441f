/*
 * Lists control experiment ids; toString returns each one's external name string instead of the
 * constant name.
 */
package com.zaltavia.mobile.consumer.domain.experiments;

public enum ControlExperimentId {
    MAIN_FLOW("CTClientMainFlow");

    private final String name;

    ControlExperimentId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

}
