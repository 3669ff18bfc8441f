/*
 * A Dagger factory for the navigator: get() and newInstance() build a new navigator with its
 * no-argument constructor on every call, while create() always returns the same single factory.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.navigator;

import dagger.internal.Factory;

public final class AgodaCashDestinationNavigator_Factory implements Factory<AgodaCashDestinationNavigator> {
    @Override
    public AgodaCashDestinationNavigator get() {
        return newInstance();
    }

    public static AgodaCashDestinationNavigator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AgodaCashDestinationNavigator newInstance() {
        return new AgodaCashDestinationNavigator();
    }

    /**
     * The JVM initializes this nested class, and so INSTANCE, only when create() first reads it,
     * so no factory exists before that.
     */
    private static final class InstanceHolder {
        static final AgodaCashDestinationNavigator_Factory INSTANCE = new AgodaCashDestinationNavigator_Factory();
    }
}
