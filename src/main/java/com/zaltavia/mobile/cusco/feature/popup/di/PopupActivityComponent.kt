/*
 * Dagger component that injects PopupActivity using only the supplied PopupActivityDependencies,
 * with no modules of its own.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupActivity
import dagger.Component

@Component(dependencies = [PopupActivityDependencies::class])
interface PopupActivityComponent {
    fun inject(activity: PopupActivity)

    @Component.Factory
    interface Factory {
        fun create(dependencies: PopupActivityDependencies): PopupActivityComponent
    }
}
