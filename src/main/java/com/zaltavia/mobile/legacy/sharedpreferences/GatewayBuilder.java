package com.zaltavia.mobile.legacy.sharedpreferences;

/**
 * Builds an {@link IGateway} in two steps: a namespace is chosen first, then the prepared
 * {@link AllSet} builds the gateway. Subclasses decide what stores the values.
 */
public abstract class GatewayBuilder {

    protected String namespace;

    public AllSet namespace(String namespace) {
        this.namespace = namespace;
        return prepare();
    }

    protected abstract AllSet prepare();

    /**
     * The stage reached once everything the gateway needs is set.
     */
    public interface AllSet {
        IGateway build();
    }
}
