/*
 * Dagger scope tying provided objects to one footer component instance.
 */
package com.zaltavia.mobile.property.map.footer.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyMapFooterScope
