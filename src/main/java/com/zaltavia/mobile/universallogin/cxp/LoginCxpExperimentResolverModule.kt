/*
 * Binds LoginCxpExperimentResolverImpl as the LoginCxpExperimentResolver, so callers depend only
 * on the interface.
 */
package com.zaltavia.mobile.universallogin.cxp

import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import dagger.Binds
import javax.inject.Singleton

/**
 * Binds [LoginCxpExperimentResolverImpl] to [LoginCxpExperimentResolver].
 */
@dagger.Module
interface LoginCxpExperimentResolverModule {

    @Binds
    @Singleton
    fun bindLoginCxpExperimentResolver(
        impl: LoginCxpExperimentResolverImpl,
    ): LoginCxpExperimentResolver
}
