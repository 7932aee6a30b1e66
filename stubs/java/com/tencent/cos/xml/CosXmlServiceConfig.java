// Stand-in for Tencent COS's CosXmlServiceConfig: region and transfer options.
package com.tencent.cos.xml;

/**
 * The stub keeps these options but has no getters to read them back, unlike the COS SDK's config,
 * which offers getRegion().
 */
public class CosXmlServiceConfig {
    private final String region;
    private final boolean https;
    private final boolean accelerate;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
        this.accelerate = builder.accelerate;
    }

    public static class Builder {
        private String region;
        private boolean https = true;
        private boolean accelerate;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setAccelerate(boolean accelerate) {
            this.accelerate = accelerate;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
