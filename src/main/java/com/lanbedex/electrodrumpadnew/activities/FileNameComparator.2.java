package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;
import java.util.Comparator;

/**
 * Case-sensitive name order, so "B.mp3" sorts before "a.mp3".
 */
public final class FileNameComparator implements Comparator<File> {
    @Override
    public final int compare(File file1, File file2) {
        // Compare based on the file name (string comparison)
        return file1.getName().compareTo(file2.getName());
    }
}
