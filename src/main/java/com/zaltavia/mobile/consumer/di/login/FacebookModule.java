/*
 * Supplies the Facebook login objects to the Dagger graph: one shared LoginManager, a wrapper
 * built around that same manager, and an unscoped CallbackManager.
 */
package com.zaltavia.mobile.consumer.di.login;

import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FaceBookLoginManagerWrapper;
import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FaceBookLoginManagerWrapperImpl;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FacebookModule {

    @Provides
    @Singleton
    LoginManager provideLoginManager() {
        return LoginManager.getInstance();
    }

    @Provides
    @Singleton
    FaceBookLoginManagerWrapper provideFaceBookLoginManagerWrapper(LoginManager loginManager) {
        return new FaceBookLoginManagerWrapperImpl(loginManager);
    }

    @Provides
    CallbackManager provideCallbackManager() {
        return CallbackManager.Factory.create();
    }
}
