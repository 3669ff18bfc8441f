/*
 * Contract for animating a node in response to state values after setup.
 */
package com.zaltavia.design.nodes

interface StateAnimatorNode<T: BaseNode, State> {
    fun setup(node: BaseNode)
    var state: State
    fun onStateUpdate(state: State)
}
