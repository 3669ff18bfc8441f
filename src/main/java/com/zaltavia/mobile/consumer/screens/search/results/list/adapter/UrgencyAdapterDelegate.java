/*
 * Binds the urgency banner, which shows how much of the stock is already booked as a message, a
 * percentage label and an animated gauge. The percentage text uses a right-to-left format when the
 * locale provider asks for it. The gauge animation runs only once per delegate, not once per bind.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.content.res.Resources;
import android.view.View;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.UrgencyViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.UrgencyScoreViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.animators.ProgressBarAndGaugeViewAnimation;

import java.util.Locale;

public class UrgencyAdapterDelegate extends BaseAdapterDelegate<UrgencyViewHolder, UrgencyScoreViewModel> {

  private ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
  /**
   * Set after the first bind that starts the animation; it lives on the delegate, so every later
   * bind skips the animation, even for a new view holder.
   */
  private boolean isAnimated;
  /**
   * One animation object is reused, and it is aimed at the gauge of the holder being bound.
   */
  private ProgressBarAndGaugeViewAnimation animation;

  public UrgencyAdapterDelegate(ViewSupplier viewSupplier,
                                ProgressBarAndGaugeViewAnimation progressBarAndGaugeViewAnimation,
                                ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    super(SearchResultItemType.URGENCY_SCORE, viewSupplier);
    animation = progressBarAndGaugeViewAnimation;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public void onBindViewHolder(UrgencyViewHolder viewHolder, UrgencyScoreViewModel viewModel) {
    super.onBindViewHolder(viewHolder, viewModel);
    final Resources resources = viewHolder.urgencyPercentage.getResources();
    // The booked percentage is passed as plain text into the title string resource.
    final String construct = viewHolder.itemView.getContext().getString(R.string.urgency_banner_title_cma, String.valueOf(viewModel.percentageBooked));
    viewHolder.urgencyMessage.setText(construct);
    viewHolder.urgencyPercentage.setText(getPercentageText(viewModel.percentageBooked, resources));
    if (isAnimated == false) {
      animation.setGaugeView(viewHolder.urgencyGauge);
      animation.setTo(viewModel.percentageBooked);
      // Starts after the platform's short animation time, so the gauge animates once the row is
      // laid out instead of during binding.
      viewHolder.urgencyGauge.postDelayed(
        () -> viewHolder.urgencyGauge.startAnimation(animation),
        resources.getInteger(android.R.integer.config_shortAnimTime));
      isAnimated = true;
    }
  }

  @Override protected UrgencyViewHolder createViewHolder(View itemView) {
    return new UrgencyViewHolder(itemView);
  }

  /**
   * The reversed format is picked when the locale provider says the percent sign must be reversed.
   * Formatting with Locale.ENGLISH keeps the digits Western whichever format is used.
   */
  private String getPercentageText(int percentageBooked, Resources resources) {
    final String formatString = localeAndLanguageFeatureProvider.needReversePercentFormat() ? resources.getString(R.string.percentage_format_arabic_rtl) : resources.getString(R.string.percentage_format);
    return String.format(Locale.ENGLISH, formatString, percentageBooked);
  }
}
