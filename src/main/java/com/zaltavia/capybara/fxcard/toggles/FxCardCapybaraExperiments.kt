/*
 * Declares an internal interface with no members, so it adds no behavior.
 */
package com.zaltavia.capybara.fxcard.toggles

internal interface FxCardCapybaraExperiments {

}
