package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/** The KitLoader of the pluck kit, which unzips into Download/pluck_kit_1. */
public final class PluckKitLoader extends KitLoader {
    public PluckKitLoader(drum_pluck_vocal_synth_laterActivity activity, File downloadDir, File zipFile) {
        super(activity, downloadDir, zipFile, "pluck_kit_1");
    }
}
