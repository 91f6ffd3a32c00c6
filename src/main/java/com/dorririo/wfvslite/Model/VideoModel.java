/*
 * Holds a listed video's file name and full path, as VideoFragment builds it from each file found.
 */
package com.dorririo.wfvslite.Model;

public class VideoModel {
    private String name;
    private String filepath;

    public VideoModel(String name, String filepath) {
        this.name = name;
        this.filepath = filepath;
    }

    public String getName() {
        return name;
    }

    public String getFilepath() {
        return filepath;
    }
}
