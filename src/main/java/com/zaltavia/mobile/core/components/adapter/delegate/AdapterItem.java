package com.zaltavia.mobile.core.components.adapter.delegate;

public interface AdapterItem {

    /** This should be a unique value, for example use sequential int value. */
    Type type();

    /**
     * Its ordinal becomes the RecyclerView view type and the delegate key.
     */
    interface Type {
        int ordinal();
    }
}
