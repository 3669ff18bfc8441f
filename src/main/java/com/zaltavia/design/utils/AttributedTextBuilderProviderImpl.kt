/*
 * Returns a fresh AttributedTextBuilderImpl per call, so builders share no state.
 */
package com.zaltavia.design.utils

class AttributedTextBuilderProviderImpl : AttributedTextBuilderProvider {

    override fun newBuilder(): AttributedTextBuilder = AttributedTextBuilderImpl()
}
