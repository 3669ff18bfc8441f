/*
 * Supplies the hosts and paths from which the base class builds the account api url. Hosts come
 * from a fixed table keyed by environment. The path is /info, except for QA, which gets a
 * /pr.developqa prefix, and QAMock, which uses /mock alone.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import java.util.Map;

import static java.util.Map.entry;

public class AccountApiBaseUrl extends AbstractBaseUrl {

    /**
     * Immutable table keyed by environment; get returns null for an environment without an entry,
     * and several keys share a host, e.g. QA and AgodaInABox.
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
            entry(ServerEnvironment.PreLive, "pre-accountapi.example"),
            /** Production */
            entry(ServerEnvironment.Live, "accountapi.example"),
            /** Mock */
            entry(ServerEnvironment.Mock, "api.example"),
            entry(ServerEnvironment.PreQA, "qa-pre.api.example"),
            entry(ServerEnvironment.AgodaInABox, "citest-searchapi.pl.example")
    );

    /**
     * Path pieces chosen by getPathForEnvironment; QA joins the first two into /pr.developqa/info.
     */
    private static final String PATH_PREFIX_QA = "/pr.developqa";
    private static final String PATH_PREFIX = "/info";
    private static final String PATH_PREFIX_MOCK = "/mock";
    private static final String QA_MOCK = "hk-dev-searchapi.example";

    public AccountApiBaseUrl(NetworkSettingsProvider networkSettingsProvider, ICustomBaseUrlProvider customBaseUrlProvider) {
        super(networkSettingsProvider, customBaseUrlProvider);
    }

    @Override
    String getHostForEnvironment(ServerEnvironment serverEnvironment) {
        // Reads the table directly, with no null check or fallback host, unlike the booking and
        // search providers.
        return HOSTS.get(serverEnvironment);
    }

    @Override
    String getPathForEnvironment(ServerEnvironment serverEnvironment) {
        if (ServerEnvironment.QAMock.equals(serverEnvironment)) {
            return PATH_PREFIX_MOCK;
        }

        if (ServerEnvironment.QA.equals(serverEnvironment)) {
            return PATH_PREFIX_QA + PATH_PREFIX;
        }

        // Every other environment, Mock included, returns /info; for Mock the base class turns it
        // into /mock/info on host api.example.
        return PATH_PREFIX;
    }
}
