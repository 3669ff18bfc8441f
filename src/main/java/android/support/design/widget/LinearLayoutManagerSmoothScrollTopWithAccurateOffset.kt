package android.support.design.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

/**
 * There is a known solution to the problem with [RecyclerView] and smooth scrolling to the top item
 * But in our case, this solution doesn't work. The root cause is that some items can different height e.g. more than one line of text and one line of text
 * These solutions calculate can the distance between current position and idle (top) one based on average height of items
 * We want to implement more accurate approach which works fine even if items can have different sizes
 *
 * IMPORTANT: works bad with [android.support.v7.widget.DividerItemDecoration] since this decoration increases item height but we are unable to calculate its size
 *
 * @param context Current context, will be used to access resources.
 */
open class LinearLayoutManagerSmoothScrollTopWithAccurateOffset(
    context: Context?,
    private val experimentsInteractor: IExperimentsInteractor
) : LinearLayoutManager(context) {

    companion object {
        /**
         * These are keys inside the bundle, alongside the per-position keys, which are positions
         * written as strings.
         */
        const val MAP_SIZE = "mapSize"
        const val SUPER = "super"
    }

    private class SavedState : Parcelable {

        val superState: Parcelable
        val childSizesMap: MutableMap<Int, Int>

        constructor(superState: Parcelable, childSizesMap: MutableMap<Int, Int>) {
            this.superState = superState
            this.childSizesMap = childSizesMap
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            val bundle = Bundle()
            // The entry count is stored alongside the position keys.
            bundle.putInt(MAP_SIZE, childSizesMap.size)
            for ((key, value) in childSizesMap) {
                bundle.putInt(key.toString(), value)
            }
            out.writeParcelable(bundle, flags)
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    // Values are read in the same order they were written in writeToParcel: super
                    // state first, then the bundle.
                    val superState = parcel.readParcelable<Parcelable>(RecyclerView::class.java.classLoader)
                    val bundle = parcel.readParcelable<Parcelable>(Bundle::class.java.classLoader)
                    val mapSize = (bundle as Bundle).getInt(MAP_SIZE, 0)
                    val map = mutableMapOf<Int, Int>()
                    for (key in bundle.keySet()) {
                        if (key != MAP_SIZE) {
                            key.toIntOrNull()?.let { map[it] = bundle.getInt(key) }
                        }
                    }
                    return SavedState(superState!!, map)
                }

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

    /**
     * Maps adapter position to last measured height in pixels. Entries are only added or
     * overwritten, and positions never laid out are absent.
     */
    private var childSizesMap: MutableMap<Int, Int> = mutableMapOf()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Only attached children are measured, so the map fills in as new positions get laid out.
        for (i in 0 until childCount) {
            getChildAt(i)?.let { child ->
                childSizesMap[getPosition(child)] = child.height
            }
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        // When the experiment is in variant B, predictive animations are turned off regardless of
        // the superclass.
        val disablePredictiveItem = experimentsInteractor.isVariantB(ExperimentId.PROPERTY_SEARCH_DISABLE_PREDICTIVE_ITEM_ANIMATION)

        return if (disablePredictiveItem) {
            false
        } else {
            super.supportsPredictiveItemAnimations()
        }
    }

    /**
     * For example, the first child is at position 3 with y = -40, and positions 0 to 2 have
     * heights 100, 120 and 80. The offset is 40 + 300 = 340. Unmeasured positions count as 0.
     */
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }
        val view = getChildAt(0)
        return view?.let {
            val position = getPosition(it)
            -(it.y.toInt()) + (0 until position).sumBy { childSizesMap[it] ?: 0 }
        } ?: 0
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // Falls back to an empty Bundle when the superclass has no state, so the map is not saved.
        return superState?.let { SavedState(it, childSizesMap) } ?: Bundle()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        (state as SavedState).let {
            // The map is replaced before the superclass restores its own state.
            childSizesMap = it.childSizesMap
            super.onRestoreInstanceState(it.superState)
        }
    }
}
