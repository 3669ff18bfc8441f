/*
 * Drives the spoken-language picker. load builds a view model from the initial ids and the
 * interactor's languages and emits it once. Checkbox changes then modify its checkIds set. save
 * rejects an empty selection, fetches the profile token and sends the selected ids. Back
 * navigation compares the current set with the initial snapshot to decide between finishing and
 * showing the exit dialog. Every handler after load works on that one shared checkIds set.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.language

import androidx.core.text.TextDirectionHeuristicsCompat
import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import rx.Observable
import rx.subscriptions.CompositeSubscription

class HostProfileSpokenLanguagePresenter(private val initialCheckIds: List<String>,
                                         private val exitConfirmationDialog: HostExitConfirmationDialog,
                                         private val hostProfileInteractor: HostProfileInteractor,
                                         private val rtlTextWrapper: RTLTextWrapper,
                                         private val layoutDirectionInteractor: ILayoutDirectionInteractor,
                                         schedulerFactory: ISchedulerFactory)
  : BaseAuthorizedPresenter<HostProfileSpokenLanguageView, HostProfileSpokenLanguageViewModel>(schedulerFactory) {

  companion object

  private val subscriptions: CompositeSubscription = CompositeSubscription()

  fun load() {
    craeteViewModel()
  }

  private fun craeteViewModel() {
    // A mutable working copy for user edits, plus an immutable snapshot (this local shadows the
    // property) for change detection. Because sets compare without order or duplicates, unchecking
    // and rechecking "2" from ["1","2"] counts as no change.
    val checkIds = initialCheckIds.toMutableSet()
    val initialCheckIds = initialCheckIds.toSet()

    val languages = hostProfileInteractor.languages.map {
      LanguageDataModel(
          id = it.id().toString(),
          displayName = transformRtlText(it.displayName())
      )
    }

    val languageItem = HostProfileSpokenItemViewModel(
        checkIds = checkIds,
        spokenLanguages = languages
    )

    val viewModel =  HostProfileSpokenLanguageViewModel(
        initialCheckIds = initialCheckIds,
        languageItem = languageItem
    )

    subscribe(Observable.just(viewModel), false)
  }

  private fun transformRtlText(text: String): String {
    // Each display name is wrapped with the text direction matching the current layout direction.
    val textDirection = if (layoutDirectionInteractor.isRTL) TextDirectionHeuristicsCompat.RTL else TextDirectionHeuristicsCompat.LTR
    return rtlTextWrapper.wrap(text, textDirection)
  }

  fun onLanguageCheckedChange(checkId: String, checked: Boolean) {
    if (checked) {
      viewModel.languageItem.checkIds.add(checkId)
    } else {
      viewModel.languageItem.checkIds.remove(checkId)
    }
    // The save menu is enabled only while the selection differs from the initial snapshot.
    ifViewAttached { view ->
      view.updateSaveMenuState(isUserNotMadeChanges().not())
      view.updateLanguages()
    }
  }

  fun save() {
    if (validate()) {

      ifViewAttached { view ->
        view.showLoading(false)
      }

      // A missing token is sent as an empty string. The request is kept in subscriptions so that
      // detachView can clear it. The ids are sent in the set's iteration order.
      subscriptions += hostProfileInteractor.getProfileInfo(refresh = false)
          .map { it.token ?: "" }
          .flatMap { token ->

            val languageIds = viewModel.languageItem.checkIds.toList()
            hostProfileInteractor.updateSpokenLanguage(languageIds, token)
          }
          .subscribeOn(ioScheduler)
          .observeOn(mainScheduler)
          .doAfterTerminate { ifViewAttached { it.showContent() } }
          .subscribe({ response ->
            ifViewAttached { view ->
              view.finishSuccessfully(response.successfullyMessage)
            }
          }, { e ->
            ifViewAttached { view ->
              view.showLightErrorOrHandleSessionExpired(e)
            }
          })

    }
  }

  private fun validate(): Boolean {
    // An empty selection shows the required-field error and sends no request.
    if (viewModel.languageItem.checkIds.size < 1) {
      ifViewAttached { view -> view.showLightError(R.string.host_property_settings_fields_required) }
      return false
    }
    return true
  }

  fun onBackPressed() {
    if (isUserNotMadeChanges()) {
      ifViewAttached { view -> view.finish() }
    } else {
      exitConfirmationDialog.show()
    }
  }

  private fun isUserNotMadeChanges(): Boolean {
    // If no view model exists yet, this counts as no changes, so back simply finishes.
    return viewModel?.run { initialCheckIds == languageItem.checkIds } ?: true
  }

  override fun detachView(retainInstance: Boolean) {
    super.detachView(retainInstance)
    // Pending requests are cleared only on a final detach, so a save still survives a retained
    // detach.
    if (retainInstance.not()) {
      subscriptions.clear()
    }
  }
}
