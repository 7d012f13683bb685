package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/** The KitLoader of the drum kit, which unzips into Download/drum_kit_1_new. */
public final class DrumKitLoader extends KitLoader {
    public DrumKitLoader(drum_pluck_vocal_synth_laterActivity activity, File downloadDir, File zipFile) {
        super(activity, downloadDir, zipFile, "drum_kit_1_new");
    }
}
