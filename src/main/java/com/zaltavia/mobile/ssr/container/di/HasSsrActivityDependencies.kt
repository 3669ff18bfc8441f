/*
 * Lets a host object hand out the SSR activity's whole dependency set through one getter.
 */
package com.zaltavia.mobile.ssr.container.di

interface HasSsrActivityDependencies {
    fun getSsrDependencies(): SsrActivityComponentDependencies
}
