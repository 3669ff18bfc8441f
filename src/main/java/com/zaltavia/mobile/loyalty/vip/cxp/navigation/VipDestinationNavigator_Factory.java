/*
 * Builds VipDestinationNavigator through its no-argument constructor; create() returns a single
 * shared factory kept in a lazily initialised holder class, while get() and newInstance() make a
 * new navigator on each call.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.navigation;

import dagger.internal.Factory;

public final class VipDestinationNavigator_Factory implements Factory<VipDestinationNavigator> {
    @Override
    public VipDestinationNavigator get() {  
        return newInstance();
    }

    public static VipDestinationNavigator_Factory create() {  
        return InstanceHolder.INSTANCE;
    }

    public static VipDestinationNavigator newInstance() {  
        return new VipDestinationNavigator();
    }

    private static final class InstanceHolder {  
        static final VipDestinationNavigator_Factory INSTANCE = new VipDestinationNavigator_Factory();
    }
}
