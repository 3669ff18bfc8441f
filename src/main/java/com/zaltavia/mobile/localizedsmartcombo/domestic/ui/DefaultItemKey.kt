/*
 * Function object that gives a null key for every item.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.ui

private object DefaultItemKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? {
        return null
    }
}
