/*
 * Child policy that carries only the count of free children.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class ChildPolicy(val freeChildren: Int)
