/*
 * Factory contract handing out a new AttributedTextBuilder on each request.
 */
package com.zaltavia.design.utils

interface AttributedTextBuilderProvider {
    fun newBuilder(): AttributedTextBuilder
}
