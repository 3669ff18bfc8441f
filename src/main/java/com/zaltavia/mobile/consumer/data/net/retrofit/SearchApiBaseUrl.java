/*
 * Supplies hosts and paths for the search api url. Hosts come from a per-environment table, with
 * hk-dev-searchapi.example, the QAMock host, as the fallback rather than the QA entry. Paths are
 * /info, prefixed by /pr.developqa for QA or /pr.masteraiab for AgodaInABox, and /mock alone for
 * QAMock.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import java.util.Map;

import static java.util.Map.entry;

public class SearchApiBaseUrl extends AbstractBaseUrl {

    public static final String PATH_PREFIX_QA = "/pr.developqa";
    public static final String PATH_PREFIX_AIAB = "/pr.masteraiab";

    /**
     * Immutable per-environment host table; Dev, QA, the numbered QA entries, QAMock, Mock and
     * PreQA match the account api table, while PreLive, Live and AgodaInABox differ.
     */
    public static final Map<ServerEnvironment, String> HOSTS = Map.<ServerEnvironment, String>ofEntries(
            /** Development */
            entry(ServerEnvironment.Dev, "mobiledev.api.example"),
            /** QA */
            entry(ServerEnvironment.QA, "citest-searchapi.pl.example"),
            entry(ServerEnvironment.QA1, "qa1-api.example"),
            entry(ServerEnvironment.QA2, "qa2-api.example"),
            entry(ServerEnvironment.QA3, "qa3-api.example"),
            entry(ServerEnvironment.QA4, "qa4-api.example"),
            entry(ServerEnvironment.QA5, "qa5-api.example"),
            entry(ServerEnvironment.QA6, "qa6-api.example"),
            entry(ServerEnvironment.QA7, "qa7-api.example"),
            entry(ServerEnvironment.QA9, "qa9.api.example"),
            /** QA-Mock */
            entry(ServerEnvironment.QAMock, "hk-dev-searchapi.example"),
            /** Pre-Live */
            entry(ServerEnvironment.PreLive, "master-plwg-searchapi.hk.example"),
            /** Production */
            entry(ServerEnvironment.Live, "searchapi.example"),
            /** Mock */
            entry(ServerEnvironment.Mock, "api.example"),
            entry(ServerEnvironment.PreQA, "qa-pre.api.example"),
            entry(ServerEnvironment.AgodaInABox, "citest-searchapi.wgci.example")
    );

    private static final String QA_MOCK = "hk-dev-searchapi.example";
    /**
     * Fallback host for a null or unmapped environment; it equals the QAMock host, not the QA
     * entry citest-searchapi.pl.example.
     */
    private static final String QA_HOST = QA_MOCK;
    private static final String PATH_PREFIX = "/info";
    private static final String PATH_PREFIX_MOCK = "/mock";

    public SearchApiBaseUrl(NetworkSettingsProvider networkSettingsProvider, ICustomBaseUrlProvider customBaseUrlProvider) {
        super(networkSettingsProvider, customBaseUrlProvider);
    }

    @Override
    String getHostForEnvironment(ServerEnvironment serverEnvironment) {
        String defaultHost = QA_HOST;
        // Null is checked before the lookup because the immutable map throws on a null key.
        if (serverEnvironment != null) {
            String host = HOSTS.get(serverEnvironment);
            if (host != null) {
                return host;
            }
        }

        return defaultHost;
    }

    @Override
    String getPathForEnvironment(ServerEnvironment serverEnvironment) {
        if (ServerEnvironment.QAMock == serverEnvironment) {
            return PATH_PREFIX_MOCK;
        }

        if (ServerEnvironment.QA == serverEnvironment) {
            return PATH_PREFIX_QA + PATH_PREFIX;
        }

        if (ServerEnvironment.AgodaInABox == serverEnvironment) {
            return PATH_PREFIX_AIAB + PATH_PREFIX;
        }
        return PATH_PREFIX;
    }
}
