/*
 * Provides the two objects the Smart Lock screen uses. One is a SmartLockInteractionPresenter
 * built from a lazily resolved ReactiveCredentialsApi and a CredentialsFactory; the other is a
 * plain SmartLockResultHandler.
 */
package com.zaltavia.mobile.booking.di.smartlock;

import com.zaltavia.mobile.consumer.screens.smartlock.CredentialsFactory;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionPresenter;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockResultHandler;
import com.zaltavia.mobile.core.helper.googleapiclient.ReactiveCredentialsApi;

import dagger.Lazy;

public class SmartLockInteractionActivityModule {

    SmartLockInteractionPresenter smartLockInteractionPresenter(Lazy<ReactiveCredentialsApi> reactiveCredentialsApi,
                                                                CredentialsFactory credentialsFactory) {

        // Handing the Lazy on to the presenter defers obtaining the reactive credentials wrapper
        // until the presenter first asks for it.
        return new SmartLockInteractionPresenter(reactiveCredentialsApi, credentialsFactory);
    }

    SmartLockResultHandler smartLockResultHandler() {
        return new SmartLockResultHandler();
    }

}
