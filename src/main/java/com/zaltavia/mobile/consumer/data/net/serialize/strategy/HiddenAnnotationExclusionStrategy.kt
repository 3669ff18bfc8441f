/*
 * Tells Gson to skip every class and field carrying the Hidden annotation.
 */
package com.zaltavia.mobile.consumer.data.net.serialize.strategy

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class HiddenAnnotationExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        // Skipping a class drops every field of that type.
        return clazz.getAnnotation(Hidden::class.java) != null
    }

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(Hidden::class.java) != null
    }

}
