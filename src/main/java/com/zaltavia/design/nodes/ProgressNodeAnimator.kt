/*
 * Drives a node by a progress value after a single setup call.
 */
package com.zaltavia.design.nodes

interface ProgressNodeAnimator<T: Node> {
    fun setup(node: T)
    fun animate(node: T, progress: Float)
}
