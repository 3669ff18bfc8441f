/*
 * Resolves a PackagesStrings key to text, formatting any arguments; the second overload also takes
 * a quantity.
 */
package com.zaltavia.mobile.packages.resources

interface PackagesStringProvider {
    operator fun get(stringResId: PackagesStrings, vararg formatArguments: Any = emptyArray()): String
    operator fun get(stringResId: PackagesStrings, quantity: Int, vararg formatArguments: Any = emptyArray()): String
}
