/*
 * Runs a screen where the host picks one option from a list and saves it. Subclasses supply the
 * title, the list source and the save call. load builds a view model from that list, with the
 * constructor's selectedId as both the initial and the current choice. selectOption sends the view
 * a copy with a new current id, and save sends the current id to saveSingle. Back navigation
 * compares the initial and current ids to choose between finishing and showing the exit
 * confirmation dialog.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import rx.Observable
import rx.Single

abstract class HostProfileSingleOptionPresenter(
    private val selectedId: String,
    private val exitConfirmationDialog: HostExitConfirmationDialog,
    schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostProfileSingleOptionView, HostProfileSingleOptionViewModel>(schedulerFactory) {

    abstract val title: Int

    abstract fun getSetting(): Single<List<HostProfileSingleOptionItem>>

    abstract fun saveSingle(optionId: String): Single<String>

    private fun loadViewModel(): Observable<HostProfileSingleOptionViewModel> =
        getSetting().toObservable().map { list ->
            val itemViewModel = HostProfileSingleOptionItemViewModel(selectedId, list)
            HostProfileSingleOptionViewModel(title, selectedId, itemViewModel)
        }

    fun load(pullToRefresh: Boolean) {
        subscribe(loadViewModel(), pullToRefresh)
    }

    fun selectOption(optionId: String) {
        // Choosing the option that is already current does nothing, so the view is not
        // re-rendered.
        if (viewModel?.item?.selectedId == optionId) {
            return
        }
        ifViewAttached { view ->
            view.setData(
                viewModel.copy(
                    item = viewModel.item.copy(
                        selectedId = optionId
                    )
                )
            )
        }
    }

    fun save() {
        // With no loaded view model there is nothing to save, so no request is made.
        val optionId = viewModel?.item?.selectedId ?: return
        // The save runs on the io scheduler and reports on the main scheduler. Loading shows on
        // subscribe, and content is restored after the success or error callback.
        saveSingle(optionId)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doAfterTerminate { ifViewAttached { view -> view.showContent() } }
            .doOnSubscribe { ifViewAttached { view -> view.showLoading(false) } }
            .subscribe({ resultMessage -> ifViewAttached { view -> view.finishSuccessfully(resultMessage) } }, { error ->
                ifViewAttached { view ->
                    view.showLightErrorOrHandleSessionExpired(error)
                }
            })
    }

    fun onBackPressed() {
        if (isUserNotMadeChanges) {
            ifViewAttached { it.finish() }
        } else {
            ifViewAttached { exitConfirmationDialog.show() }
        }
    }

    /**
     * True when nothing is loaded or the current id still equals the initial one. For example,
     * initial "en" and current "en" lets back finish directly, while current "de" shows the
     * dialog.
     */
    val isUserNotMadeChanges: Boolean
        get() {
            val vm = viewModel ?: return true

            return vm.initialSelectedId == vm.item.selectedId
        }
}
