package com.zaltavia.mobile.core.rtl;

/**
 * A single hook for a component to apply its layout direction.
 */
public interface ILayoutDirection {
    void applyLayoutDirection();
}
