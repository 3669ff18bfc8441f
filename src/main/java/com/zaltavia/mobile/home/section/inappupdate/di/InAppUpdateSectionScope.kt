/*
 * Scope marking bindings kept once per in-app update section component.
 */
package com.zaltavia.mobile.home.section.inappupdate.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InAppUpdateSectionScope
