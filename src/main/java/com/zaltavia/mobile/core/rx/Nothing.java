package com.zaltavia.mobile.core.rx;

/**
 * Single-constant enum whose one value carries no data.
 */
public enum Nothing {
    INSTANCE
}
