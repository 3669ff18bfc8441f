/*
 * Builds the UniversalLoginComponent once per process and hands the same instance to every caller.
 */
package com.zaltavia.mobile.ulsdk.di

import android.content.Context

internal object Dagger {

  @Volatile
  private var component: UniversalLoginComponent? = null

  fun getComponent(
    context: Context
  ): UniversalLoginComponent = component ?: synchronized(this) {
    // The second null check inside the lock stops two threads from both building a component. Only
    // the first caller's Context reaches DomainModule.
    component ?: DaggerUniversalLoginComponent
      .builder()
      .domainModule(DomainModule(context))
      .helperModule(HelperModule())
      .build().also {
        component = it
      }
  }
}
