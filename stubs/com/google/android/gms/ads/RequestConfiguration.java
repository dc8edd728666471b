// Google Mobile Ads SDK stand-in: request settings, the child-directed tag alone (-1 when unset).
package com.google.android.gms.ads;

public class RequestConfiguration {

    private int tagForChildDirectedTreatment = -1;

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public Builder toBuilder() {
        return new Builder().setTagForChildDirectedTreatment(tagForChildDirectedTreatment);
    }

    public static class Builder {

        private final RequestConfiguration configuration = new RequestConfiguration();

        public Builder setTagForChildDirectedTreatment(int tag) {
            configuration.tagForChildDirectedTreatment = tag;
            return this;
        }

        /**
         * Returns the builder's own instance, so later setters alter it; the SDK builds a new one.
         */
        public RequestConfiguration build() {
            return configuration;
        }
    }
}
