/*
 * Dagger graph for one PTA chat container. Its factory binds the reload handler, activity and
 * fragment as instances and takes the external dependencies. It exposes the config provider and
 * the builder that the injector chooses between.
 */
package com.zaltavia.mobile.pta.chat.cxp

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [CxpModules::class],
    dependencies = [PtaChatCxpDependencies::class]
)
@PtaChatCxpContainerScope
interface PtaChatCxpComponent {

    val capybaraPageConfigProvider: LiveConfigProvider

    val capybaraBuilder: PtaChatCapybaraBuilder

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance reloadHandler: LiveReloadHandler,
            @BindsInstance activity: Activity,
            @BindsInstance fragment: Fragment,
            dependencies: PtaChatCxpDependencies
        ): PtaChatCxpComponent
    }
}
