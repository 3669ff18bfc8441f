/*
 * Dagger module that supplies the Router binding as a RouterImpl built from the graph's Context
 * and ILoginPageHelper.
 */
package com.zaltavia.mobile.universallogin.ui.di.module

import android.content.Context

import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.universallogin.ui.provider.Router
import com.zaltavia.mobile.universallogin.ui.provider.RouterImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RouterModule {
    /**
     * Singleton scope keeps one RouterImpl per component, shared by every injection site.
     */
    @Provides @Singleton
    fun bindRouter(
        context: Context,
        loginPageHelper: ILoginPageHelper
    ): Router = RouterImpl(context, loginPageHelper)
}
