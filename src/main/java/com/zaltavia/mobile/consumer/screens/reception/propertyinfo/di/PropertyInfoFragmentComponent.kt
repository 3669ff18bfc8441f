/*
 * Declares the injection entry point that supplies the property info fragment with its
 * dependencies.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di

import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface PropertyInfoFragmentComponent : FragmentComponent {
    fun inject(fragment: PropertyInfoFragment)
}
