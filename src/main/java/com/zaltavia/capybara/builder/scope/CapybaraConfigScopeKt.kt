/*
 * Runs a configuration block on a fresh scope and returns its built, validated config.
 */
@file:JvmName("CapybaraConfigScopeKt")

package com.zaltavia.capybara.builder.scope

fun capybaraConfig(block: CapybaraConfigScope.() -> Unit): CapybaraConfig {
    return CapybaraConfigScope().apply(block).build()
}
