/*
 * A parent component extending this can hand out the careers fragment subcomponent through
 * addCareers.
 */
package com.zaltavia.mobile.core.di

interface NestedCareersComponent {
    fun addCareers(): CareersFragmentComponent
}
