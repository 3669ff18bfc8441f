// Stand-in for Firebase Performance Monitoring's FirebasePerformance (com.google.firebase:firebase-perf,
// which the registry this build uses does not serve). Only the member the project calls. It does no
// real work: no traces or network metrics are collected or sent.
package com.google.firebase.perf;

/** Entry point of performance monitoring; getInstance starts it. */
public class FirebasePerformance {
  private static final FirebasePerformance INSTANCE = new FirebasePerformance();

  private FirebasePerformance() {}

  public static FirebasePerformance getInstance() {
    return INSTANCE;
  }
}
