package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/** The KitLoader of the synth kit, which unzips into Download/syn_kit_1. */
public final class SynthKitLoader extends KitLoader {
    public SynthKitLoader(drum_pluck_vocal_synth_laterActivity activity, File downloadDir, File zipFile) {
        super(activity, downloadDir, zipFile, "syn_kit_1");
    }
}
