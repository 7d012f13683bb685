package com.lanbedex.electrodrumpadnew.Modals;

/** One row of the language list: its name, its locale code and its flag. */
public class Language {
    private final String name;
    private final String code;
    private final int drawableId;

    public Language(String name, String code, int drawableId) {
        this.name = name;
        this.code = code;
        this.drawableId = drawableId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
