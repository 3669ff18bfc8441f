/*
 * Lets nested content flip its enclosing container through a replaceable callback.
 */
package com.zaltavia.mobile.asgard.driver.renderer

interface CollapsibleContext {
    var toggle: () -> Unit
}
