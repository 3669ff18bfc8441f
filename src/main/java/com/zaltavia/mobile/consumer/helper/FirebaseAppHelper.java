package com.zaltavia.mobile.consumer.helper;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Starts the FirebaseApp and tells whether it and Crashlytics are ready (FirebaseAppHelpImpl).
 * Written from its callers: the boots, MainApplication, CrashlyticsLogWriter and the push code.
 */
public interface FirebaseAppHelper {

  void initializeApp();

  /** The Crashlytics instance, or null while Crashlytics is not initialized. */
  @Nullable
  FirebaseCrashlytics getCrashlytics();

  boolean isFirebaseAppInitialized();

  boolean isCrashlyticsInitialized();

  boolean didCrashOnPreviousExecution();

  void setCustomKey(String key, String value);
}
