/*
 * Exposes the selected server environment, two boolean network switches with their setters, and a
 * read timeout.
 */
package com.zaltavia.mobile.consumer.data.settings;

public interface NetworkSettingsProvider {
    ServerEnvironment getServerEnvironment();

    boolean useAgodaCnDomainName();

    void setUseAgodaCnDomainName(boolean use);

    boolean useChinaTunnel();

    void setUseChinaTunnel(boolean use);

    long getNetworkReadTimeout();
}
