/*
 * Lifecycle hooks that an activity forwards to a controller, including saving instance state.
 */
package com.zaltavia.mobile.consumer.controller;

import android.os.Bundle;

public interface IAbstractActivityController {
    void onCreate(Bundle savedInstanceState);
    void onResume();
    void onPause();
    void onDestroy();
    void onSaveInstanceState(Bundle outState);
}
