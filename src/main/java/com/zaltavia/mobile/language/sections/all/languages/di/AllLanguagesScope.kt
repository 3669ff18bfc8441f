/*
 * Scope annotation that gives its bindings one instance per AllLanguagesComponent.
 */
package com.zaltavia.mobile.language.sections.all.languages.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AllLanguagesScope
