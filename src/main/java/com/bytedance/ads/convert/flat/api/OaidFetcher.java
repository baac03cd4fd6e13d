/*
 * Contract for getting an oaid and vaid pair, given an Android Context.
 */
package com.bytedance.ads.convert.flat.api;

import android.content.Context;

public interface OaidFetcher {
    OaidResult fetchOaid(Context context);

    class OaidResult {
        public String oaid;
        public String vaid;
    }
}
