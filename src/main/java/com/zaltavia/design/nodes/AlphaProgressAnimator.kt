/*
 * Fades a node in by hiding it first, then setting alpha equal to progress.
 */
package com.zaltavia.design.nodes

class AlphaProgressAnimator<T: Node>(): ProgressNodeAnimator<T> {

    override fun setup(node: T) {
        node.view.alpha = 0f
    }

    override fun animate(node: T, progress: Float) {
        node.view.alpha = progress
    }
}
