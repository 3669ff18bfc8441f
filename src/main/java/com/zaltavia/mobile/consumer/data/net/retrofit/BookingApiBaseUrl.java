/*
 * Supplies the hosts and paths for the booking api url. Hosts come from a per-environment table,
 * with the QA host as fallback. The path is /pci, prefixed with /pr.developqa for QA or
 * /pr.masteraiab for AgodaInABox, and just /mock for QAMock.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import java.util.Map;

import static java.util.Map.entry;

public class BookingApiBaseUrl extends AbstractBaseUrl {

    /**
     * Public path prefixes that getPathForEnvironment joins in front of /pci.
     */
    public static final String PATH_PREFIX_QA = "/pr.developqa";
    public static final String PATH_PREFIX_AIAB = "/pr.masteraiab";

    /**
     * Immutable per-environment host table; its QA entry also serves as the fallback host.
     */
    public static final Map<ServerEnvironment, String> HOSTS = Map.<ServerEnvironment, String>ofEntries(
            /** Development */
            entry(ServerEnvironment.Dev, "mobiledev.hq.xml.example"),
            /** QA */
            entry(ServerEnvironment.QA, "citest-bookapi.pl.example"),
            entry(ServerEnvironment.QA1, "qa1-bookapi.example"),
            entry(ServerEnvironment.QA2, "qa2-bookapi.example"),
            entry(ServerEnvironment.QA3, "qa3-bookapi.example"),
            entry(ServerEnvironment.QA4, "qa4-bookapi.example"),
            entry(ServerEnvironment.QA5, "qa5-bookapi.example"),
            entry(ServerEnvironment.QA6, "qa6-bookapi.example"),
            entry(ServerEnvironment.QA7, "qa7-bookapi.example"),
            entry(ServerEnvironment.QA9, "qa9-bookapi.example"),
            /** Pre-Live */
            entry(ServerEnvironment.PreLive, "pre-bookapi.example"),
            /** Production */
            entry(ServerEnvironment.Live, "bookapi.example"),
            /** Mock */
            entry(ServerEnvironment.Mock, "api.example"),
            entry(ServerEnvironment.QAMock, "hk-dev-searchapi.example"),
            /** QA - Pre */
            entry(ServerEnvironment.PreQA, "qa-pre.hq.xml.example"),
            /** AIAB */
            entry(ServerEnvironment.AgodaInABox, "citest-bookapi.wgci.example")
    );

    private static final String PATH_PREFIX = "/pci";
    private static final String PATH_PREFIX_MOCK = "/mock";
    private static final String QAMOCK_HOST = "hk-dev-searchapi.example";

    public BookingApiBaseUrl(NetworkSettingsProvider networkSettingsProvider, ICustomBaseUrlProvider customBaseUrlProvider) {
        super(networkSettingsProvider, customBaseUrlProvider);
    }

    @Override
    String getHostForEnvironment(ServerEnvironment serverEnvironment) {
        // Read first so that a null or unmapped environment falls back to
        // citest-bookapi.pl.example.
        String defaultHost = HOSTS.get(ServerEnvironment.QA);
        // The null check comes before the lookup because the immutable map from Map.ofEntries
        // throws on a null key.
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
        // Identity comparison is exact for enum constants and false for null, which then takes the
        // /pci default.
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
