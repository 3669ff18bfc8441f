/*
 * Lets the implementing component hand out a builder for creating a PropertyListFragmentComponent.
 */
package com.zaltavia.mobile.nha.di

interface NestedPropertyListFragmentComponent {
    fun addPropertyListFragmentComponent(): PropertyListFragmentComponent.Builder
}
