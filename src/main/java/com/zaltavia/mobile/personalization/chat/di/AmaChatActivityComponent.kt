/*
 * Activity-scoped Dagger subcomponent, built from AmaChatActivityModule, that injects
 * AmaChatActivity; its ActivityScope bindings are created once per component instance.
 */
package com.zaltavia.mobile.personalization.chat.di

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.personalization.chat.AmaChatActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AmaChatActivityModule::class])
interface AmaChatActivityComponent : ActivityComponent {
    fun inject(activity: AmaChatActivity)
}
