package com.elvitro.bookkeeping.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The stored record of one exported .xls file: its name, path, the month stamp of the export and
 * its size as FileSizeUtils writes it. Lists put the newest month first.
 */
public class ExcelFileBean extends LitePalSupport implements Comparable<ExcelFileBean> {

    private long id;
    private String fileName;
    private String filePath;
    private long timeStamp;
    private String fileSize;

    public long getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public int compareTo(ExcelFileBean o) {
        return Long.compare(o.timeStamp, timeStamp);
    }
}
