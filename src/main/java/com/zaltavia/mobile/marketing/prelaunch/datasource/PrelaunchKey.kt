/*
 * Dagger map key that files each datasource binding under its PrelaunchType in the injected map.
 */
package com.zaltavia.mobile.marketing.prelaunch.datasource

import dagger.MapKey

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PrelaunchKey(val value: PrelaunchType)
