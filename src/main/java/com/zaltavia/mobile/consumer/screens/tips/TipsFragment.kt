/*
 * A full-screen dialog that reveals one of three tip images. newInstance stores the chosen Tip
 * under the "tips" argument key, and TipsFragmentConfigProviderImpl reads that key back for the
 * presenter. loadData asks the presenter to show the tip, and the presenter calls back into one
 * show method or into close. Tapping the background also closes the dialog through the presenter.
 */
package com.zaltavia.mobile.consumer.screens.tips

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.ui.dialog.BaseLceViewStateDialogFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState

class TipsFragment : BaseLceViewStateDialogFragment<TipsViewModel, TipsView, TipsPresenter>(), TipsView {

    enum class Tip {
        SSR_FILTERING,
        SSR_SORTING,
        REVIEW_FILTERING
    }

    /**
     * Has to be assigned before the base class calls createPresenter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injectedPresenter: TipsPresenter

    private val ssrFilteringTip: ImageView by bindView(R.id.ssr_filtering_tip)
    private val ssrSortingTip : ImageView by bindView(R.id.ssr_sorting_tip)
    private val reviewFilteringTip : ImageView by bindView(R.id.review_filtering_tip)
    private val background: View by bindView(R.id.background)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A style of 0 keeps the normal dialog frame and swaps in only the full-screen theme.
        setStyle(0, R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        background.setOnClickListener { presenter.onCloseClicked() }
    }

    override fun onDestroyView() {
        // Clears the cached view bindings so that a later view does not get views from the
        // destroyed one.
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): ParcelerDataLceViewState<TipsViewModel, TipsView> = ParcelerDataLceViewState()

    override fun getLayoutId() = R.layout.fragment_tips

    /**
     * The pull-to-refresh flag is ignored because there is nothing to fetch, only a tip to reveal.
     */
    override fun loadData(pullToRefresh: Boolean) = presenter.showTip()

    override fun getData() = presenter.viewModel

    override fun showSSRFilteringTip() {
        ssrFilteringTip.visibility = View.VISIBLE
    }

    override fun showSSRSortingTip() {
        ssrSortingTip.visibility = View.VISIBLE
    }

    override fun showReviewFilteringTip() {
        reviewFilteringTip.visibility = View.VISIBLE
    }

    override fun close() = dismiss()

    companion object {

        @JvmStatic
        fun newInstance(tip: Tip): TipsFragment {
            val fragment = TipsFragment()
            val bundle = Bundle()
            // This key must match the one that TipsFragmentConfigProviderImpl reads.
            bundle.putSerializable("tips", tip)
            fragment.arguments = bundle
            return fragment
        }
    }
}
