package com.pelriro.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

public class FileUtils {


    /**
     * @return gets size of the free memory on the app's internal storage
     */
    public static long getAvailableInternalMemorySize() {
        final File path = Environment.getDataDirectory();
        final StatFs stat = new StatFs(path.getPath());
        final long blockSize = stat.getBlockSizeLong();
        final long availableBlocks = stat.getAvailableBlocksLong();
        // The product stays in long, so large partitions do not overflow int.
        return availableBlocks * blockSize;
    }

    /**
     * Converts a byte size into human readable String.
     *
     * @param bytes the bytes
     * @param SI    whether to use SI units (1000) instead of binary units (1024)
     * @return the human readable String.
     */
    public static String humanReadableBytes(long bytes, boolean SI) {
        int unit = SI ? 1000 : 1024;
        // Below one unit exp would be 0, and charAt(-1) would throw. Negative sizes also end here.
        if (bytes < unit) {
            return bytes + " B";
        }
        // exp picks the prefix. For example, 1536 bytes in binary gives exp 1, shown as 1.5 KiB.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (SI ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (SI ? "" : "i");
        return String.format(Locale.ENGLISH, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }
}
