/*
 * Implemented by whatever can supply the dependencies InAppUpdateUiComponent is built from.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

interface HasInAppUpdateUiComponentDependencies {
    fun provideInAppUpdateDependencies(): InAppUpdateUiComponentDependencies
}
