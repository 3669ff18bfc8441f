/*
 * Lets an implementing parent component create the content feed fragment subcomponent.
 */
package com.zaltavia.mobile.core.di

interface NestedContentFeedFragmentComponent : FragmentComponent {
    fun add(module: ContentFeedFragmentModule): ContentFeedFragmentComponent
}
