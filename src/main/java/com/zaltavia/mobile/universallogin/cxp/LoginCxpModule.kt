package com.zaltavia.mobile.universallogin.cxp

import dagger.Binds

/**
 * Dagger module wiring the embedded login-flow surface.
 *
 * Exposes:
 *  - [LoginUrlBuilder] — resolves a screen label into the URL the login
 *    screen should load.
 */
@dagger.Module
internal abstract class LoginCxpModule {

    /**
     * Unscoped binding, so a new LoginUrlBuilderImpl can be created for each injection.
     */
    @Binds
    abstract fun bindLoginUrlBuilder(impl: LoginUrlBuilderImpl): LoginUrlBuilder
}
