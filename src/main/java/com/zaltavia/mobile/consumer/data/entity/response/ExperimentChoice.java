package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * Choices that can be made for ab testing
 */
public enum ExperimentChoice {

    /**
     * Constants are declared in this order, which sets ordinal(). Appending new ones keeps
     * existing ordinals.
     */
    A,
    B,
    API

}
