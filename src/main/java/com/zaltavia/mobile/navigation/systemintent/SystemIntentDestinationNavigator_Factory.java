/*
 * Dagger factory that builds SystemIntentDestinationNavigator with its no-argument constructor,
 * through one shared factory instance.
 */
package com.zaltavia.mobile.navigation.systemintent;

import dagger.internal.Factory;

public final class SystemIntentDestinationNavigator_Factory implements Factory<SystemIntentDestinationNavigator> {

    /**
     * The holder class delays creating the shared factory until create() first reads INSTANCE, and
     * JVM class initialization makes that happen once.
     */
    private static final class InstanceHolder {
        static final SystemIntentDestinationNavigator_Factory INSTANCE = new SystemIntentDestinationNavigator_Factory();
    }

    @Override
    public SystemIntentDestinationNavigator get() {
        // Each call makes a new navigator, because this factory caches none.
        return newInstance();
    }

    public static SystemIntentDestinationNavigator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SystemIntentDestinationNavigator newInstance() {
        return new SystemIntentDestinationNavigator();
    }
}
