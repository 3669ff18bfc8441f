/*
 * A plain holder for one named flag with two independent boolean states, apiState and localState.
 * It is stored by DbWhiteLabelFeatureFlagsDao, which uses the name as the primary key.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

public class DbWhiteLabelFeatureFlags {
    private String name;
    private boolean apiState;
    private boolean localState;

    public DbWhiteLabelFeatureFlags() {
    }

    /**
     * Both states are left at the Java default of false.
     */
    public DbWhiteLabelFeatureFlags(String name) {
        this.name = name;
    }

    public DbWhiteLabelFeatureFlags(String name, boolean apiState, boolean localState) {
        this.name = name;
        this.apiState = apiState;
        this.localState = localState;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getApiState() {
        return this.apiState;
    }

    public void setApiState(boolean apiState) {
        this.apiState = apiState;
    }

    public boolean getLocalState() {
        return this.localState;
    }

    public void setLocalState(boolean localState) {
        this.localState = localState;
    }
}
