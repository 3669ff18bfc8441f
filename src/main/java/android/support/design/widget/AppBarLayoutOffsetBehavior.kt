package android.support.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

// Makes possible to modify Y offset of the RecyclerView
// For instance, when the Smart Blue bar decreases, we want to scroll recycler on the distance which the bar has changed
class AppBarLayoutOffsetBehavior : AppBarLayout.Behavior {

    /**
     * Supplies the value reported by getTopAndBottomOffset. The behavior calls enableCaching and
     * disableCaching around each layout, scroll, touch or fling call.
     */
    interface OffsetHelper {
        fun getOffset(offsetDefault: Int): Int
        fun enableCaching()
        fun disableCaching()
    }

    class OffsetHelperImpl(private val getCustomOffset: (Int) -> Int) : OffsetHelper {

        /**
         * The state starts as prohibited, so any read outside one of those calls goes to the
         * custom offset.
         */
        private var state: State = State.CACHING_PROHIBITED
        private var _offset: Int = 0

        private enum class State {
            CACHING_ALLOWED, CACHING_PROHIBITED, CACHING_DONE
        }

        override fun getOffset(offsetDefault: Int): Int {
            // Once a call has produced a custom offset, later reads in the same call return it
            // without asking the listener again.
            val offset = when (state) {
                State.CACHING_DONE -> _offset
                State.CACHING_ALLOWED -> {
                    if (canReuseDefaultValue(offsetDefault)) {
                        offsetDefault
                    } else {
                        // The state is set to DONE before the listener is asked, so only the first
                        // default that cannot be reused within a call reaches the listener.
                        state = State.CACHING_DONE
                        getCustomOffset(offsetDefault)
                    }
                }
                else -> getCustomOffset(offsetDefault)
            }
            // _offset holds the last returned value, and canReuseDefaultValue compares against it.
            _offset = offset ?: offsetDefault
            return _offset
        }

        /** The default value can be reused if it is not negative or not less than the previous offset
         * All other values must be modified
         * Such values occur when e.g. the first smart blue bar line disappears
         */
        private fun canReuseDefaultValue(offsetDefault: Int) =
            offsetDefault >= 0 || offsetDefault >= _offset

        override fun enableCaching() {
            // Only PROHIBITED moves to ALLOWED, so a nested enable inside a call cannot turn DONE
            // back into ALLOWED.
            if (state == State.CACHING_PROHIBITED) {
                state = State.CACHING_ALLOWED
            }
        }

        override fun disableCaching() {
            // This always resets the state, so a cached value never outlives the call that
            // produced it.
            state = State.CACHING_PROHIBITED
        }
    }

    interface OnGetOffsetListener {
        fun onGetOffset(offsetDefault: Int): Int
    }

    private val helper: OffsetHelper
    var offsetListener: OnGetOffsetListener? = null
    /**
     * With no listener set, the default offset is passed through unchanged.
     */
    private val getCustomOffset = { offsetDefault: Int -> offsetListener?.onGetOffset(offsetDefault) ?: offsetDefault }

    constructor() : super() {
        helper = OffsetHelperImpl(getCustomOffset)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        helper = OffsetHelperImpl(getCustomOffset)
    }

    /**
     * With an injected helper, offsetListener only matters if that helper calls it.
     */
    constructor(helper: OffsetHelper) : super() {
        this.helper = helper
    }

    /**
     * Every offset read goes through the helper, including the reads made by the superclass during
     * layout and scrolling.
     */
    override fun getTopAndBottomOffset() = helper.getOffset(super.getTopAndBottomOffset())

    /** The initial offset of the RecyclerView (dy) is equal to the offset of the CoordinatorLayout
     * so this value can be safely reused until other methods called which initiate dy update
     * **/
    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int) =
        performWithOffsetCaching { super.onLayoutChild(parent, abl, layoutDirection) }

    /** Values dyConsumed and dyUnconsumed "describe" dy between the previous RecyclerView.onScrolled
     * and this one. Because of that the same dy value can be used for every of these two values,
     * e.g. dy = 100, dyConsumed = 50, dyUnconsumed = 50
     * These two values represent that AppBar consumed 50 px and after it there are still 50 px which are unconsumed
     * Hence, it means that the same dy (100 px) is used across these parameters
     * **/
    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout,
                                child: AppBarLayout,
                                target: View,
                                dxConsumed: Int,
                                dyConsumed: Int,
                                dxUnconsumed: Int,
                                dyUnconsumed: Int,
                                type: Int) = performWithOffsetCaching {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
    }

    /** onNestedPreScroll() - caching only for dy <= 0
     * Has exactly the same logic as onNestedScroll().
     * In case when dy > 0 this method is called again only after some time,
     * meaning that dy will be computed again while the cached value becomes obsolete
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout,
                                   child: AppBarLayout,
                                   target: View,
                                   dx: Int,
                                   dy: Int,
                                   consumed: IntArray,
                                   type: Int) =
        if (dy <= 0) {
            // For example, dy = -30 is a downward drag and is cached, while dy = 30 always asks
            // for a fresh offset.
            performWithOffsetCaching {
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
            }
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent) =
        performWithOffsetCaching { super.onTouchEvent(parent, child, ev) }

    override fun onNestedFling(coordinatorLayout: CoordinatorLayout,
                               child: AppBarLayout,
                               target: View,
                               velocityX: Float,
                               velocityY: Float,
                               consumed: Boolean) = performWithOffsetCaching {
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
    }

    /**
     * The finally block disables caching even if the superclass throws, so no state other than
     * PROHIBITED outlasts the call.
     */
    private inline fun <Result> performWithOffsetCaching(action: () -> Result): Result {
        helper.enableCaching()
        try {
            return action.invoke()
        } finally {
            helper.disableCaching()
        }
    }
}
