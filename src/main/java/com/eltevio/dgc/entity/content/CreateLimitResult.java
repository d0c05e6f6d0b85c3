/*
 * Server answer with ret, msg and an unparsed JsonElement payload.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class CreateLimitResult extends CommonResult<JsonElement> {}
