/*
 * Supplies the ModuleSpecificIdentifier binding by calling the singleton
 * VipAcceleratedModule.Provider object and rejecting a null result.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.di;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipAcceleratedModule_Provider_ProvideModuleSpecificIdentifierFactory implements Factory<ModuleSpecificIdentifier>
{

    public ModuleSpecificIdentifier get()
    {
        return provideModuleSpecificIdentifier();
    }

    public static VipAcceleratedModule_Provider_ProvideModuleSpecificIdentifierFactory create()
    {
        // Returns one shared instance. The holder class is initialised only on first access, and
        // JVM class initialisation makes that thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static ModuleSpecificIdentifier provideModuleSpecificIdentifier()
    {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(VipAcceleratedModule.Provider.INSTANCE.provideModuleSpecificIdentifier());
    }

    private static final class InstanceHolder {

    static final VipAcceleratedModule_Provider_ProvideModuleSpecificIdentifierFactory INSTANCE = new VipAcceleratedModule_Provider_ProvideModuleSpecificIdentifierFactory();

      private InstanceHolder() {}
    }
}
