/*
 * Lets a parent component build the offline fragment's subcomponent from that fragment's module.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di

interface NestedULOfflineFragmentComponent {
    fun add(module: UniversalLoginOfflineFragmentModule): UniversalLoginOfflineFragmentComponent
}
