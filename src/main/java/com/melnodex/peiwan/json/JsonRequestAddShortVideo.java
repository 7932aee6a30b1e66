package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer to publishing a short video.
 */
public class JsonRequestAddShortVideo extends JsonRequestBase {
}
