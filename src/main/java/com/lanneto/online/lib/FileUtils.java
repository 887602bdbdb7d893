/*
 * Static helpers on file paths: an existence check, taking the name after the last separator,
 * deleting a file or a directory tree depth-first, a buffered copy that creates missing parent
 * directories, and reading a whole file into a byte array. The path helpers treat null as "does
 * not exist" or "nothing to do" rather than throwing.
 */
package com.lanneto.online.lib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers on paths.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Name after the last separator, or the whole path when there is none.
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        int index = path.lastIndexOf(File.separatorChar);
        // With '/' as the separator, "/sdcard/a.jpg" gives index 7 and returns "a.jpg"; a path
        // ending in a separator returns "".
        return index == -1 ? path : path.substring(index + 1);
    }

    /**
     * Deletes a file, or a directory with all it holds.
     */
    public static boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        // listFiles returns null for a plain file, so the recursion stops there. Children are
        // removed first because a directory must be empty before it can be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The result covers only this path; failures to delete children are not reported.
        return file.delete();
    }

    public static void copyFile(File src, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked; if it fails, opening the output stream throws.
            parent.mkdirs();
        }
        // try-with-resources closes both streams even when a read or write throws. An existing
        // dest is overwritten.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /**
     * Whole file as bytes, or null when it can't be read.
     */
    public static byte[] file2byte(String path) {
        File file = new File(path);
        // The array is sized from the length the file has when this line runs.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int len;
            // A single read may fill only part of the array, so reads continue at the offset until
            // the array is full or the stream ends.
            while (off < data.length && (len = in.read(data, off, data.length - off)) != -1) {
                off += len;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }
}
