/*
 * Search header panel showing the place name and a pluralised result count, with a back button
 * routed to a panel-level listener. Under variant B of an experiment it also inflates a shimmer
 * placeholder that can stand in for the info container. The constructor injects dependencies
 * before inflating, because the placeholder decision reads experimentsInteractor.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.ui.widget.ShimmerLayout;

public class SearchInfoPanel extends FrameLayout {

    @BindView(R.id.search_place)
    TextView searchPlace;
    @BindView(R.id.search_result_count)
    TextView searchResultCount;
    @BindView(R.id.search_info_container)
    ViewGroup searchInfoContainer;
    @BindView(R.id.search_info_placeholder_stub)
    ViewStub searchInfoPlaceholderStub;

    /**
     * Filled by Injectors.injectView; it must be set before initView runs.
     */
    IExperimentsInteractor experimentsInteractor;

    private OnClickListener listener;
    /**
     * Stays null unless the experiment picks variant B, and then the placeholder methods do
     * nothing.
     */
    ShimmerLayout shimmerLayout;

    public SearchInfoPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchInfoPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inject must come first: inflateSearchInfoPlaceholder calls experimentsInteractor, which
        // would still be null otherwise.
        inject();
        initView();
    }

    private void initView(){
        inflate(getContext(), R.layout.custom_view_search_info_panel, this);
        ButterKnife.bind(this);
        // Runs after bind, which sets searchInfoPlaceholderStub.
        inflateSearchInfoPlaceholder();
    }

    public void setSearchPlace(String placeName) {
        searchPlace.setText(placeName);
    }

    public void setSearchResultCount(int count) {
        // The count selects the plural form and is also passed as the string argument, so 1 and 5
        // take different forms.
        searchResultCount.setText(getResources().getQuantityString(R.plurals.parameterized_available_properties, count, String.valueOf(count)));
    }

    public void showSearchResultCount() {
        searchResultCount.setVisibility(VISIBLE);
    }

    public void hideSearchResultCount() {
        // INVISIBLE keeps the text's space in the layout, so the panel height does not change.
        searchResultCount.setVisibility(INVISIBLE);
    }

    /**
     * The parameter is the nested OnClickListener, so this overloads View.setOnClickListener
     * rather than replacing it, and it only serves the back button.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        if (listener != null) {
            listener.onBackClicked();
        }
    }

    public void showPlaceholder() {
        if (shimmerLayout != null) {
            searchInfoContainer.setVisibility(GONE);
            shimmerLayout.setVisibility(VISIBLE);
        }
    }

    public void hidePlaceholder() {
        if (shimmerLayout != null) {
            searchInfoContainer.setVisibility(VISIBLE);
            shimmerLayout.setVisibility(GONE);
        }
    }

    public interface OnClickListener {
        void onBackClicked();
    }

    private void inject(){
        Injectors.injectView(this);
    }

    private void inflateSearchInfoPlaceholder() {
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_CONFIRMATION_MESSAGE_LOADING_PAGE_ON_SSR)){
            shimmerLayout = ((ShimmerLayout) searchInfoPlaceholderStub.inflate());
        }
    }
}
