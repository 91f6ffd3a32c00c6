/*
 * Holds a listed picture's file name and full path, as ImageFragment builds it from each file
 * found.
 */
package com.dorririo.wfvslite.Model;

public class ImageModel {
    private String name;
    private String filepath;

    public ImageModel(String name, String filepath) {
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
