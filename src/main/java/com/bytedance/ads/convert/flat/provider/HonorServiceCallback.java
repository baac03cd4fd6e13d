/*
 * Reads an oaid and vaid from a bound service with one raw Binder transaction, then copies them
 * into the owning provider's stores.
 */
package com.bytedance.ads.convert.flat.provider;

import android.os.IBinder;
import android.os.Parcel;
import com.bytedance.ads.convert.flat.model.OaidData;

public class HonorServiceCallback implements ServiceBinder.ResultCallback<OaidData, String> {
    private final HonorOaidProvider provider;

    public HonorServiceCallback(HonorOaidProvider provider) {
        this.provider = provider;
    }

    @Override
    public OaidData read(IBinder service) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token is written before the call, and both Parcels are recycled in
            // finally even when transact throws.
            data.writeInterfaceToken("com.hihonor.id.HnOaIdService");
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows any exception the remote side wrote, then reads the two strings in reply
            // order: oaid first, then vaid.
            reply.readException();
            OaidData result = new OaidData();
            result.oaid = reply.readString();
            result.vaid = reply.readString();
            return result;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public String onResult(OaidData data) {
        // The stores are updated as a side effect, and only the oaid is returned.
        provider.oaidStore.identifier = data.oaid;
        provider.vendorStore.vendorId = data.vaid;
        return data.oaid;
    }
}
