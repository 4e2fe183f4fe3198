/*
 * Mutable holder pairing an optional payload with a status and an error.
 */
package com.belvono.a7meter.domain

import com.belvono.a7meter.utils.DataStatus

class Data<T> (
        var data: T? = null,
        var status: DataStatus? = null,
        var error: Throwable? = null
)
