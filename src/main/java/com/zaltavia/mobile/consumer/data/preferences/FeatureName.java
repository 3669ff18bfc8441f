package com.zaltavia.mobile.consumer.data.preferences;

/**
 * Any type exposing name(); enum constants satisfy it through their built-in name().
 */
public interface FeatureName {
    String name();
}
