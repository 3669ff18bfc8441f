/*
 * Shows a paged list of bookings under a header that carries the total review count, or a single
 * empty placeholder when that total is zero. Every step builds a new copy of the current
 * `viewModel` and pushes it to the view with `setData`. `loadBookings` fetches the first page, and
 * `onScrollStateIdle` appends further pages through `loadMoreBookings`. The `loading` flag and a
 * temporary loading row keep page requests from overlapping. `onReturnFromReviewScreen` removes a
 * reviewed booking from the list without any request.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.common.model.BaseViewModel
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading.LoadingViewModel
import com.zaltavia.mobile.consumer.screens.myreview.list.interactor.MyReviewListInteractor
import com.zaltavia.mobile.consumer.screens.myreview.list.model.MyReviewHeaderViewModel
import com.zaltavia.mobile.consumer.screens.myreview.list.model.MyReviewListViewModel
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

class MyReviewListPresenter(
        schedulerFactory: ISchedulerFactory,
        private val interactor: MyReviewListInteractor
) : BaseAuthorizedPresenter<MyReviewListView, MyReviewListViewModel>(schedulerFactory) {

    fun initialViewModel() {
        view?.setData(
                MyReviewListViewModel(
                        items = arrayListOf(),
                        loading = false,
                        canLoadMore = false
                )
        )
    }

    /**
     * Requests the first page with cursor 0 and sets `loading` first. The base `subscribe`
     * receives the `refresh` flag.
     */
    fun loadBookings(isPullToRefresh: Boolean) {
        view?.setData(viewModel.copy(loading = true))
        subscribe(
                interactor.getBookings(0).map {
                    val totalReview = it.first
                    val items: MutableList<BaseViewModel> =
                            when {
                                // When the total is zero, the list holds only the placeholder and
                                // no header. Its size is 1, so `canLoadMore` becomes 0 < 0, which
                                // is false.
                                totalReview == 0 -> mutableListOf(EmptyViewModel(R.string.my_review_has_no_property))
                                else -> mutableListOf<BaseViewModel>(MyReviewHeaderViewModel(totalReview)).apply { addAll(it.second) }
                            }

                    // Subtracting 1 leaves the header out of the count. For example, a total of 25
                    // with a first page of 10 gives 11 items, and 10 < 25 keeps `canLoadMore`
                    // true.
                    viewModel.copy(
                            items = items,
                            canLoadMore = items.size - 1 < totalReview,
                            loading = false
                    )
                }.toObservable(),
                refresh = isPullToRefresh
        )
    }

    /**
     * Removes the loading row that `loadMoreBookings` appends, so no spinner stays in the list,
     * then passes the error to the base handler.
     */
    override fun onError(e: Throwable, pullToRefresh: Boolean) {
        view?.setData(viewModel.run {
            val mutableList = items.toMutableList()
            mutableList.removeAll { it is LoadingViewModel }
            copy(
                    items = mutableList,
                    loading = false
            )
        })
        super.onError(e, pullToRefresh)
    }

    /**
     * Uses the `bookingId` of the last booking row as the paging cursor, or 0 if the list has no
     * booking row.
     */
    private fun loadMoreBookings() {
        val latestBookingId = (viewModel.items.findLast { it is BookingItemViewModel } as? BookingItemViewModel)
                ?.bookingId ?: 0L
        // Setting `loading` to true here makes `onScrollStateIdle` ignore further idle events
        // until this page finishes or fails.
        view?.setData(viewModel.run {
            val mutableList = items.toMutableList()
            mutableList.add(LoadingViewModel())
            copy(
                    items = mutableList,
                    loading = true
            )
        })
        // Subscribes with explicit io and main schedulers instead of the base `subscribe`.
        // Failures reach the `onError` override with `pullToRefresh` false.
        addToDisposalSubscription(interactor.getBookings(latestBookingId)
                .map {
                    val totalRereview = it.first
                    val items = viewModel.items.toMutableList()
                    // Assumes the header sits at index 0. Load-more only runs while `canLoadMore`
                    // is true, and that cannot happen in the placeholder state. The header is
                    // rebuilt with the total from the latest response.
                    items[0] = MyReviewHeaderViewModel(totalRereview)
                    items.removeAll { viewModel -> viewModel is LoadingViewModel }
                    items.addAll(it.second)
                    viewModel.copy(
                            items = items,
                            canLoadMore = items.size - 1 < totalRereview,
                            loading = false
                    )
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ model -> view?.setData(model) }, { throwable -> onError(throwable, false) }))
    }

    fun onScrollStateIdle(isPullToRefresh: Boolean) {
        // Uses `and`, which does not short-circuit, but every operand is a plain boolean. A page
        // is fetched only when all three conditions hold.
        if (!isPullToRefresh and viewModel.canLoadMore and !viewModel.loading) {
            loadMoreBookings()
        }
    }

    /**
     * Drops the booking with the given id and lowers the header total by one. For example, a total
     * of 5 with 3 bookings shown becomes a total of 4 with 2 bookings. The filter also drops any
     * loading row.
     */
    fun onReturnFromReviewScreen(bookingId: Long) {
        var totalReview = (viewModel.items[0] as? MyReviewHeaderViewModel)?.totalReview ?: 0
        // Keep only the remaining bookings; the header is rebuilt below
        val items =
                viewModel
                        .items
                        .filter { it is BookingItemViewModel && it.bookingId != bookingId }
                        .toMutableList()
        when {
            // The prefix decrement stores the lowered total in the new header.
            items.isNotEmpty() -> items.add(0, MyReviewHeaderViewModel(--totalReview))
            else -> items.add(EmptyViewModel(R.string.my_review_has_no_property))
        }
        view?.setData(viewModel.copy(
                items = items
        ))
    }

}
