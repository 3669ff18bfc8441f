/*
 * Wraps a DispatchingAndroidInjector behind the plain AndroidInjector interface and forwards each
 * inject call unchanged.
 */
package com.zaltavia.mobile.booking.engine.di.dagger

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

class DispatchingAndroidInjectorProxy(
    private val dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
) : AndroidInjector<Any> {

    /**
     * The dispatcher chooses the injector factory by the instance's class.
     */
    override fun inject(instance: Any) {
        dispatchingAndroidInjector.inject(instance)
    }
}
