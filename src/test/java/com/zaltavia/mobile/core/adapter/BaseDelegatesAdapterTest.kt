/*
 * Drives BaseDelegatesAdapter with two delegates and checks routing, view types and duplicate
 * rejection. It also runs a BaseDiffUtil subclass through DiffUtil to check the update events.
 * Each Delegate appends to a shared list when it binds a row. The order of that list therefore
 * shows which delegate handled each position. View types follow the order in which the delegates
 * are passed to the adapter, not the order of the rows.
 */
package com.zaltavia.mobile.core.adapter

import android.support.v7.util.DiffUtil
import android.support.v7.util.ListUpdateCallback
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaltavia.mobile.core.adapter.diffutil.BaseDiffUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The delegate adapters of the property overview, the reception property info, the search panels and the host
 * progress list: each row goes to the delegate of its class, and BaseDiffUtil tells the adapters which rows changed.
 */
@RunWith(RobolectricTestRunner::class)
class BaseDelegatesAdapterTest {

    /**
     * Two row classes, so that routing by class can be seen.
     */
    sealed class Row {
        data class Title(val text: String) : Row()
        data class Fact(val id: Int, val text: String) : Row()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Binds nothing to the view. It records "ClassName:item" in the shared list, which lets the
     * test see which delegate bound which row.
     */
    class Delegate<I : Row>(private val type: Class<I>, private val bound: MutableList<String>) : ItemDelegate<Holder, I> {
        override fun itemType(): Class<out I> = type
        override fun createHolder(parent: ViewGroup) = Holder(FrameLayout(parent.context))
        override fun bindView(holder: Holder, item: I) {
            bound += "${type.simpleName}:$item"
        }
    }

    /**
     * Passes the delegates straight to BaseDelegatesAdapter, which rejects two delegates for the
     * same class.
     */
    class RowAdapter(vararg delegates: ItemDelegate<*, *>) : BaseDelegatesAdapter<Row>(*delegates)

    class FactDiffUtil : BaseDiffUtil<Row>() {
        /**
         * && binds tighter than ||, so two Facts count as the same item when their ids match. Any
         * other pair counts as the same item only when the rows are equal. Fact(1, "Pets") and
         * Fact(1, "No pets") are therefore one item whose content changed.
         */
        override fun areItemsTheSame(oldItem: Row, newItem: Row) =
                oldItem is Row.Fact && newItem is Row.Fact && oldItem.id == newItem.id || oldItem == newItem
    }

    @Test
    fun rowsGoToTheDelegateOfTheirClass() {
        val bound = mutableListOf<String>()
        val adapter = RowAdapter(Delegate(Row.Title::class.java, bound), Delegate(Row.Fact::class.java, bound))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The rows come in the opposite order to the delegates: a Fact first, then a Title.
        adapter.setItems(listOf(Row.Fact(1, "Pets"), Row.Title("House rules")))

        for (position in 0 until adapter.itemCount) {
            // Each holder is created for its row's view type and bound at once, so each position
            // calls bindView exactly once.
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
        }

        // Title was passed as delegate 0 and Fact as delegate 1. The Fact row at position 0
        // therefore has type 1, and the Title row has type 0.
        assertEquals(listOf(1, 0), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals(listOf("Fact:Fact(id=1, text=Pets)", "Title:Title(text=House rules)"), bound)
    }

    @Test(expected = IllegalArgumentException::class)
    fun twoDelegatesForOneClassAreRefused() {
        // Both delegates claim Row.Title, so building the adapter throws.
        RowAdapter(Delegate(Row.Title::class.java, mutableListOf()), Delegate(Row.Title::class.java, mutableListOf()))
    }

    @Test
    fun diffTellsChangedRowsFromNewOnes() {
        val events = mutableListOf<String>()
        val old = listOf(Row.Title("Rules"), Row.Fact(1, "Pets"), Row.Fact(2, "Smoking"))
        val new = listOf(Row.Title("Rules"), Row.Fact(1, "No pets"), Row.Fact(2, "Smoking"), Row.Fact(3, "Parties"))

        DiffUtil.calculateDiff(FactDiffUtil().callback(old, new)).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { events += "inserted $position+$count" }
            override fun onRemoved(position: Int, count: Int) { events += "removed $position+$count" }
            override fun onMoved(fromPosition: Int, toPosition: Int) { events += "moved $fromPosition>$toPosition" }
            override fun onChanged(position: Int, count: Int, payload: Any?) { events += "changed $position+$count" }
        })

        // Fact 3 is new at the end, at position 3. Fact 1 keeps its id with a new text, so it is
        // reported as changed and not as removed and inserted. DiffUtil dispatches from the end of
        // the list backwards, so the insert comes first.
        assertEquals(listOf("inserted 3+1", "changed 1+1"), events)
    }
}
