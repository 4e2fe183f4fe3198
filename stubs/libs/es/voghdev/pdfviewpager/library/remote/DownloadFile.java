// Stand-in for the pdfviewpager library (not served here): the listener of a file download.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    /** Called on the main thread. */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
