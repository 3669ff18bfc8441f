/*
 * Drives a screen where the host chooses one option for a property setting, and subclasses provide
 * the setting, titles and save request. load maps the fetched setting into a view model whose
 * initialSelectedId and selectedId start equal. selectOption changes only selectedId, and save
 * sends it. onBackPressed compares the two ids to choose between finishing and showing the exit
 * confirmation, and selectOption expects a view model to exist already.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import android.content.Intent

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog

import rx.Single

abstract class HostPropertySettingsOptionPresenter(
        val propertyId: String,
        private val exitConfirmationDialog: HostExitConfirmationDialog,
        private val experimentsInteractor: IExperimentsInteractor,
        schedulerFactory: ISchedulerFactory
    ) : BaseAuthorizedPresenter<HostPropertySettingsOptionView, HostPropertySettingsOptionViewModel>(schedulerFactory) {
    abstract fun getSetting(): Single<SettingItem>
    abstract fun getTitle(): String
    abstract fun getSettingTitle(): String
    abstract fun saveSingle(optionId: Int): Single<String>

    open fun loadTitle() {
        ifViewAttached {
            it.setTitle(getTitle())
        }
    }

    open fun load(pullToRefresh: Boolean) {
        subscribe(loadViewModel().toObservable(), pullToRefresh)
    }

    private fun loadViewModel(): Single<HostPropertySettingsOptionViewModel> {
        // A setting without options yields an empty list, and both ids start from the loaded
        // selection.
        return getSetting().map {
            HostPropertySettingsOptionViewModel(
                title = getSettingTitle(),
                initialSelectedId = it.selectedId,
                selectedId = it.selectedId,
                options = it.options?.map { option ->
                    HostPropertySettingsOptionItem(option.id, option.title, option.description)
                } ?: emptyList()
            )
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return false
    }

    open fun selectOption(optionId: Int) {
        // Choosing the already selected id does nothing, which avoids a redundant redraw.
        if (viewModel?.selectedId == null || viewModel?.selectedId != optionId) {
            // The selection is kept in the presenter's view model, which save() and the back-press
            // check read.
            viewModel = viewModel!!.copy(selectedId = optionId)
            ifViewAttached {
                it.setData(viewModel)
            }
        }
    }

    open fun save() {
        // Nothing happens without a view model or a selected option.
        viewModel?.selectedId?.let {
            val optionId = it
            ifViewAttached {
                it.setLoadingOverlayShown(true)
            }
            // The request runs on the io scheduler and reports on main. The overlay is hidden
            // after either outcome, and then the view either finishes with the returned message or
            // shows the error.
            saveSingle(optionId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doAfterTerminate {
                    getView()?.setLoadingOverlayShown(false)
                }
                .subscribe(
                    { message -> getView()?.finishSuccessfully(message) },
                    { throwable -> getView()?.showLightErrorOrHandleSessionExpired(throwable) }
                )
        }
    }

    open fun onBackPressed() {
        if (isUserNotMadeChanges()) {
            ifViewAttached { view ->
                view.finish()
            }
        } else {
            ifViewAttached {
                exitConfirmationDialog.show()
            }
        }
    }

    open fun isUserNotMadeChanges(): Boolean {
        // A missing view model counts as unchanged. For example, if the setting loaded with 3 and
        // the user picks 5 and then 3 again, back press finishes without asking.
        return viewModel == null || viewModel?.initialSelectedId == viewModel?.selectedId
    }
}
