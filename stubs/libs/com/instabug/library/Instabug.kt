// Stand-in for the Instabug bug-report SDK, which needs an app token and its service: show() logs the request.
package com.instabug.library

import android.util.Log

object Instabug {

    @JvmStatic
    fun show() {
        Log.i("Instabug", "bug report requested")
    }
}
