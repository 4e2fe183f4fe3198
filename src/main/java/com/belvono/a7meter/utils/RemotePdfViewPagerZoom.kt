package com.belvono.a7meter.utils

import android.content.Context
import android.view.MotionEvent

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile

class RemotePdfViewPagerZoom(context: Context, pdfUrl: String, listener: DownloadFile.Listener) :
    RemotePDFViewPager(context, pdfUrl, listener) {

    /**
     * Touch interception of the pager can throw an [IllegalArgumentException];
     * it is logged and the event is not intercepted.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // Returning false leaves the event to the child views instead of letting the pager
            // take it over.
            false
        }
    }
}
