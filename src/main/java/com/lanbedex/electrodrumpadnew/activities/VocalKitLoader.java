package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/** The KitLoader of the vocal kit, which unzips into Download/vocal_kit_1. */
public final class VocalKitLoader extends KitLoader {
    public VocalKitLoader(drum_pluck_vocal_synth_laterActivity activity, File downloadDir, File zipFile) {
        super(activity, downloadDir, zipFile, "vocal_kit_1");
    }
}
