/*
 * App-wide constant values; ALL holds -1.
 */
package com.belvono.a7meter.utils

object Constants {
    val ALL = -1
}
