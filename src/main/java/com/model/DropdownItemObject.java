package com.model;

import java.io.Serializable;

/**
 * One entry of a wheel: its position, the text shown and the value the screen uses.
 */
public class DropdownItemObject implements Serializable {
    private int id;
    private String text;
    private String value;

    public DropdownItemObject(int id, String text, String value) {
        this.id = id;
        this.text = text;
        this.value = value;
    }

    public DropdownItemObject(int id, String text, int value) {
        this(id, text, String.valueOf(value));
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
