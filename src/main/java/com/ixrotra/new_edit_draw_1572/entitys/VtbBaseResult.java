/*
 * Read-only holder of a code, a message and an untyped payload; this class itself never assigns
 * them.
 */
package com.ixrotra.new_edit_draw_1572.entitys;

public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
