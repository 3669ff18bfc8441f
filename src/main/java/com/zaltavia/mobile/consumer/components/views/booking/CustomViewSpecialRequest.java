/*
 * A booking-form view that shows up to three inline special requests (non-smoking id 1, large bed
 * id 5, twin beds id 6) and a link to more requests. setupView decides which controls to show from
 * a feature flag, the required-to-show flag, eligible options in the option list and experiment
 * variants. It runs at construction and again whenever the option list or that flag changes. Each
 * checked change goes through handleSpecialRequestSelection, which keeps sets of selected ids and
 * texts and sends the listener both the single change and the full selection. Dependencies are
 * injected before the layout is built because setupView reads them.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestOption;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.views.widget.AgodaToggleRadioButton;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class CustomViewSpecialRequest extends LinearLayout implements SpecialRequestsView {

  @Inject
  IExperimentsInteractor experimentsInteractor;
  @Inject
  IFeatureConfiguration featureConfiguration;
  @BindView(R.id.radio_button_non_smoking_preferance)
  AgodaToggleRadioButton radioButtonNonSmokingRoom;
  @BindView(R.id.radio_button_large_bed)
  AgodaToggleRadioButton radioButtonLargeBed;
  @BindView(R.id.text_view_more_special_requests)
  TextView textViewMoreSpecialRequests;
  @BindView(R.id.bed_container)
  LinearLayout bedContainer;
  @BindView(R.id.radio_button_twins_bed)
  AgodaToggleRadioButton radioButtonTwinsBed;
  @BindView(R.id.container_special_requests_bed_and_non_smoking_pereference)
  LinearLayout containerBedTypesNonSmokingPreference;
  /**
   * Null until setSpecialRequestsOptionList is called; setupView treats null and empty alike as
   * having no options.
   */
  private List<SpecialRequestOption> specialRequestsOptionList;
  /**
   * The selected request texts and ids are kept as sets, so checking an already selected option
   * adds no duplicate entry.
   */
  private Set<String> requestsTextsSet;
  private Set<Integer> requestsIdsSet;
  private ICustomViewSpecialRequestsListener customViewSpecialRequestListener;
  /**
   * False by default, so only the plain special-requests link shows until this is set to true.
   */
  private boolean isSpecialRequestRequiredToShow;

  public CustomViewSpecialRequest(Context context) {
    this(context, null);
  }

  public CustomViewSpecialRequest(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * inject() must come before initView(), because setupView inside it queries featureConfiguration
   * and experimentsInteractor.
   */
  public CustomViewSpecialRequest(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
    initView(context);
  }

  private void inject() {
    Injectors.injectView(this);
  }

  private void initView(Context context) {
    inflate(context, R.layout.custom_view_booking_form_special_request_layout, this);

    // Binding happens after inflating, since the bound children exist only once the layout has
    // been added to this view.
    ButterKnife.bind(this);

    // In edit mode (layout preview) the sets, listeners and setupView are skipped, so only the
    // inflated layout is shown.
    if (!isInEditMode()) {
      requestsIdsSet = new HashSet<>();
      requestsTextsSet = new HashSet<>();

      // Large and twin beds exclude each other. For example, with twins checked, checking large
      // first unchecks twins, whose listener removes id 6, and then id 5 is added. The listener
      // therefore sees the removal before the addition.
      radioButtonLargeBed.setOnCheckedChangeListener((buttonView, isChecked) -> {
          if (isChecked) {
            radioButtonTwinsBed.setChecked(false);
            handleSpecialRequestSelection(true, 5, getSpecialRequestText(5));
          } else {
            handleSpecialRequestSelection(false, 5, getSpecialRequestText(5));
          }
      });

      radioButtonTwinsBed.setOnCheckedChangeListener((buttonView, isChecked) -> {
          if (isChecked) {
            radioButtonLargeBed.setChecked(false);
            handleSpecialRequestSelection(true, 6, getSpecialRequestText(6));
          } else {
            handleSpecialRequestSelection(false, 6, getSpecialRequestText(6));
          }
      });

      // Non-smoking is independent of the bed choice and simply mirrors its checked state.
      radioButtonNonSmokingRoom.setOnCheckedChangeListener((buttonView, isChecked) -> {
          handleSpecialRequestSelection(isChecked, 1, getSpecialRequestText(1));
      });

      setupView();
    }
  }

  @OnClick(R.id.text_view_more_special_requests)
  public void onMoreSpecialRequestsViewClicked() {
    // Reports whether the inline controls are visible, so the listener knows which options are
    // already offered here.
    if (customViewSpecialRequestListener != null) {
      boolean isNonSmokingPreferenceShown = radioButtonNonSmokingRoom.getVisibility() == VISIBLE;
      boolean isBedContainerShown = bedContainer.getVisibility() == VISIBLE;
      customViewSpecialRequestListener.onMoreSpecialRequestsViewClicked(isNonSmokingPreferenceShown, isBedContainerShown);
    }
  }

  /**
   * Shows each inline option only if its check passes. If at least one is shown, the link reads as
   * "more" requests and the container is shown. Otherwise the container and both groups are hidden
   * and the link gets the plain label.
   */
  private void setupView() {
    boolean specialRequestsHasBeenAdded = false;

    if (canBedTypeOptionBeShown()) {
      showBedTypeRadioButtons();
      specialRequestsHasBeenAdded = true;
    } else {
      hideBedTypeRadioButtons();
    }

    if (canNonSmokingOptionBeShown()) {
      showNonSmokingPreferenceRadioButton();
      // Runs on every setupView pass while non-smoking is shown, so it checks the box again and
      // notifies the listener, even if the user had unchecked it earlier.
      preSelectNonSmokingPereference();
      specialRequestsHasBeenAdded = true;
    } else {
      hideNonSmokingPreferenceRadioButton();
    }

    if (specialRequestsHasBeenAdded) {
      textViewMoreSpecialRequests.setText(getResources().getString(R.string.special_requests_more_special_requests_button));
      showBedTypesAndNonSmokingPreferenceViews();
    } else {
      showNormalSpcialRequestsView();
    }
  }

  private void showNormalSpcialRequestsView() {
    textViewMoreSpecialRequests.setText(getResources().getString(R.string.special_requests));
    hideBedTypesAndNonSmokingPreferenceViews();
  }

  private boolean isSpecialRequestOptionsListNullOrEmpty() {
    return specialRequestsOptionList == null || specialRequestsOptionList.isEmpty();
  }

  /**
   * Requires the feature flag, the required-to-show flag, a non-empty list and at least one
   * eligible option with id 5 or 6. The experiment is queried last and, through short-circuit
   * evaluation, only when an eligible option was found.
   */
  private boolean canBedTypeOptionBeShown() {
    boolean canBeShown = false;
    if (isSpecialRequestsFeatureFlagEnabled() && isSpecialRequestRequiredToShow && !isSpecialRequestOptionsListNullOrEmpty()) {

      for (SpecialRequestOption requestOption : specialRequestsOptionList) {
        if (requestOption.isEligible() && (requestOption.getId() == 5 || requestOption.getId() == 6)) {
          canBeShown = true;
          break;
        }
      }
    }

    return canBeShown && experimentsInteractor.isVariantB(ExperimentId.SPECIAL_REQUEST_BF_BED_TYPE);
  }

  /**
   * Same gating as bed types, but for an eligible option with id 1 and its own experiment.
   */
  private boolean canNonSmokingOptionBeShown() {
    boolean canBeShown = false;
    if (isSpecialRequestsFeatureFlagEnabled() && isSpecialRequestRequiredToShow && !isSpecialRequestOptionsListNullOrEmpty()) {

      for (SpecialRequestOption requestOption : specialRequestsOptionList) {
        if (requestOption.isEligible() && requestOption.getId() == 1) {
          canBeShown = true;
          break;
        }
      }
    }

    return canBeShown && experimentsInteractor.isVariantB(ExperimentId.SPECIAL_REQUEST_BF_NON_SMOKING_PREFERENCE);
  }

  /**
   * Returns the translated text of the first option whose id matches, or an empty string when no
   * option has that id.
   */
  private String getSpecialRequestText(int id) {
    String textFoundByOption = "";

    for (SpecialRequestOption option : specialRequestsOptionList) {
      if (option.getId() == id) {
        textFoundByOption = option.getTranslatedText();
        break;
      }
    }
    return textFoundByOption;
  }

  /**
   * Updates both sets, then gives the listener the changed request together with snapshots of all
   * selected ids and texts. The arrays follow HashSet iteration order, which is unspecified.
   */
  private void handleSpecialRequestSelection(boolean isSelected, int requestId, String requestText) {
    if (isSelected) {
      requestsIdsSet.add(requestId);
      requestsTextsSet.add(requestText);
    } else {
      requestsIdsSet.remove(requestId);
      requestsTextsSet.remove(requestText);
    }
    if (customViewSpecialRequestListener != null) {
      // Ints.toArray turns the Integer set into a new int[]; the texts are copied into a new
      // String[] of the same size.
      customViewSpecialRequestListener.onSpecialRequestSelected(isSelected, requestId, requestText, Ints.toArray(requestsIdsSet), requestsTextsSet.toArray(new String[requestsTextsSet.size()]));
    }
  }

  /**
   * Unchecking fires each checked-change listener, which can notify removals; the sets are then
   * cleared regardless.
   */
  private void resetSpecialRequestRadioButtons() {
    radioButtonNonSmokingRoom.setChecked(false);
    radioButtonLargeBed.setChecked(false);
    radioButtonTwinsBed.setChecked(false);
    requestsIdsSet.clear();
    requestsTextsSet.clear();
  }

  @Override
  public void setSpecialRequestRequiredToShow(boolean isSpecialRequestRequiredToShow) {
    this.isSpecialRequestRequiredToShow = isSpecialRequestRequiredToShow;
    setupView();
  }

  public void setSpecialRequestListener(ICustomViewSpecialRequestsListener customViewSpecialRequestListener) {
    this.customViewSpecialRequestListener = customViewSpecialRequestListener;
  }

  public void setSpecialRequestsOptionList(List<SpecialRequestOption> specialRequestsOptionList) {
    this.specialRequestsOptionList = specialRequestsOptionList;
    setupView();
  }

  @Override
  public void setSelectedSpecialRequests(int[] requestIdsList, String[] requestTextsList) {
    if (requestIdsList != null && requestTextsList != null) {
      resetSpecialRequestRadioButtons();
      requestsTextsSet.addAll(Arrays.asList(requestTextsList));

      for (int id : requestIdsList) {
        requestsIdsSet.add(id);
        if (id == 5 && bedContainer.getVisibility() == VISIBLE) {
          radioButtonLargeBed.setChecked(true);
          radioButtonLargeBed.invalidate();
        } else if (id == 6 && bedContainer.getVisibility() == VISIBLE) {
          radioButtonTwinsBed.setChecked(true);
          radioButtonLargeBed.invalidate();
        } else if (id == 1 && radioButtonNonSmokingRoom.getVisibility() == VISIBLE) {
          radioButtonNonSmokingRoom.setChecked(true);
          radioButtonLargeBed.invalidate();
        }
      }
      invalidate();
    }
  }

  public void showBedTypeRadioButtons() {
    bedContainer.setVisibility(VISIBLE);
  }

  public void hideBedTypeRadioButtons() {
    bedContainer.setVisibility(GONE);
  }

  public void showNonSmokingPreferenceRadioButton() {
    radioButtonNonSmokingRoom.setVisibility(VISIBLE);
  }

  public void hideNonSmokingPreferenceRadioButton() {
    radioButtonNonSmokingRoom.setVisibility(GONE);
  }

  public void showBedTypesAndNonSmokingPreferenceViews() {
    containerBedTypesNonSmokingPreference.setVisibility(VISIBLE);
  }

  /**
   * Hiding the outer container also hides both inner groups, so visibility checks elsewhere read
   * GONE for them.
   */
  public void hideBedTypesAndNonSmokingPreferenceViews() {
    containerBedTypesNonSmokingPreference.setVisibility(GONE);
    bedContainer.setVisibility(GONE);
    radioButtonNonSmokingRoom.setVisibility(GONE);
  }

  /**
   * Acts only while the option is visible, so it does nothing after setupView has hidden it.
   */
  public void preSelectNonSmokingPereference() {
    if (radioButtonNonSmokingRoom.getVisibility() == VISIBLE) {
      radioButtonNonSmokingRoom.setChecked(true);
      handleSpecialRequestSelection(true, 1, getSpecialRequestText(1));
    }
  }

  /**
   * Read on every setupView pass, so a changed flag takes effect on the next list or required-flag
   * update.
   */
  private boolean isSpecialRequestsFeatureFlagEnabled() {
    return featureConfiguration.isFeatureEnabled(Feature.SPECIAL_REQUEST_BOOKING_FORM);
  }
}
