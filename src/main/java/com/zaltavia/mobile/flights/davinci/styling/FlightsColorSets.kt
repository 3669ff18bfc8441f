/*
 * A flights-specific name for ColorSets that declares no members of its own.
 */
package com.zaltavia.mobile.flights.davinci.styling

import com.zaltavia.design.foundation.colorsets.ColorSets

interface FlightsColorSets : ColorSets
