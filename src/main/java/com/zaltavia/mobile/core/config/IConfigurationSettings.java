/*
 * Declares bus enable and disable plus a Completable configuration fetch.
 */
package com.zaltavia.mobile.core.config;

import rx.Completable;

public interface IConfigurationSettings {
    void enable();
    void disable();
    Completable getConfiguration();
}
