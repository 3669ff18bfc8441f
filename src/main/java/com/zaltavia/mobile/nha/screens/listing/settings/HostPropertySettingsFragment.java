/*
 * Lists the settings of one property and opens the matching screen when a row is tapped. The
 * presenter loads the view model; setData hands it back to the presenter, copies its items into
 * the adapter and refreshes the whole list. Row clicks send only the setting's type to the
 * presenter. The screen reloads on each resume unless a load is already running, and it handles
 * results from the screens it starts by showing a notice, reloading or opening the calendar.
 * Analytics enter and leave calls are paired with start and stop.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.screens.HostPropertySettingsScreenAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class HostPropertySettingsFragment
    extends BaseNhaAuthorizedFragment<HostPropertySettingsViewModel, HostPropertySettingsView, HostPropertySettingsPresenter>
    implements HostPropertySettingsView, ActivityLauncher {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  @Inject
  HostPropertySettingsPresenter injectedPresenter;

  @Inject
  HostPropertySettingsAdapter adapter;

  @Inject
  HostPropertySettingsScreenAnalytics analytics;

  @Inject
  HostPropertySettingsAction action;

  /**
   * The property id travels as the "property_id" argument, so it is kept when the fragment is
   * recreated.
   */
  public static HostPropertySettingsFragment newInstance(String propertyId) {
    Bundle arguments = new Bundle();
    arguments.putString("property_id", propertyId);
    HostPropertySettingsFragment fragment = new HostPropertySettingsFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_hostmode_property_settings;
  }

  @Override
  public LceViewState<HostPropertySettingsViewModel, HostPropertySettingsView> createViewState() {
    return new ParcelerDataLceViewState<>();
  }

  @Override
  public HostPropertySettingsViewModel getData() {
    // The view model is kept by the presenter, and getData returns that copy.
    return presenter.getViewModel();
  }

  @Override
  public HostPropertySettingsPresenter createPresenter() {
    return injectedPresenter;
  }

  @Override
  public void loadData(boolean pullToRefresh) {
    presenter.load(pullToRefresh);
  }

  @Override
  public void setData(HostPropertySettingsViewModel data) {
    // The base class records the data first; the presenter then gets the same model so that
    // getData returns what is on screen.
    super.setData(data);
    presenter.setViewModel(data);
    adapter.setSettingItems(data.getSettingItems());
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView.setAdapter(adapter);
    // The click action is set after the adapter is attached, which is enough because the adapter
    // reads it only when a row is tapped.
    adapter.setSettingClickAction(setting -> presenter.onSettingClick(setting.getType()));
  }

  @Override
  public void onResume() {
    super.onResume();
    // This avoids starting a second load while one is still subscribed; otherwise it reloads as a
    // pull-to-refresh.
    if (!presenter.isSubscribing()) {
      presenter.load(true);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Result 100 only shows a notice; 9004 opens the calendar or reloads; 9001 shows a notice and
    // reloads; 7766 reloads even without result data. Anything else, including cancelled results,
    // goes to the base class.
    if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
      showSuccessfulEditMessage(data);
    } else if (requestCode == 9004 && resultCode == Activity.RESULT_OK && data != null) {
      // A missing flag reads as false, so the list reloads instead of opening the calendar.
      if (data.getBooleanExtra("CALENDAR_PAGE_FLAG_OCC", false)) {
        action.openCalendar();
      } else {
        presenter.load(false);
      }
    } else if (requestCode == 9001 && resultCode == Activity.RESULT_OK && data != null){
        showSuccessfulEditMessage(data);
        presenter.load(false);
    }else if (requestCode == 7766 && resultCode == Activity.RESULT_OK) {
      presenter.load(false);
    } else  {
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void showSuccessfulEditMessage(Intent data) {
    String message = data.getStringExtra("successful_message");
    // If the result carries no message, no notice is shown.
    if (message != null) {
      alertManagerFacade.showNotice(message);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    analytics.enter();
  }

  @Override
  public void onStop() {
    super.onStop();
    analytics.leave();
  }

  public interface HostPropertySettingsAction {

    void openCalendar();
  }
}
