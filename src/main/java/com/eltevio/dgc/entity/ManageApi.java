/*
 * Server answer with ret, msg and an unparsed JsonElement payload.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

public class ManageApi extends CommonResult<JsonElement> {}
