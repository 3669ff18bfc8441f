/*
 * Dagger scope that ties each annotated binding to one manage-your-account component instance.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ManageYourAccountScope
