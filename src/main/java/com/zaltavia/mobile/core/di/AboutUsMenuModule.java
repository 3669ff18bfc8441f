package com.zaltavia.mobile.core.di;

/**
 * Gives no bindings. It only exists as a module for the about-us menu scope.
 */
public class AboutUsMenuModule {
    // nothing to provide
}
