/*
 * Fades a node out: it starts fully opaque, and progress 0.25 gives alpha 0.75.
 */
package com.zaltavia.design.nodes

class InverseAlphaProgressAnimator<T: Node>(): ProgressNodeAnimator<T> {

    override fun setup(node: T) {
        node.view.alpha = 1f
    }

    override fun animate(node: T, progress: Float) {
        node.view.alpha = 1f - progress
    }

}
