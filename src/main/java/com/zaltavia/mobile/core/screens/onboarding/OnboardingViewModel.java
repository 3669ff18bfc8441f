/*
 * Holds the content of one onboarding page. The public no-arg constructor and public fields let
 * the parcelable class rebuild it field by field, and a resourceImage of -1 means no image.
 */
package com.zaltavia.mobile.core.screens.onboarding;

import org.parceler.Parcel;

@Parcel
public class OnboardingViewModel {
    public String title;
    public String description;
    public String dismissMessage;
    public int resourceImage;

    public OnboardingViewModel() {
    }

    public OnboardingViewModel(String title, String description, String dismissMessage, int resourceImage) {
        this.title = title;
        this.description = description;
        this.dismissMessage = dismissMessage;
        this.resourceImage = resourceImage;
    }
}
