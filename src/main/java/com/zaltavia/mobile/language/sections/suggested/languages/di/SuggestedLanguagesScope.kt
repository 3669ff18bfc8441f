/*
 * Dagger scope tying bindings to one suggested-languages component instance.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuggestedLanguagesScope
