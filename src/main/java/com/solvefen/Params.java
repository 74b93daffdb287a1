/*
 * Preference key and values for the download state that DownloadApp stores.
 */
package com.solvefen;

public class Params {
    public static final String STATE = "state";

    public enum DownloadState {NORMAL, DOWNLOADING}

}
