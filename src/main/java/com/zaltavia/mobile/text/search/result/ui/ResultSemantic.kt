package com.zaltavia.mobile.text.search.result.ui

object ResultSemantic {
    /**
     * Both are const, so this folds to "result_result_list" despite declaration order.
     */
    const val resultList = "${semantic_id}_result_list"

    private const val semantic_id = "result"
}
