package com.zaltavia.calendar;

/**
 * Debug logger for the calendar; currently does nothing.
 */
final class Logr {

    /**
     * Both overloads ignore their arguments, so calls cost only the argument evaluation.
     */
    public static void d(String message) {
    }

    public static void d(String message, Object...args) {
    }
}
