/*
 * Waits in a Handler queue holding the pad, an existing kit zip and its target folder, then passes
 * itself to UnzipOnUiRunnable through runOnUiThread.
 */
package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

public final class DelayedUnzipRunnable implements Runnable {
    public final RealTablaPad pad;
    public final File zipFile;
    public final File targetDir;

    public DelayedUnzipRunnable(RealTablaPad pad, File zipFile, File targetDir) {
        this.pad = pad;
        this.zipFile = zipFile;
        this.targetDir = targetDir;
    }

    @Override
    public final void run() {
        this.pad.runOnUiThread(new UnzipOnUiRunnable(this));
    }
}
