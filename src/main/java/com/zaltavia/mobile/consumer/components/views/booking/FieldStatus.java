package com.zaltavia.mobile.consumer.components.views.booking;

/**
 * Enumeration for supported field status
 */
public enum FieldStatus {
    /**
     * Every constant has its own branch in MaterialInputFieldStatusSetter.
     */
    NORMAL,
    EDITING_MODE,
    DISABLED,
    VALIDATION_FAILED,
    VALIDATION_PASSED
}
