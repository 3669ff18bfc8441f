/*
 * Describes one GraphQL selection set for a type and renders it as query text, turning repeated or
 * interface selections into named fragments. Callers first run getFragmentList to walk nested
 * builders, collect arguments and mark fragments. They then run updateFragmentDef to write the
 * definitions into the shared map, and finally build, which emits spreads for marked builders and
 * inline fields for the rest. Builders compare by type name and fields, so structurally equal
 * builders share one fragment and one name.
 */
package com.zaltavia.mobile.network.graphql.core

import kotlin.math.absoluteValue

abstract class BaseRequestBuilder(
    private val typename: String,
    private val fields: MutableMap<String, BaseRequestField> = mutableMapOf()
) {

    private var isInterface = false

    /**
     * Adds or replaces a field, which becomes an object selection when given a nested builder.
     * Each call overwrites the builder-level isInterface flag, so the flag from the last call
     * decides.
     */
    fun initField(
        fieldName: String,
        requestBuilder: BaseRequestBuilder? = null,
        arg: Set<BaseArgument>? = null,
        isInterface: Boolean = false
    ) {
        fields[fieldName] = BaseRequestField(requestBuilder, arg)
        this.isInterface = isInterface
    }

    private fun isFragment(fragment: Map<BaseRequestBuilder, String>): Boolean =
        fragment.containsKey(this)

    fun getFragmentList(
        fragmentInfo: Triple<Set<BaseRequestBuilder>, Map<BaseRequestBuilder, String>, Set<BaseArgument>>
    ): Triple<Set<BaseRequestBuilder>, Map<BaseRequestBuilder, String>, Set<BaseArgument>> {
        // Works on copies and returns them, and the caller merges the result into its own state.
        val fragmentList = fragmentInfo.first.toMutableSet()
        val fragment = fragmentInfo.second.toMutableMap()
        val args = fragmentInfo.third.toMutableSet()
        // A builder found already visited, e.g. the second of two fields selecting equal builders,
        // is marked as a fragment. Interface builders are marked on every visit.
        val isFragment = fragmentList.contains(this)
        if (isInterface) fragment[this] = ""
        else if (isFragment && !fragment.containsKey(this)) {
            fragment[this] = ""
        }

        // Only builders with fields are recorded as visited, so an empty non-interface builder
        // never becomes a fragment.
        if (!isFragment && fields.isNotEmpty()) fragmentList.add(this)
        fields.forEach {
            val fieldData = it.value
            val fieldDataArg = fieldData.arguments
            if (fieldDataArg != null) {
                args.addAll(fieldDataArg)
            }
            fieldData.requestBuilder?.let { builder ->
                builder.getFragmentList(Triple(fragmentList, fragment, args)).let { data ->
                    fragmentList.addAll(data.first)
                    fragment.putAll(data.second)
                    args.addAll(data.third)
                }
            }
        }

        return Triple(fragmentList, fragment, args)
    }

    fun updateFragmentDef(fragment: MutableMap<BaseRequestBuilder, String>) {
        if (fragment.containsKey(this)) {
            val fragName = getFragmentName()
            // The body keeps scalar fields by name, and nested fields only when the child is a
            // fragment or this builder is an interface.
            fragment[this] = "fragment $fragName on $typename { " +
                    fields.filter {
                        if (it.value.requestBuilder == null) true
                        else it.value.requestBuilder!!.isFragment(fragment) || isInterface
                    }.map {
                        if (it.value.requestBuilder != null) {
                            buildNested(it.key, it.value, fragment)
                        } else " ${it.key}"
                    }.joinToString(" ") +
                    " }"
        }


        // Recurses into every child so that nested fragments also get definitions.
        fields.forEach {
            it.value.requestBuilder?.updateFragmentDef(fragment)
        }
    }

    private fun buildNested(
        fieldName: String,
        it: BaseRequestField,
        fragments: Map<BaseRequestBuilder, String>
    ): String {
        // An interface child renders through its own build alone, without the field name or
        // arguments.
        val isInlineInterface = it.requestBuilder?.isInterface == true

        return if (isInlineInterface) {
            it.requestBuilder!!.build(
                fragments
            )
        } else {
            "$fieldName ${buildArgument(it)} ${it.requestBuilder?.build(fragments)}"
        }
    }

    fun build(fragments: Map<BaseRequestBuilder, String>): String {
        // Marked builders emit a spread, braced unless this is an interface. The others list their
        // fields inline.
        return if (fragments.containsKey(this)) {
            if (isInterface) "...${getFragmentName()}"
            else "{ ...${getFragmentName()} }"
        } else {
            "{ " +
                    fields.map {
                        it.value.requestBuilder?.let { _ ->
                            buildNested(it.key, it.value, fragments)
                        } ?: ("${it.key}${buildArgument(it.value)}")

                    }.joinToString(" ") +
                    " }"
        }
    }

    private fun buildArgument(value: BaseRequestField): String {
        return if (value.arguments != null && value.arguments.isNotEmpty()) {
            value.arguments!!.joinToString(
                separator = ", ",
                prefix = " (",
                postfix = ") "
            ) { "${it.name} : $${it.name}" }
        } else ""
    }


    // a negative hash code is written with an "11" prefix instead of the minus sign
    internal fun getFragmentName() =
        "Fragment$typename${if (hashCode() < 0) "11${hashCode().absoluteValue}" else hashCode()}"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BaseRequestBuilder) {
            return false
        }

        return typename == other.typename &&
                fields == other.fields
    }

    /**
     * Reads the mutable fields map, so fields must not change while this builder is a key in the
     * fragment map or the visited set.
     */
    override fun hashCode() = 31 * typename.hashCode() + fields.hashCode()
}
