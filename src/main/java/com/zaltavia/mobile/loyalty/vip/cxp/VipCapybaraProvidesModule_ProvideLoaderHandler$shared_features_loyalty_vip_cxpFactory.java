/*
 * Supplies the LoaderHandler by delegating to VipCapybaraProvidesModule.INSTANCE, whose provide
 * method takes no inputs, so the factory holds no state. create() hands back one shared factory,
 * and get() and the static method both end in the same null-checked module call.
 */
package com.zaltavia.mobile.loyalty.vip.cxp;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipCapybaraProvidesModule_ProvideLoaderHandler$shared_features_loyalty_vip_cxpFactory implements Factory<LoaderHandler> {
    @Override
    public LoaderHandler get() {  
        return provideLoaderHandler$shared_features_loyalty_vip_cxp();
    }

    public static VipCapybaraProvidesModule_ProvideLoaderHandler$shared_features_loyalty_vip_cxpFactory create() {  
        return InstanceHolder.INSTANCE;
    }

    /** This method is used to statically access method of the VipCapybaraProvidesModule. */
    public static LoaderHandler provideLoaderHandler$shared_features_loyalty_vip_cxp() {  
        return Preconditions.checkNotNullFromProvides(VipCapybaraProvidesModule.INSTANCE.provideLoaderHandler$shared_features_loyalty_vip_cxp());
    }

    /**
     * The holder class is initialised only the first time create() touches it, and JVM class
     * initialisation makes that lazy singleton thread-safe without locking.
     */
    private static final class InstanceHolder {  
        static final VipCapybaraProvidesModule_ProvideLoaderHandler$shared_features_loyalty_vip_cxpFactory INSTANCE = new VipCapybaraProvidesModule_ProvideLoaderHandler$shared_features_loyalty_vip_cxpFactory();
    }
}
