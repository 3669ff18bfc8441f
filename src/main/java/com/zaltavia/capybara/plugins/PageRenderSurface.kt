/*
 * A marker interface with no members, so any class can implement it.
 */
package com.zaltavia.capybara.plugins

interface PageRenderSurface
