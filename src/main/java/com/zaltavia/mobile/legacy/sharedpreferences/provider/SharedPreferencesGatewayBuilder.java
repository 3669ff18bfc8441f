/*
 * Builds a gateway backed by Android SharedPreferences: the caller supplies a Context and may
 * override the file mode, which defaults to private, and the inherited namespace names the
 * preferences file that is opened when build runs.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import javax.annotation.Nonnull;

public class SharedPreferencesGatewayBuilder extends GatewayBuilder {

    @Nonnull protected Context context;
    protected int mode = Context.MODE_PRIVATE;

    public SharedPreferencesGatewayBuilder(@Nonnull Context context) {
        this.context = context;
    }

    public SharedPreferencesGatewayBuilder mode(int mode) {
        this.mode = mode;
        return this;
    }

    @Override
    protected AllSet prepare() {
        return new AllSet() {
            @Override
            public IGateway build() {
                // Context, namespace and mode are read here when build runs, not when prepare
                // runs, so a mode call made after prepare still takes effect.
                SharedPreferences sharedPreferences = context.getSharedPreferences(namespace, mode);
                return new SharedPreferencesGateway(sharedPreferences);
            }
        };
    }
}
