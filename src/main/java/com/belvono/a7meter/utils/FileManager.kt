/*
 * Opens an output stream to 7meter_calendar.ics in the public Downloads folder. It returns null
 * when external storage isn't mounted or the MediaStore insert fails. Before Android 10 it writes
 * the file directly; from Android 10 on it has MediaStore create a Downloads entry and opens that.
 */
package com.belvono.a7meter.utils

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class FileManager(val context: Context) {

    fun createFile(): OutputStream? {
        // Both checks read the same state, so together they pass only when it is MEDIA_MOUNTED.
        if (isExternalStorageWritable() && isExternalStorageReadable()){
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // FileOutputStream replaces any existing file with this name.
                FileOutputStream(
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "7meter_calendar.ics"
                    )
                )
            } else {
                val resolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "7meter_calendar.ics")
                    put(MediaStore.MediaColumns.MIME_TYPE, "text/calendar")
                }
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.let {
                    resolver.openOutputStream(it)
                }
            }

        } else return null
    }

    private fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    private fun isExternalStorageReadable(): Boolean {
        return Environment.getExternalStorageState() in
                setOf(Environment.MEDIA_MOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY)
    }
}
