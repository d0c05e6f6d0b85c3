/*
 * Answer type whose data payload Gson leaves as a raw JsonElement.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class ChatMsg extends CommonResult<JsonElement> {}
