/*
 * Assembles a GraphQL query document from the entries in queryList, along with the matching
 * variables JSON. buildQuery makes three passes: it walks each entry's builder tree to find
 * fragments and collect field arguments, then fills in each fragment definition, then renders each
 * entry with its own arguments. The collected arguments stay in allArgsList, so buildVariable
 * reflects only the latest buildQuery call and returns an empty string before the first one.
 */
package com.zaltavia.mobile.network.graphql.core

import com.google.gson.Gson

abstract class BaseQueryBuilder(private val documentName: String) {

    val queryList = mutableListOf<BaseQuery>()
    private var allArgsList = mutableSetOf<BaseArgument>()

    fun buildQuery(): String {
        val query = StringBuilder()
        val fragments = mutableMapOf<BaseRequestBuilder, String>()
        val processedFragment = mutableSetOf<BaseRequestBuilder>()

        // reset arg
        allArgsList.clear()

        //building fragments out of query
        for (queryData in queryList) {
            // Each call gets the accumulated state and returns a merged copy, which is folded back
            // in so later entries reuse fragments found earlier.
            queryData.requestBuilder.getFragmentList(
                Triple(
                    processedFragment,
                    fragments,
                    allArgsList
                )
            ).let {
                fragments.putAll(it.second)
                processedFragment.addAll(it.first)
                allArgsList.addAll(it.third)
            }
        }

        //building fragment definition
        queryList.forEach { queryData ->
            queryData.requestBuilder.updateFragmentDef(fragments)
        }

        //building query
        for (queryData in queryList) {
            var queryArgStr = ""
            //add current query args
            queryData.queryArgument?.let { allArgsList.addAll(it.args) }
            queryData.queryArgument?.let { queryArgStr = it.build() }
            query.append(queryData.queryName)
                .append(queryArgStr)
                .append(queryData.requestBuilder.build(fragments))
        }

        // Fragment definitions follow the closing brace of the query body, separated by spaces.
        val allSpread = fragments.entries.map {
            it.value
        }.joinToString(" ")

        //building query arg definition
        val args = if(allArgsList.isNotEmpty())  allArgsList.joinToString(
            separator = ", ",
            prefix = "(",
            postfix = ") "
        ) { "\$${it.name} : ${it.type}" } else ""

        return "query $documentName $args {$query} $allSpread"
    }

    fun buildVariable(gson: Gson = Gson()): String =
        allArgsList.joinToString(separator = ", ") { "\"${it.name}\" : ${gson.toJson(it.value)}" }
            .let {
                // A blank result becomes an empty string rather than "{}".
                if (it.isBlank()) {
                    ""
                } else {
                    "{$it}"
                }
            }

}
