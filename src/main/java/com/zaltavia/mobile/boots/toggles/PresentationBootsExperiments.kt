/*
 * Declares an empty interface for presentation boot experiments.
 */
package com.zaltavia.mobile.boots.toggles

interface PresentationBootsExperiments
