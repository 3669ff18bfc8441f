/*
 * Shows the detail screen for one experience, built from the parameters it was started with.
 * `start` wraps an `ExperienceDetailParams` with Parcels into the intent, and `loadData` unwraps
 * them and hands them to the injected presenter. The presenter's view model comes back through
 * `setData`, which feeds both the Mosby view state and the section adapter. Tapping a nearby
 * experience closes this screen and opens a new one with the same parameters but a different
 * `experienceId`.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.core.components.adapter.AbstractRecyclerViewAdapter;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ExperienceDetailActivity extends BaseLceViewStateActivity<ExperienceDetailViewModel, ExperienceDetailView, ExperienceDetailPresenter> implements ExperienceDetailView, AbstractRecyclerViewAdapter.OnItemClickListener<NearbyExperienceDataModel> {

    /**
     * Extra key shared by `start`, which stores the wrapped params, and `getParamsFromIntent`,
     * which reads them back; both sides must use this same key.
     */
    public static final String PARAM_EXPERIENCE = "PARAM_EXPERIENCE";

    @Inject
    ExperienceDetailPresenter injectedPresenter;

    @Inject
    ExperienceDetailAdapter adapter;

    @BindView(R.id.container)
    RecyclerView recyclerView;

    @BindView(R.id.feedback_container)
    Toolbar toolbar;

    public static void start(Context context, ExperienceDetailParams params) {
        Intent intent = new Intent(context, ExperienceDetailActivity.class);
        Bundle bundle = new Bundle();
        // `Parcels.wrap` turns the plain params object into a Parcelable so it can travel in the
        // intent extras.
        bundle.putParcelable(PARAM_EXPERIENCE, Parcels.wrap(params));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // The title is cleared before the toolbar becomes the action bar, so the toolbar shows no
        // title text.
        setSupportActionBar(toolbar);
        // The adapter relays taps on nearby experiences to `onItemClicked` here.
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return com.zaltavia.mobile.core.R.layout.activity_experience_detail;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.zaltavia.mobile.core.R.menu.experience_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the close item is handled here; every other item falls through to the superclass.
        if (item.getItemId() == com.zaltavia.mobile.core.R.id.close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ExperienceDetailPresenter createPresenter() {
        // Returns the injected instance rather than building a new presenter, so
        // `injectedPresenter` must be injected before this is called.
        return injectedPresenter;
    }

    @Override
    public LceViewState<ExperienceDetailViewModel, ExperienceDetailView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public ExperienceDetailViewModel getData() {
        // The view state's data is read from the presenter's current view model, not from a field
        // kept on the activity.
        return injectedPresenter.getViewModel();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // `pullToRefresh` is ignored, and when the intent carries no params nothing is loaded.
        ExperienceDetailParams params = getParamsFromIntent();
        if (params != null) {
            injectedPresenter.loadData(params);
        }
    }

    @Override
    public void setData(ExperienceDetailViewModel data) {
        // A null view model is dropped, so neither the view state nor the adapter is touched.
        if (data != null) {
            super.setData(data);
            adapter.setData(data);
        }
    }

    @Override
    public void onItemClicked(View view, NearbyExperienceDataModel dataModel) {
        finish();
        ExperienceDetailParams params = getParamsFromIntent();
        params.experienceId = dataModel.id;
        ExperienceDetailActivity.start(view.getContext(), params);
    }

    private ExperienceDetailParams getParamsFromIntent() {
        return Parcels.unwrap(getIntent().getParcelableExtra(PARAM_EXPERIENCE));
    }
}
