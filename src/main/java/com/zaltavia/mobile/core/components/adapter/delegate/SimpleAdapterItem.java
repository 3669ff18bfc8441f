/*
 * An adapter item whose only data is the fixed Type given at construction.
 */
package com.zaltavia.mobile.core.components.adapter.delegate;

public class SimpleAdapterItem implements AdapterItem {

    private final Type type;

    public SimpleAdapterItem(Type type) {
        this.type = type;
    }

    @Override
    public Type type() {
        return type;
    }
}
