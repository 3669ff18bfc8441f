/*
 * Parent components extending this hand out DataStreamFragmentComponent instances through
 * addDataStream.
 */
package com.zaltavia.mobile.core.di

interface NestedDataStreamComponent {
    fun addDataStream(): DataStreamFragmentComponent
}
