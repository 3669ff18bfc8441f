/*
 * Both methods have empty bodies, so init and watch do nothing wherever this proxy is bound.
 */
package com.zaltavia.mobile.core.developer_settings;

import javax.annotation.Nonnull;

public class NoOpLeakCanaryProxy implements LeakCanaryProxy {

    @Override
    public void init() {
    }

    @Override
    public void watch(@Nonnull Object object) {
    }
}
