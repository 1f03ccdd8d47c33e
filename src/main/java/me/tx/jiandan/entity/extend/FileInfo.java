/*
 * Holds a file's name and URL as two independent strings, both null until set; nothing ties one to
 * the other.
 */
package me.tx.jiandan.entity.extend;

public class FileInfo {

    private String FileName;
    private String FileUrl;

    public String getFileName() {
        return FileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }
}
