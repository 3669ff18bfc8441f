/*
 * Pairs a name with an arbitrary object; as a plain class, equality is by reference.
 */
package com.zaltavia.capybara.livepages

class LegacyJsBridge(val name: String, val obj: Any)
