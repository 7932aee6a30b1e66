// Stand-in for Tencent IM's V2TIMImageElem: the stored copies of a picture.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem {
    private final List<V2TIMImage> imageList = new ArrayList<>();

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
