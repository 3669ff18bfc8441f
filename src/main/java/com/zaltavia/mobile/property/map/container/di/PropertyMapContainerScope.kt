/*
 * Dagger scope: one instance per property map container component.
 */
package com.zaltavia.mobile.property.map.container.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyMapContainerScope
