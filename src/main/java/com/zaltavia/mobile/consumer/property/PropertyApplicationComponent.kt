/*
 * Extends the application component with one method, add, which maps a matterport activity module
 * instance to its activity component.
 */
package com.zaltavia.mobile.consumer.property

import com.zaltavia.mobile.consumer.screens.matterport.AgodaMatterPortActivityComponent
import com.zaltavia.mobile.consumer.screens.matterport.AgodaMatterPortActivityModule
import com.zaltavia.mobile.core.di.ApplicationComponent

interface PropertyApplicationComponent : ApplicationComponent {

    fun add(agodaMatterPortActivityModule: AgodaMatterPortActivityModule): AgodaMatterPortActivityComponent
}
