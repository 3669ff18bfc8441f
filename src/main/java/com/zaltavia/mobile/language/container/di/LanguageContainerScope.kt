/*
 * Marks bindings created once per language container component.
 */
package com.zaltavia.mobile.language.container.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LanguageContainerScope
