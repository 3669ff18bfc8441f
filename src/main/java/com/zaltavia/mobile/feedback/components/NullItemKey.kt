/*
 * Function object that ignores its argument and always returns null.
 */
package com.zaltavia.mobile.feedback.components

private object NullItemKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
