/*
 * Callbacks for swipes back or forward, each receiving a position.
 */
package com.zaltavia.design.layouts.list

interface SwipeListener {
    fun swipePrevious(position: Int)
    fun swipeNext(position: Int)
}
