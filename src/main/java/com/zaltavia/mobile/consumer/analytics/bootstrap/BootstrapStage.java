/*
 * Startup milestones recorded by the bootstrap analytics; each constant carries the string written
 * into the stage tag of its event, so reported data follows that string rather than the constant's
 * name.
 */
package com.zaltavia.mobile.consumer.analytics.bootstrap;

public enum BootstrapStage {

    LOADING_STARTED("didFinishStarted"),
    LOADING_FINISHED("didFinishEnded"),

    ENTERED_FOREGROUND("willEnterForeground"),
    SPECIFIC_STARTED("specificBlockStarted"),
    SPECIFIC_FINISHED("specificBlockEnded"),
    ACTIVE_STARTED("didBecomeActiveStarted"),
    ACTIVE("active"),

    PREALLOC_QUERIED("asyncPreallocFetched"),
    PREALLOC_FETCHED("asyncPreallocComes"),

    WENT_BACKGROUND("background");

    private final String value;

    BootstrapStage(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
