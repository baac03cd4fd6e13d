/*
 * Base for fetchers that bind to a service: subclasses supply the Intent to bind and the callback
 * that reads and stores the reply.
 */
package com.bytedance.ads.convert.flat.provider;

import android.content.Context;
import android.content.Intent;
import com.bytedance.ads.convert.flat.api.OaidFetcher;

public abstract class BaseOaidProvider<T> implements OaidFetcher {
    protected final String packageName;

    public BaseOaidProvider(String packageName) {
        this.packageName = packageName;
    }

    public abstract ServiceBinder.ResultCallback<T, String> createCallback();

    public abstract Intent createIntent(Context context);
}
