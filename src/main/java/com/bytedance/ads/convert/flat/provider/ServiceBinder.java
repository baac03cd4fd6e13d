/*
 * Binds to the service the Intent names and passes the binder to a ResultCallback, whose read
 * result goes to onResult; it unbinds right after that one exchange.
 */
package com.bytedance.ads.convert.flat.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceBinder<T, R> implements ServiceConnection {
    private final Context context;
    private final Intent intent;
    private final ResultCallback<T, R> callback;

    public ServiceBinder(Context context, Intent intent, ResultCallback<T, R> callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
    }

    public void bind() {
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // read runs first and its value goes straight to onResult, so an exception thrown by
            // read means onResult never runs; any exception stops here.
            callback.onResult(callback.read(service));
        } catch (Exception e) {
            e.getMessage();
        }
        // Unbinds whether reading succeeded or not, so each bind yields at most one read.
        context.unbindService(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public interface ResultCallback<T, R> {
        T read(IBinder service) throws Exception;

        R onResult(T data);
    }
}
