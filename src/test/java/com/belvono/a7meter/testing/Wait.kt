package com.belvono.a7meter.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** How long a test waits for what it expects: room to spare on a slow, shared two-core machine. */
const val WAIT_MILLIS = 30_000L

/**
 * Calls [value] until it gives non-null (an exception counts as not yet) and returns that; fails
 * after [WAIT_MILLIS] of real time.
 */
fun <T : Any> awaitValue(what: String, value: () -> T?): T {
    val end = System.currentTimeMillis() + WAIT_MILLIS
    while (true) {
        val result = runCatching(value)
        result.getOrNull()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what", result.exceptionOrNull())
        Thread.sleep(100)
    }
}

/** [awaitValue] that runs the main looper before each try (results come from io threads). */
fun <T : Any> await(what: String, value: () -> T?): T =
    awaitValue(what) { shadowOf(Looper.getMainLooper()).idle(); value() }
