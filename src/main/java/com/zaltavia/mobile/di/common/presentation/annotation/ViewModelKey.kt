/*
 * Dagger map key that lets a ViewModel class key a multibound map entry; it can be placed on
 * functions and on property getters or setters.
 */
package com.zaltavia.mobile.di.common.presentation.annotation

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
