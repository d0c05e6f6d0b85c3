/*
 * Generic answer that takes ret and msg from ResultApi and its payload from the JSON field data.
 */
package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/**
 * An answer whose payload, of type T, stands under data.
 */
public class CommonResult<T> extends ResultApi {
    private T data;

    public T getData() {
        return data;
    }
}
