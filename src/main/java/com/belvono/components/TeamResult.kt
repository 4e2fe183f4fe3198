package com.belvono.components

import kotlin.jvm.JvmInline

/**
 * Separate wrapper types keep Wins, Draws and Losses counts from being swapped.
 */
internal sealed interface TeamResult {
    val value: Int

    @JvmInline
    value class Wins(override val value: Int) : TeamResult

    @JvmInline
    value class Draws(override val value: Int) : TeamResult

    @JvmInline
    value class Losses(override val value: Int) : TeamResult
}
