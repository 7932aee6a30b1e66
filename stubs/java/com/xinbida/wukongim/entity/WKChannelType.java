// Stand-in for WuKongIM's WKChannelType.
package com.xinbida.wukongim.entity;

public final class WKChannelType {
    public static final byte GROUP = 2;

    private WKChannelType() {
    }
}
