/*
 * Declares two native methods that each take three file path strings and return an int; the static
 * block loads native-lib before either can run.
 */
package me.tx.jiandan.bsdiff;

public class DiffUtils {

    public static native int generateDiffApk(String oldApk, String patchApk, String newApk);

    public static native int mergeDiffApk(String oldApk, String patchApk, String newApk);

   static {
       System.loadLibrary("native-lib");
   }
}
