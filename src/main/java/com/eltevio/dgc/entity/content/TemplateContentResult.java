/*
 * Answer type whose data payload Gson leaves as a raw JsonElement.
 */
package com.eltevio.dgc.entity.content;

import com.google.gson.JsonElement;

public class TemplateContentResult extends CommonResult<JsonElement> {}
