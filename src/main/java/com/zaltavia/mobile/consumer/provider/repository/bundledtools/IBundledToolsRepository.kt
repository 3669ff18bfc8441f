/*
 * Contract for listing bundled debugging tools and saving their edited values by key.
 */
package com.zaltavia.mobile.consumer.provider.repository.bundledtools

import com.zaltavia.mobile.consumer.provider.BundledTool

interface IBundledToolsRepository {

    fun getTools(): List<BundledTool>
    fun updateTools(toolsExtraData: Map<String, String>)
}
