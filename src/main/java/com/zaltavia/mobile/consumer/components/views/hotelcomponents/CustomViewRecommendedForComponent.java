/*
 * Renders a card of "recommended for" entries, filled either from a RecommendedForDataModel of
 * parallel arrays or from a PropertyRecommendedForViewModel of parallel lists. Description 1, with
 * icon and subtitle 0, fills the card header, and indexes 2 and up become extra rows added on
 * expand. An experiment check picks between a one-shot show-more button and a show-more/show-less
 * text toggle, and both report to an OnShowMoreButtonClickListener. The card stays hidden until
 * valid content arrives, and a view model, once given, takes priority over the data model when
 * expanding.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.PropertyRecommendedForViewModel;
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel;
import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import javax.inject.Inject;

public class CustomViewRecommendedForComponent extends LinearLayout implements View.OnClickListener {
    /**
     * True while the extra rows are shown through the text toggle; the one-shot button path never
     * sets it.
     */
    private boolean isExpanded;
    /**
     * Kept to build each extra row view in updateEachRow.
     */
    private final Context context;
    private TextView showMoreLessTextView;
    private TextView textViewDescription, textViewTitle, textViewSubtitle, textViewNewTitle;
    private ImageView imageRecommendIcon;
    private LinearLayout moreRecommendedForLayout;
    private Button customViewShowMoreLessButton;
    private CardView cardViewContainer;
    /**
     * Set only by updateContent when its input has at least two descriptions; updateFullContent
     * reads it only if no view model was ever set.
     */
    private RecommendedForDataModel dataSource;
    /**
     * Set by every updateContentFromViewModel call, even one whose content check fails, and from
     * then on preferred over dataSource in updateFullContent.
     */
    private PropertyRecommendedForViewModel viewModel;
    /**
     * Must be set before any show-more or show-less action, because those paths call it directly.
     */
    private OnShowMoreButtonClickListener onShowMoreButtonClickListener;
    private ViewGroup titleViewGroup;

    /**
     * initView needs this to inflate the layout, so injection has to run first there.
     */
    @Inject
    Supplier<LayoutInflater> layoutInflaterSupplier;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    public CustomViewRecommendedForComponent(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomViewRecommendedForComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Rejects null with the shared null-parameter message, so the other methods can call the
     * listener directly once it is set.
     */
    public void setOnShowMoreButtonClickListener(OnShowMoreButtonClickListener onShowMoreButtonClickListener) {
        this.onShowMoreButtonClickListener = Preconditions.checkNotNull(onShowMoreButtonClickListener, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
    }

    /**
     * Switches to the text-toggle layout by hiding the old title and button and showing the new
     * title group. The text toggle's clicks are wired only here, so the toggle does nothing until
     * this is called.
     */
    public void initNewShowMoreLessButton(){
        textViewTitle.setVisibility(GONE);
        customViewShowMoreLessButton.setVisibility(GONE);
        titleViewGroup.setVisibility(VISIBLE);
        showMoreLessTextView.setOnClickListener(this);
    }

    /**
     * Dispatches by view id: the one-shot button hides itself for good and expands without
     * touching isExpanded, while the text toggle flips between expanded and collapsed.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == customViewShowMoreLessButton.getId()) {
            customViewShowMoreLessButton.setVisibility(GONE);
            updateFullContent();
            onShowMoreButtonClickListener.onShowMoreButtonClicked();
        } else if (v.getId() == showMoreLessTextView.getId()) {
            if (isExpanded) {
                showLessContent();
            } else {
                showMoreContent();
            }
        }
    }

    /**
     * Marks the toggle expanded, relabels it to show less, builds the extra rows and reports the
     * expansion.
     */
    public void showMoreContent () {
        isExpanded = true;
        showMoreLessTextView.setText(R.string.property_item_show_less);
        updateFullContent();
        onShowMoreButtonClickListener.onShowMoreButtonClicked();
    }

    /**
     * Reverses showMoreContent: relabels the toggle, clamps the description back to 3 lines, drops
     * the extra rows and hides their container.
     */
    public void showLessContent() {
        isExpanded = false;
        showMoreLessTextView.setText(R.string.button_show_more);
        textViewDescription.setMaxLines(3);
        moreRecommendedForLayout.removeAllViews();
        moreRecommendedForLayout.setVisibility(GONE);
        onShowMoreButtonClickListener.onShowLessButtonClicked();
    }

    /**
     * Accepts the model only with at least two descriptions; otherwise the view and dataSource
     * stay as they were. Example: with four descriptions the card shows description 1, and since 4
     * > 2 the more control appears, later adding rows for indexes 2 and 3.
     */
    public void updateContent(RecommendedForDataModel dataModel) {
        if (dataModel != null && dataModel.getDescription() != null && dataModel.getDescription().length > 1) {
            dataSource = dataModel;
            updateContentView(imageResource(dataModel.getIconType()[0]),
                    dataModel.getTitle(),
                    dataModel.getSubTitle()[0],
                    dataModel.getDescription()[1]);
            // With exactly two descriptions there is nothing to expand, so the more control is
            // hidden.
            handleMoreButton(dataModel.getDescription().length > 2);
        }
    }

    /**
     * Stores the view model before checking it, then fills the card only when there are at least
     * two descriptions and at least one icon and one subtitle.
     */
    public void updateContentFromViewModel(PropertyRecommendedForViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel.getDescription().size() > 1
                && !viewModel.getIconResId().isEmpty()
                && !viewModel.getSubTitle().isEmpty()) {
            updateContentView(viewModel.getIconResId().get(0),
                    viewModel.getTitle(),
                    viewModel.getSubTitle().get(0),
                    viewModel.getDescription().get(1));
            handleMoreButton(viewModel.getDescription().size() > 2);
        }
    }

    /**
     * Makes the card visible and writes the title to both the old and the new title views, so
     * either layout mode shows it; the description starts collapsed at 3 lines.
     */
    private void updateContentView(int imageResId, String title, String subTitle, String description) {
        cardViewContainer.setVisibility(VISIBLE);
        imageRecommendIcon.setImageResource(imageResId);
        textViewTitle.setText(title);
        textViewSubtitle.setText(subTitle);
        textViewDescription.setText(description);
        textViewDescription.setMaxLines(3);
        textViewNewTitle.setText(title);
    }

    private void handleMoreButton(boolean canShowMoreButton) {
        if (canShowMoreButton) {
            showMoreButton();
        } else {
            hideMoreButton();
        }
    }

    /**
     * In variant B of APROP_SHOW_LESS the text toggle is the more control, otherwise the one-shot
     * button; the other control's visibility is left alone.
     */
    private void showMoreButton() {
        if(experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)){
            showMoreLessTextView.setVisibility(VISIBLE);
        } else{
            customViewShowMoreLessButton.setVisibility(VISIBLE);
        }
    }

    private void hideMoreButton() {
        if(experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)){
            showMoreLessTextView.setVisibility(GONE);
        } else {
            customViewShowMoreLessButton.setVisibility(GONE);
        }
    }

    /**
     * Rebuilds the extra rows from index 2 of the view model if one was ever set, else of
     * dataSource, and does nothing if neither is set. The icon and subtitle entries at each of
     * those indexes must exist.
     */
    public void updateFullContent() {
        if (viewModel != null) {
            updateMoreRecommendedForLayout();
            for (int i = 2; i < viewModel.getDescription().size(); i++) {
                updateEachRow(viewModel.getIconResId().get(i),
                        viewModel.getSubTitle().get(i),
                        viewModel.getDescription().get(i));
            }
        } else if (dataSource != null) {
            updateMoreRecommendedForLayout();
            for (int i = 2; i < dataSource.getDescription().length; i++) {
                updateEachRow(imageResource(dataSource.getIconType()[i]),
                        dataSource.getSubTitle()[i],
                        dataSource.getDescription()[i]);
            }
        }
    }

    /**
     * Clearing first keeps repeated expands from stacking duplicate rows; while expanded, the
     * description may grow to 5 lines.
     */
    private void updateMoreRecommendedForLayout() {
        textViewDescription.setMaxLines(5);
        moreRecommendedForLayout.removeAllViews();
        moreRecommendedForLayout.setVisibility(VISIBLE);
    }

    private void updateEachRow(int icon, String subtitle, String description) {
        CustomViewHotelRecommendedForRow recommendedForRow = new CustomViewHotelRecommendedForRow(context);
        recommendedForRow.setRecommendedFor(icon, subtitle, description);
        moreRecommendedForLayout.addView(recommendedForRow);
    }

    /**
     * Affects only the one-shot button, not the text toggle.
     */
    public void setMoreButtonVisibility(int visibility) {
        customViewShowMoreLessButton.setVisibility(visibility);
    }

    /**
     * Injection comes before inflation because the inflater comes from an injected supplier.
     */
    private void initView() {
        Injectors.injectView(this);
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LayoutInflater inflater = layoutInflaterSupplier.get();
        inflater.inflate(R.layout.custom_view_recommended_for_layout, this);

        // In the layout editor the child lookups are skipped, so every view field stays null
        // there.
        if (isInEditMode()) {
            return;
        }

        cardViewContainer = findViewById(R.id.root_view_recommended_for_component);

        textViewTitle = findViewById(R.id.label_recommended_for_panel_info_title);
        textViewSubtitle = findViewById(R.id.panel_recommended_for_sub_title);
        textViewDescription = findViewById(R.id.panel_recommended_for_detail);
        imageRecommendIcon = findViewById(R.id.image_recommended_for_icon);

        moreRecommendedForLayout = findViewById(R.id.container_more_recommended_for);
        customViewShowMoreLessButton = findViewById(R.id.button_recommended_for_showmore);
        showMoreLessTextView = findViewById(R.id.label_action_button_textview);
        titleViewGroup = findViewById(R.id.new_title_layout);
        textViewNewTitle = findViewById(R.id.label_title);

        customViewShowMoreLessButton.setText(getResources().getString(R.string.show_more));
        customViewShowMoreLessButton.setOnClickListener(this);


        // Stays hidden until updateContentView shows it with real content.
        cardViewContainer.setVisibility(GONE);

    }

    /**
     * Maps an icon type to its drawable. Shopping gets a drawable only in variant B of its
     * experiment, and any type without a case, or Shopping outside that variant, returns 0.
     */
    @DrawableRes
    private int imageResource(RecommendedForIconType iconType) {
        int imageRes = 0;
        switch (iconType) {
            case DistanceAirportIcon:
                imageRes = R.drawable.ic_recommended_airport;
                break;
            case AreaRecommendIcon:
                imageRes = R.drawable.ic_recommended_area;
                break;
            case NearestTransportIcon:
                imageRes = R.drawable.ic_recommended_transport;
                break;
            case CustomerCommentIcon:
                imageRes = R.drawable.ic_text_reviews;
                break;
            case NearbyAttractionIcon:
                imageRes = R.drawable.ic_recommended_landmark;
                break;
            case Airports:
                imageRes = R.drawable.ic_airport;
                break;
            case BusAndRailStations:
                imageRes = R.drawable.ic_train;
                break;
            case CashWithdrawal:
                imageRes = R.drawable.ic_atm;
                break;
            case ConvenienceStore:
                imageRes = R.drawable.ic_store;
                break;
            case Pharmacy:
                imageRes = R.drawable.ic_pharmacy;
                break;
            case HospitalsAndClinics:
                imageRes = R.drawable.ic_hospital;
                break;
            case ClosestBar:
                imageRes = R.drawable.ic_closest_bar;
                break;
            case ClosestMarket:
                imageRes = R.drawable.ic_closest_market;
                break;
            case Shopping:
                if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS)) {
                    imageRes = R.drawable.ic_shopping_bag;
                }
                break;
        }
        return imageRes;
    }

    /**
     * Expansion is reported by the one-shot button and by showMoreContent; collapse is reported
     * only by showLessContent.
     */
    public interface OnShowMoreButtonClickListener {

        void onShowMoreButtonClicked();

        void onShowLessButtonClicked();

    }
}
