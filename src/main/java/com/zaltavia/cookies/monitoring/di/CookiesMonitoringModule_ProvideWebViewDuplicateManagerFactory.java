/*
 * Supplies the WebViewDuplicateManager binding, which has no inputs. get delegates to a static
 * helper that calls the module's provideWebViewDuplicateManager and rejects a null result with a
 * NullPointerException.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.analytics.WebViewDuplicateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookiesMonitoringModule_ProvideWebViewDuplicateManagerFactory implements Factory<WebViewDuplicateManager> {
    @Override
    public WebViewDuplicateManager get() {
        return provideWebViewDuplicateManager();
    }

    /**
     * create returns one shared factory, since a factory without fields has nothing to vary
     * between instances.
     */
    public static CookiesMonitoringModule_ProvideWebViewDuplicateManagerFactory create() {
        return CookiesMonitoringModule_ProvideWebViewDuplicateManagerFactory.InstanceHolder.INSTANCE;
    }

    public static WebViewDuplicateManager provideWebViewDuplicateManager() {
        return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideWebViewDuplicateManager());
    }

    /**
     * INSTANCE is built lazily, when create first touches this nested class, and JVM class
     * initialization makes that step thread-safe.
     */
    private static final class InstanceHolder {
        private static final CookiesMonitoringModule_ProvideWebViewDuplicateManagerFactory INSTANCE = new CookiesMonitoringModule_ProvideWebViewDuplicateManagerFactory();
    }
}
