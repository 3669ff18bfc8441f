/*
 * A ConstraintLayout that inflates a filter panel with a title, a clear label and a RecyclerView
 * of filter items laid out in flow rows capped at MAX_ROW_COUNT lines. The adapter owns the filter
 * data and calls back into this view whenever the title needs recomputing, and the title shows the
 * adapter's filtered count. Injection runs before inflation, and a clear click notifies the
 * external listener before refreshing the list and the title.
 */
package com.zaltavia.mobile.consumer.components.views.filter

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject

import com.zaltavia.mobile.consumer.components.views.badge.ExtraSpaceItemDecoration
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.consumer.search.R

open class RedesignRoomFilterComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MAX_ROW_COUNT = 2
    }

    @Inject
    lateinit var layoutDirectionInteractor: ILayoutDirectionInteractor

    private var onClearTitleClickListener: OnClickListener? = null

    /**
     * Resolved lazily on first access, which happens only after inflate in initView, so the child
     * views exist by then.
     */
    private val filterList by lazy { findViewById<RecyclerView>(R.id.filter_list) }
    private val filterTitle by lazy { findViewById<AgodaTextView>(R.id.tv_filters_title) }
    val clearTitle: AgodaTextView by lazy { findViewById<AgodaTextView>(R.id.tv_filters_clear) }

    /**
     * Property initializers run before the init block below, so the adapter already exists when
     * initView attaches it and registers the title listener.
     */
    var adapter = RedesignRoomFilterAdapter(MAX_ROW_COUNT)

    /**
     * inject must come first because initView reads the lateinit layoutDirectionInteractor, which
     * would throw if it were still unset.
     */
    init {
        inject()
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.redesign_room_filter_view, this)
        filterList.layoutManager = RedesignRoomFilterFlowLayoutManager(layoutDirectionInteractor).apply {
            setMaxLines(MAX_ROW_COUNT)
        }

        filterList.addItemDecoration(
            ExtraSpaceItemDecoration(
                R.dimen.space_4,
                R.dimen.space_6,
                R.dimen.space_4,
                R.dimen.space_6
            )
        )

        filterList.adapter = adapter

        adapter.setUpdateFilterTitleListener(
            object : RedesignRoomFilterAdapter.UpdateFilterTitleListener {
                override fun update() {
                    updateFilterTitle()
                }
            }
        )

        // Sets the initial title before any adapter callback has fired.
        updateFilterTitle()
        clearTitle.text = context.getString(R.string.clear)

        clearTitle.setOnClickListener(object: OnClickListener {
            override fun onClick(view: View?) {
                // The external listener runs before the refresh, so any change it makes to the
                // adapter's data shows up in the redrawn list and the new count.
                onClearTitleClickListener?.onClick(view)
                adapter.notifyDataSetChanged()
                updateFilterTitle()
            }
        })
    }

    open fun setupFilter(listFeatures: RoomFiltersHelper.ListFeatures?) {
        // A null argument is treated as an empty filter list, and the value is cast to a list of
        // RoomFeature before it reaches the adapter.
        adapter.updateFilters((listFeatures as List<RoomFiltersHelper.RoomFeature>?) ?: emptyList())
    }

    open fun setOnFilterClickListener(onFilterClicked: RedesignRoomFilterAdapter.OnFilterClickListener?) {
        adapter.setOnFilterClicked(onFilterClicked)
    }

    open fun setOnClearTitleClickListener(onClearTitleClickListener: OnClickListener?) {
        this.onClearTitleClickListener = onClearTitleClickListener
    }

    /**
     * Rebuilds the whole title on each call; a count of 3 gives the filter label followed by "
     * (3)", while a count of zero or less leaves the bare label.
     */
    private fun updateFilterTitle() {
        return filterTitle.run {
            val filterStringBuilder = StringBuilder(context.getString(R.string.filter))
            val count = adapter.getFilteredCount()
            if (count > 0) {
                filterStringBuilder.append(" ($count)")
            }
            text = filterStringBuilder
        }
    }

    private fun inject() = Injectors.injectView(this)
}
