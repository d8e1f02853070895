/*
 * Reports the size of a file or directory tree as short text with a unit. getFileSize either sums
 * a directory recursively or takes a single file's length, then formatSize scales the byte count
 * by powers of 1024 and prints two decimals. Any exception during measuring is logged, and the
 * size is reported as 0B.
 */
package com.elvitro.bookkeeping.util;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class FileSizeUtils {

    //将以字节为单位的数字转换为B、KB、 MB、GB格式（保留两位小数）
    private static String formatSize(long size) {

        double format;
        // Example: 1536 bytes is under 1024 * 1024, so it divides to 1.5 and prints as 1.50KB,
        // while 512 bytes prints as 512.00B.
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            //小于1kb用字节表示
            format = size;
            return df.format(format) + "B";
        } else if (size < 1024 * 1024) {
            //小于1mb大于1k,用kb表示
            format = (size / 1024.0);

            return df.format(format) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            //大于1mb用mb表示
            format = (size / (1024.0 * 1024.0));
            return df.format(format) + "MB";
        } else {    //最大单位为GB
            format = (size / (1024.0 * 1024.0 * 1024.0));
            return df.format(format) + "GB";
        }
    }


    //获取文件大小
    public static String getFileSize(String filePath) {
        File file = new File(filePath);
        long size = 0;
        try {
            if (file.isDirectory()) {
                //判断是否为目录，是目录则调用相应方法返回大小
                size = getDirectoryLength(file);
            } else {
                size = getFileLength(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return formatSize(size);
    }

    //获取文件大小
    private static long getFileLength(File file) throws IOException {
        long size = 0;
        // A missing path is created as an empty file and counts as 0 bytes. Because a stream is
        // opened first, an unreadable file throws instead of being counted.
        if (file.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            try {
                // The file's length, which available() would cap at the int range.
                size = file.length();
            } finally {
                fis.close();
            }


        } else {
            file.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }


    //获取目录大小
    private static long getDirectoryLength(File dir) throws IOException {
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read. The exception that follows
        // ends the walk, and getFileSize reports 0B.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                size = size + getDirectoryLength(files[i]);
            } else {
                size = size + getFileLength(files[i]);
            }
        }
        return size;
    }
}
