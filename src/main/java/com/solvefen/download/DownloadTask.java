/*
 * Downloads one URL to a file, streaming the body into a sibling ".part" file and renaming it over
 * the destination only when the stream ends without a cancel. Optional resume stores the server's
 * Last-Modified value in a ".lm" file. When that value matches and a partial file exists, the task
 * reconnects with a Range request and appends. The volatile running, cancelled and failed flags
 * are shared between run() and callers of cancel(), and run() clears running and cancelled when it
 * ends so the task can be run again. Results reach the caller only through the optional
 * DownloadListener.
 */
package com.solvefen.download;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

public class DownloadTask implements Runnable {
    public final String destPath;
    public String url;
    public DownloadListener listener;
    public long lastReportTime;
    /**
     * Kept in fields so the finally block in run() can close whichever stream is still open after
     * an exception.
     */
    public BufferedInputStream inputStream;
    public BufferedOutputStream outputStream;

    public volatile boolean running = false;
    public volatile boolean cancelled = false;
    public volatile boolean failed = false;
    public boolean resumeEnabled = false;

    public DownloadTask(String url, String destPath) {
        this.url = url;
        this.destPath = destPath;
    }

    public DownloadTask setDownloadListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * When no run loop is active, nothing would ever read the flag, so onCancel is sent here;
     * otherwise the loop in run() sees the flag before its next read, stops and sends onCancel
     * itself.
     */
    public void cancel() {
        if (!isActive()) {
            this.cancelled = true;

            if (this.listener != null) {
                this.listener.onCancel(url);
            }
        } else {
            this.cancelled = true;
        }
    }

    /**
     * Synchronized so two threads starting the same task cannot both pass the check; the loser
     * gets the exception, which run() turns into onFailure.
     */
    public final synchronized void markRunning() {
        if (running) {
            throw new RuntimeException("This task already running with another thread");
        }
        running = true;
    }

    /**
     * @param resumable <code>true</code>, only if server supports range request,
     *                  <code>Last-Modified</code> header can be supported.
     * @return this task
     */
    public DownloadTask enableResume(boolean resumable) {
        this.resumeEnabled = resumable;
        return this;
    }

    /**
     * Converts bytes to whole KB (5,000,000 bytes gives 4882) and sends at most one report per
     * second; calls inside that second are dropped, not queued, and the first call always passes
     * because lastReportTime starts at 0.
     */
    public final void reportProgress(long downloadSize) {
        final int downloadSizeInKb = (int) (downloadSize / 1024L);

        if ((System.currentTimeMillis() - lastReportTime) > 1000L) {
            lastReportTime = System.currentTimeMillis();

            if (this.listener != null) {
                this.listener.onProgress(url, downloadSizeInKb);
            }
        }
    }

    public boolean isActive() {
        return running && !cancelled && !failed;
    }

    public boolean isFailed() {
        return failed;
    }

    @Override
    public void run() {
        // A rejected thread returns before the try whose finally clears running, so the thread
        // already downloading keeps its running flag.
        try {
            markRunning();
            failed = false;
        } catch (RuntimeException ex) {
            if (this.listener != null) {
                this.listener.onFailure(url, ex);
            }
            return;
        }
        HttpURLConnection conn = null;
        try {

            if (this.listener != null) {
                this.listener.onConnecting(url);
            }

            String destTemp = destPath + ".part";
            File tempFile = new File(destTemp);
            // Sidecar holding the Last-Modified value that the partial file was downloaded
            // against.
            File ffFile = new File(destPath + ".lm");

            new File(FilenameUtils.getFullPath(destPath)).mkdirs();
            URL downloadUrl = new URL(url);
            conn = (HttpURLConnection) downloadUrl.openConnection();

            conn.setConnectTimeout(5 * 60 * 1000);
            conn.setReadTimeout(30 * 1000);
            conn.setUseCaches(false);
            // Reading the length sends the request; it is -1 when the server gives none, and the
            // KB figure is truncated, so 3,150,000 bytes gives 3076.
            final int totalSize = conn.getContentLength();
            final int totalSizeInKb = totalSize / 1024;
            // 204 no content
            if (conn.getResponseCode() == 204) {
                throw new FileNotFoundException();
            }
            // freeSpace
            if (SysUtils.getSDCardFreeSpace() <= totalSize) {
                throw new Exception("Disk is full");
            }


            long destFileSize = 0L;
            File destFile = new File(destPath);
            if (destFile.exists()) {
                destFileSize = destFile.length();
            }

            // 判斷是否有已下載的檔案
            boolean okToResume = (totalSize != destFileSize);

            // A destination whose length equals the content length counts as already downloaded,
            // so onComplete is sent without reading the body.
            if (new File(destPath).exists() && !okToResume) {
                if (this.listener != null) {
                    this.listener.onComplete(url, destPath);
                }
                return;
            }
            long tmpFileSize = tempFile.length();

            boolean partialSupport = false;
            // A missing Last-Modified header leaves eq true, so any partial file is resumed; if
            // the record file cannot be read, the header is compared against an empty string.
            if (this.resumeEnabled) {
                String eTag = conn.getHeaderField("Last-Modified");
                boolean eq = true;
                if (eTag != null) {
                    String recordETag;
                    try {
                        recordETag = FileUtils.readFileToString(ffFile);
                    } catch (IOException e) {
                        recordETag = "";
                    }

                    if (!eTag.equals(recordETag)) {
                        eq = false;
                    }
                }

                // The first connection already sent a full request, so a fresh one carries the
                // Range header; a 40960-byte .part file asks for bytes=40960- and the output is
                // appended.
                if (tmpFileSize > 0 && eq) {
                    partialSupport = true;
                    conn.disconnect();
                    conn = (HttpURLConnection) downloadUrl.openConnection();
                    conn.setConnectTimeout(5 * 60 * 1000);
                    conn.setReadTimeout(30 * 1000);
                    conn.setUseCaches(false);
                    conn.setDoInput(true);
                    // try to continue download.
                    conn.setRequestProperty(
                            "Range",
                            "bytes=" + tmpFileSize + "-");
                } else {
                    // Without resume, the current header is recorded for the next attempt and the
                    // .part file is truncated, because append is false below.
                    try {
                        FileUtils.writeStringToFile(ffFile, eTag);
                    } catch (IOException ignored) {
                    }
                }
            }

            inputStream = new BufferedInputStream(conn.getInputStream());
            outputStream = new BufferedOutputStream(new FileOutputStream(tempFile, partialSupport), 8 * 1024);
            final byte data[] = new byte[8 * 1024];
            int count;
            // Starts at the bytes already on disk so progress counts the whole file, matching
            // totalSize taken from the first connection.
            long downloaded = partialSupport ? tmpFileSize : 0;


            while (!cancelled && ((count = inputStream.read(data, 0, data.length)) >= 0)) {
                outputStream.write(data, 0, count);

                // read() on a non-empty buffer returns at least one byte or -1, so downloaded
                // equals its start only on the first pass and onStart is sent once.
                if (downloaded == (partialSupport ? tmpFileSize : 0)) {
                    if (this.listener != null) {
                        this.listener.onStart(url, totalSizeInKb);
                    }
                }

                downloaded += count;
                this.reportProgress(downloaded);
                // Flushing each chunk keeps the .part file on disk in step with the counted bytes,
                // which a later resume relies on.
                outputStream.flush();
            }

            // Closed and nulled here so the finally block does not close them a second time.
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }

            // A cancelled download leaves the .part and .lm files in place for a later resume.
            if (cancelled) {
                if (this.listener != null) {
                    this.listener.onCancel(url);
                }
                return;
            }

            // This final report still passes through the one-second throttle, so it may be
            // dropped.
            this.reportProgress(totalSize);
            File destinationFile = new File(destPath);
            destinationFile.delete();
            tempFile.renameTo(destinationFile);
            ffFile.delete();

            if (this.listener != null) {
                this.listener.onComplete(url, destPath);
            }
        } catch (Exception ex) {
            // An exception after a cancel is not reported, and failed stays set until the next
            // run() clears it.
            if (!cancelled) {
                failed = true;

                if (this.listener != null) {
                    this.listener.onFailure(url, ex);
                }
            }
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ignored) {
                Log.e(DownloadTask.class.getSimpleName(),
                        DownloadTask.class.getSimpleName() + " Error occurred in downloading.");
            }
            // Clearing running and cancelled lets the same task start again, while failed is kept
            // so isFailed() still reflects this run.
            running = false;
            cancelled = false;
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Each call starts a new thread; calling it while a run is in progress makes the new thread
     * report onFailure through markRunning().
     */
    public synchronized void tryOnSeparateThread() {
        new Thread(this).start();
    }

    /**
     * Sizes passed to onProgress and onStart are in KB, not bytes.
     */
    public interface DownloadListener {
        void onProgress(String url, int progress);

        void onStart(String url, int totalSize);

        void onComplete(String url, String destinationPath);

        void onCancel(String url);

        void onFailure(String url, Throwable throwable);

        void onConnecting(String url);
    }

    /**
     * No-op implementation to extend when only some callbacks are needed.
     */
    public static class DefaultDownloadListener implements DownloadListener {
        @Override
        public void onProgress(String url, int progress) {

        }

        @Override
        public void onStart(String url, int totalSize) {

        }

        @Override
        public void onComplete(String url, String destinationPath) {

        }

        @Override
        public void onCancel(String url) {

        }

        @Override
        public void onFailure(String url, Throwable throwable) {

        }

        @Override
        public void onConnecting(String url) {

        }
    }
}
