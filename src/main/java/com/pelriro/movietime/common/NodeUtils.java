/*
 * Starts an embedded Node.js runtime through a native method and prepares its files on disk.
 * startNodeJs launches a background thread at most once while the flag is set. That thread checks
 * that the project directory exists and passes "node" plus the path to test.js as the argument
 * vector. The asset helpers copy a folder tree out of the APK, and deleteFolderRecursively and
 * unpackZip remove or unpack such a tree. The project must be on disk before startNodeJs runs, or
 * the thread throws.
 */
package com.pelriro.movietime.common;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class NodeUtils {

    /**
     * Static flag shared by the whole process; resetStartFlag clears it so that the next
     * startNodeJs call launches again.
     */
    public static boolean startedNodeAlready;

    /**
     * Implemented in native code; startNodeJs ignores its int result.
     */
    public static native int startNodeWithArguments(String[] arguments);

    public static void startNodeJs(final Context context) {

        // The flag is set before the thread starts, so a failure inside the thread still leaves it
        // true until resetStartFlag is called.
        if (!startedNodeAlready) {
            startedNodeAlready = true;

            new Thread(new Runnable() {
                @Override
                public void run() {
                    String nodeLibPath = Constants.getPathNodeProject(context);
                    checkNodeExists(nodeLibPath);
                    String myArgs = "node";
                    String myFile = nodeLibPath + "/test.js"; //main file
                    String[] nodeArgs = { myArgs, myFile };
                    startNodeWithArguments(nodeArgs);
                }
            }).start();
        }
    }

    public static void resetStartFlag() {
        startedNodeAlready = false;
    }

    public static void checkNodeExists(String nodePath) {
        File file = new File(nodePath);
        boolean exists = file.exists();

        // The exception is thrown on the worker thread, so it ends that thread and does not reach
        // the caller of startNodeJs.
        if (!exists)
            throw new NullPointerException("NodeJs project is null! Please copy node project to FileDir");
    }

    /**
     * @param mngr used to open the file from the APK assets
     * @param sourcePath
     * @param destinationPath is the abstract path to the destination location
     */
    public static  boolean copyAsset(  AssetManager mngr, String sourcePath, String destinationPath) {
        try {
            InputStream in = mngr.open(sourcePath);

            File outFile = new File( destinationPath );
            // createNewFile returns false when the file already exists, so an existing file is
            // left unchanged and the method reports false.
            boolean children = outFile.createNewFile();

            if (!children) {
                in.close();
                return false;
            }

            OutputStream out = new FileOutputStream(destinationPath);

            try {
                copyFile(in, out);

                out.flush();
            } finally {
                in.close();
                out.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return  true;
    }

    public static  boolean copyAssetFolder( AssetManager mngr, String sourcePath, String destinationPath) {
        try {
            String source[] = mngr.list(sourcePath);
            boolean copy = true;

            String logS = "form: " + sourcePath + " to: " + destinationPath;

            // AssetManager.list returns an empty array for a file, so this path is copied as a
            // single asset.
            if (source.length == 0) { // It is a file
                copy &= copyAsset(mngr, sourcePath, destinationPath);

            } else { // It is a sub directory
                // mkdirs returns false when the directory already exists, which makes the overall
                // result false, but the children are still copied.
                copy &= new File(destinationPath).mkdirs();

                for (String child : source) {
                    copy &= copyAssetFolder(mngr, sourcePath + "/" + child, destinationPath + "/" + child);
                }
            }

            return  copy;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here.
     */
    public static void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     *
     * @param destination - destination folder to delete
     * @return status of delete operation
     */
    public static boolean deleteFolderRecursively(File destination) {

        boolean status = true;
        try {
            // listFiles returns null when destination is not a directory; the loop then throws,
            // and the catch reports false.
            File[] _destination = destination.listFiles();

            for (File file : _destination) {
                status &= (file.isDirectory()? deleteFolderRecursively(file) : file.delete());
            }

            // The directory itself is deleted last, after its contents, because a non-empty
            // directory cannot be deleted.
            status &= destination.delete();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return status;
    }

    /**
     * unpack archive into the directory that contains it
     * @param archive zip archive
     * */
    public static void unpackZip(File archive) {
        InputStream is = null;
        ZipInputStream zis = null;
        try {
            String filename;
            is = new FileInputStream(archive);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;

            String parentPath = archive.getParentFile().getPath();
            String parentCanonical = new File(parentPath).getCanonicalPath();

            while ((ze = zis.getNextEntry()) != null) {
                filename = ze.getName();

                // skip entries that would be written outside the target directory
                File target = new File(parentPath + "/" + filename);
                // Comparing canonical paths with a trailing separator rejects names such as
                // "../x", and also sibling folders that only share the prefix, for example
                // "/data/app2" against "/data/app".
                if (!target.getCanonicalPath().startsWith(parentCanonical + File.separator)) {
                    continue;
                }

                // Need to create directories if not exists, or
                // it will generate an Exception...
                if (ze.isDirectory()) {
                    File fmd = new File(parentPath + "/" + filename);
                    fmd.mkdirs();
                    continue;
                }

                // The parent directory must already exist, either from an earlier directory entry
                // or as the archive's folder; otherwise FileOutputStream throws, and the remaining
                // entries are not unpacked.
                FileOutputStream fout = new FileOutputStream(parentPath + "/" + filename);

                try {
                    while ((count = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, count);
                    }
                } finally {
                    fout.close();
                }
                zis.closeEntry();
            }

            zis.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the zip stream also closes the file stream it wraps, so only one of the
                // two is closed.
                if (zis != null) {
                    zis.close();
                } else if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
