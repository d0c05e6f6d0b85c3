/*
 * Base of every answer type: Gson fills ret and msg from the top-level JSON fields of those names.
 */
package com.eltevio.dgc.entity.api;

/**
 * The status that every answer of the server carries.
 */
public class ResultApi {
    private boolean ret;
    private String msg;

    public boolean isRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
