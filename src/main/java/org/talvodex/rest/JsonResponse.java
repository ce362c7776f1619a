/*
 * JSON object parsed from a response body, with no behavior added.
 */
package org.talvodex.rest;

import org.json.JSONObject;

public class JsonResponse extends JSONObject {

  public JsonResponse(final String body) { super(body); }
}
