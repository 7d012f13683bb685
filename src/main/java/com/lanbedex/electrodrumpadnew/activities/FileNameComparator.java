/*
 * Orders files by name alone through String.compareTo, which is case-sensitive, so upper-case
 * names sort before lower-case ones.
 */
package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;
import java.util.Comparator;

@SuppressWarnings("NullableProblems")
public final class FileNameComparator implements Comparator<File> {
    @Override
    public int compare(File o1, File o2) {
        return o1.getName().compareTo(o2.getName());
    }
}
