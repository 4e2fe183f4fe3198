/*
 * The three states a data load can report: loading, failed or succeeded.
 */
package com.belvono.a7meter.utils

enum class DataStatus {
    LOADING,
    ERROR,
    SUCCESS
}
