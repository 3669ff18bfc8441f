/*
 * Dagger scope; scoped bindings live as long as one component instance.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VipEsimScope
