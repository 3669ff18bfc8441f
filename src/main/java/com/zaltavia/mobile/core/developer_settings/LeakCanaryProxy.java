/*
 * Interface with an init call and a watch call that takes any non-null object.
 */
package com.zaltavia.mobile.core.developer_settings;

import javax.annotation.Nonnull;

public interface LeakCanaryProxy {

    void init();

    void watch(@Nonnull Object object);
}
