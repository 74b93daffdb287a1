/*
 * Action names and extra keys for DownloadApp's local broadcasts, with Position giving the
 * download stage.
 */
package com.solvefen;

public interface Callback {

    String FILTER = "org.crcis.util.update.communication.REQUEST_PROCESSED";
    String FILTER_CACEL_DOWNLOAD = "org.crcis.util.update.communication.CANCEL_DOWNLOAD";
    String POSITION = "position";
    String PROGRESS = "progress";

    enum Position {START,PROGRESS,FAIL, COMPLETE}


}
