/*
 * Reports free space in bytes as available blocks times block size, for any path or for the
 * external storage root, which the download task checks before writing.
 */
package com.solvefen.download;

import android.os.Environment;
import android.os.StatFs;

public class SysUtils {
    public static long getDirectoryFreeSpace(String path) {
        StatFs statFs = new StatFs(path);
        long blocks = statFs.getAvailableBlocks();
        long blockSize = statFs.getBlockSize();
        return blocks * blockSize;
    }

    public static long getSDCardFreeSpace() {
        return getDirectoryFreeSpace(Environment.getExternalStorageDirectory().getAbsolutePath());
    }
}
