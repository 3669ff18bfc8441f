/*
 * Activity-level injection component whose one method fills a PropertyMapActivity's injected
 * fields.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.propertymap.PropertyMapActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface PropertyMapActivityComponent : ActivityComponent {
    fun inject(propertyMapActivity: PropertyMapActivity)
}
