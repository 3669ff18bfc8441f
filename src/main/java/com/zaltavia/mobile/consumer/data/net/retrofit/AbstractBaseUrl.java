/*
 * Computes a base HttpUrl once, during construction, from the server environment in the network
 * settings. A non-empty custom url that parses for that environment is used as is. Otherwise an
 * https url is built from the host and path a subclass supplies, with /mock put in front for the
 * Mock environment and a trailing slash added. url() then returns the stored result.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;

import okhttp3.HttpUrl;

public abstract class AbstractBaseUrl implements IBaseUrlProvider {

    /**
     * Set once at construction, so a later change of environment in the settings needs a new
     * instance.
     */
    private final HttpUrl url;

    protected AbstractBaseUrl(NetworkSettingsProvider networkSettingsProvider, ICustomBaseUrlProvider customBaseUrlProvider) {
        PreconditionHelper.checkNotNull(networkSettingsProvider);
        PreconditionHelper.checkNotNull(customBaseUrlProvider);

        // buildUrl calls the abstract host and path methods while this constructor runs, before
        // any subclass instance fields are set, so overrides may rely only on static state, as the
        // shown subclasses do.
        this.url = buildUrl(networkSettingsProvider.getServerEnvironment(), customBaseUrlProvider);
    }

    @Override
    public HttpUrl url() {
        return url;
    }

    private HttpUrl buildUrl(ServerEnvironment serverEnvironment, ICustomBaseUrlProvider customBaseUrlProvider) {
        // A valid custom base url for the environment takes precedence over the built-in host and path
        if (serverEnvironment != null) {
            String customBaseUrl = customBaseUrlProvider.get(serverEnvironment);
            if (customBaseUrl != null && !customBaseUrl.isEmpty()) {
                HttpUrl httpUrl = HttpUrl.parse(customBaseUrl);

                // parse yields null for a string that is not a well-formed http or https url, and
                // that case falls through to the built-in url.
                if (httpUrl != null) {
                    return httpUrl;
                }
            }
        }

        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.scheme("https");
        builder.host(getHostForEnvironment(serverEnvironment));

        // Mock gets /mock before the subclass path, e.g. /info becomes /mock/info; other
        // environments use the subclass path, and a null path leaves the builder's default path.
        Optional<String> env = ServerEnvironment.Mock.equals(serverEnvironment)
                ? Optional.of("/mock" + getPathForEnvironment(serverEnvironment))
                : Optional.fromNullable(getPathForEnvironment(serverEnvironment));

        appendPathSegments(builder, env);
        builder.addPathSegment("");
        return builder.build();
    }

    private void appendPathSegments(HttpUrl.Builder builder, Optional<String> environmentPath) {
        if (environmentPath.isPresent()) {
            // encodedPath replaces the whole path and expects a leading slash, so the value must
            // already be encoded.
            builder.encodedPath(environmentPath.get());
        }
    }

    abstract String getHostForEnvironment(ServerEnvironment serverEnvironment);
    abstract String getPathForEnvironment(ServerEnvironment serverEnvironment);
}
