/*
 * Marker view for the experience detail screen; adds nothing to MvpLceView.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface ExperienceDetailView extends MvpLceView {
}
