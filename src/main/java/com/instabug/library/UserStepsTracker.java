package com.instabug.library;

import com.instabug.library.model.UserStep;

import java.util.ArrayList;

/**
 * Reproduction steps tracker, used to hold a list of scanned reproduction steps
 */
public class UserStepsTracker {


    /**
     * Steps are only ever appended here, so the list grows without bound; toString reads only the
     * latest 100.
     */
    private ArrayList<UserStep> mUserStepsList = new ArrayList<>();
    private String mCurrentView;


    /**
     * Adds action type event to reproduction steps
     *
     * @param componentName {@link String} component name which caused the event
     * @param eventType     Event type
     */
    public void addEvent(String componentName, int eventType) {

        final UserStep userStatus = new UserStep();
        // The current view follows the latest addEvent call only; addClickEvent never changes it.
        mCurrentView = componentName;

        userStatus.setTimestamp(System.currentTimeMillis());
        userStatus.setActionType(eventType);
        userStatus.setActivityClass(componentName);

        mUserStepsList.add(userStatus);
    }

    /**
     * Gets the name of the component that caused the latest event
     *
     * @return {@link String} Current view name
     */
    public String getCurrentView() {
        return mCurrentView;
    }

    /**
     * Adds a click event step to the reproduction steps list
     *
     * @param currentActivity {@link String} Name of the activity the click happened in
     * @param viewId          {@link String} Name of the view id, if exist
     * @param viewClass       {@link String} Name of the view that was clicked
     */
    public void addClickEvent(String currentActivity, String viewId, String viewClass) {

        final UserStep userStatus = new UserStep();

        // 2561 is the click action type
        userStatus.setActionType(2561);
        userStatus.setActivityClass(currentActivity);
        userStatus.setTargetViewClass(viewClass);
        userStatus.setTimestamp(System.currentTimeMillis());

        // A null view id leaves the target view name unset on the step rather than storing null
        // through the setter.
        if (viewId != null)
            userStatus.setTargetViewName(viewId);

        mUserStepsList.add(userStatus);
    }

    /**
     * Converts the reproduction steps to a string format
     *
     * @return {@link String} containing latest 100 reproduction steps
     */
    @Override
    public String toString() {
        final StringBuilder steps = new StringBuilder();

        int startingIndex = 0;

        // Only the newest 100 steps are printed; with 130 steps the loop starts at index 30 and
        // prints 30 to 129.
        if (mUserStepsList.size() > 100)
            startingIndex = mUserStepsList.size() - 100;

        for (int i = startingIndex; i < mUserStepsList.size(); i++) {
            mUserStepsList.get(i).appendString(steps);
            // Steps are joined by newlines with no trailing newline; an empty list yields an empty
            // string.
            if (i + 1 != mUserStepsList.size())
                steps.append("\n");
        }

        return steps.toString();
    }
}
