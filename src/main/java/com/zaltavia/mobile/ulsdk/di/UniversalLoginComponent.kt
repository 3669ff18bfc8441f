/*
 * Root singleton component built from the domain, helper and coroutine modules. It fills the
 * injected fields of the two manager classes and of LoginSharePreferenceRepositoryImpl.
 */
package com.zaltavia.mobile.ulsdk.di

import com.zaltavia.mobile.ulsdk.UniversalLoginManagerImpl
import com.zaltavia.mobile.ulsdk.UniversalLoginSessionManagerImpl
import com.zaltavia.mobile.ulsdk.data.LoginSharePreferenceRepositoryImpl
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentComponent
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [DomainModule::class, HelperModule::class, CoroutineModule::class])
internal interface UniversalLoginComponent {
  fun inject(universalLoginManager: UniversalLoginManagerImpl)
  fun inject(loginManager: UniversalLoginSessionManagerImpl)
  fun inject(loginSharePref: LoginSharePreferenceRepositoryImpl)

  /**
   * Creates a fragment subcomponent from the given module. That child can also use every binding
   * of this component.
   */
  fun add(universalLoginFragmentModule: UniversalLoginFragmentModule): UniversalLoginFragmentComponent
}
