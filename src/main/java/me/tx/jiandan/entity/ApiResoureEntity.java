package me.tx.jiandan.entity;

/**
 * Fields are public and also have getters and setters, so callers can reach them either way.
 */
public class ApiResoureEntity {

    public String FileName;
    public String FileUrl;

    public String getFileName() {
        return FileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }
}
