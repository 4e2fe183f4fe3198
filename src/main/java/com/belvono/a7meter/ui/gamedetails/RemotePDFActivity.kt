/*
 * Downloads a PDF from the URL in the "url" extra and shows its pages in a zoomable pager.
 * RemotePdfViewPagerZoom is built with this activity as its listener, so download results return
 * through onSuccess or onFailure. On success, a PDFPagerAdapter is made for the downloaded file,
 * attached to the pager, and the pager replaces the root's content. On failure, a toast is shown
 * and the activity closes.
 */
package com.belvono.a7meter.ui.gamedetails

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.ActivityGamePdfBinding
import com.belvono.a7meter.utils.RemotePdfViewPagerZoom
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

class RemotePDFActivity : AppCompatActivity(R.layout.activity_game_pdf), DownloadFile.Listener {

    private val binding: ActivityGamePdfBinding by viewBinding(CreateMethod.BIND)
    var adapter: PDFPagerAdapter? = null
    private var remotePDFViewPager: RemotePDFViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pdfUrl : String? = intent.getStringExtra("url")

        remotePDFViewPager = pdfUrl?.let { RemotePdfViewPagerZoom(this, it, this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // close only runs if onSuccess has already created an adapter.
        adapter?.close()
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager?.adapter = adapter
        updateLayout()
    }

    override fun onFailure(e: java.lang.Exception?) {
        Toast.makeText(applicationContext, getString(R.string.error_message_loading_game_report), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    private fun updateLayout() {
        // The root's existing children are removed so that the pager becomes its only content.
        binding.clRoot.removeAllViewsInLayout()
        binding.clRoot.addView(remotePDFViewPager, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
    }
}
