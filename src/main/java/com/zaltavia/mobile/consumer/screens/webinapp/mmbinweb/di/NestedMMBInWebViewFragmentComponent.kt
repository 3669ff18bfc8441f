/*
 * Creates the fragment's component from a module holding that fragment.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di

interface NestedMMBInWebViewFragmentComponent {

    fun add(module: MMBInWebViewFragmentModule): MMBInWebViewFragmentComponent
}
