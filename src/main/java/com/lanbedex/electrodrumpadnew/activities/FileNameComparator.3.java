package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;
import java.util.Comparator;

// Orders files by their names.
public final class FileNameComparator implements Comparator {
    /**
     * Case-sensitive by character code, so "Kick.wav" sorts before "clap.wav".
     */
    @Override
    public final int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;
        String name1 = firstFile.getName();
        return name1.compareTo(secondFile.getName());
    }
}
