package com.lanbedex.electrodrumpadnew.drummodels;

/**
 * One entry of the launchpad's pad list: its color name, whether it loops and its pitch in
 * semitones (-5..10, changed in place by the list's minus and plus).
 */
public class Drum_PadModel {

    private String color;
    private boolean loop;
    private int pitch;

    public Drum_PadModel(String color, boolean loop, int pitch) {
        this.color = color;
        this.loop = loop;
        this.pitch = pitch;
    }

    public String getColor() {
        return color;
    }

    public boolean isLoop() {
        return loop;
    }

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }
}
