/*
 * Builds test tags by prefixing a shared id, so resultList is result_result_list.
 */
package com.zaltavia.mobile.text.search.result.ui

object ResultSemantic {
    private const val semantic_id = "result"

    const val resultList = "${semantic_id}_result_list"
}
