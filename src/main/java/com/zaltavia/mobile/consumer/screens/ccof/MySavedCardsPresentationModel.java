/*
 * Presentation model for the saved-cards screen that forwards show requests to the
 * IMySavedCardsScreen given at construction and keeps a drawer-origin flag. It exposes RoboBinding
 * change support built around itself.
 */
package com.zaltavia.mobile.consumer.screens.ccof;

import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

public class MySavedCardsPresentationModel implements HasPresentationModelChangeSupport {

    /**
     * Stays false unless setCallFromDrawer is called; the host fragment calls it only when it has
     * arguments.
     */
    boolean isCallFromDrawer = false;

    private IMySavedCardsScreen mySavedCardsScreen;
    private PresentationModelChangeSupport changeSupport;

    public MySavedCardsPresentationModel(IMySavedCardsScreen mySavedCardsScreen) {
        this.mySavedCardsScreen = mySavedCardsScreen;
        // Created once here and returned by getPresentationModelChangeSupport for the whole life
        // of the model.
        this.changeSupport = new PresentationModelChangeSupport(this);
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public boolean isCallFromDrawer() {
        return isCallFromDrawer;
    }

    public void setCallFromDrawer(boolean isCallFromDrawer) {
        this.isCallFromDrawer = isCallFromDrawer;
    }

    public void showPasswordVerification() {
        mySavedCardsScreen.showPasswordVerification();
    }

    public void showSavedCardList() {
        mySavedCardsScreen.showSavedCardList();
    }
}
