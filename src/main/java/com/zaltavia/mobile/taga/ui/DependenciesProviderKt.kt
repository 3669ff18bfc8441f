/*
 * Lets UI code fetch dependencies from an Android Context that itself implements
 * DependenciesProvider. provideDependencies casts the context and calls provide, throwing
 * IllegalStateException when the context is not a provider.
 */
@file:JvmName("DependenciesProviderKt")

package com.zaltavia.mobile.taga.ui

import android.content.Context

inline fun <reified D> Context.provideDependencies(): D =
    getDependenciesProviderFromContext<D>(this).provide()


@Suppress("UNCHECKED_CAST")
private inline fun <T, reified D : DependenciesProvider<T>> getDependenciesProviderFromContextInternal(context: Context): DependenciesProvider<T> {
    return context as? D ?: throw IllegalStateException("Dagger Taga component supported can be added to context with dependency provider")
}

@Suppress("UNCHECKED_CAST")
fun <D> getDependenciesProviderFromContext(context: Context): DependenciesProvider<D> {
    // Because of erasure, this cast only checks the DependenciesProvider interface; the type
    // argument D is not verified.
    return context as? DependenciesProvider<D> ?: throw IllegalStateException("Dagger Taga component supported can be added to context with dependency provider")
}
